/*
 * Keeps the device's latest position. init creates the location manager once and subscribes this
 * object for periodic updates, and each successful fix updates latitude and longitude and is
 * posted on the event bus under the "location" tag.
 */
package com.branemex.jingweishi.service.location

import android.os.Looper
import com.branemex.jingweishi.app.App
import com.hwangjr.rxbus.RxBus
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

object LocaManager : TencentLocationListener {

    private const val TAG = "LocaManager ==== [腾讯定位服务] ===="

    private var locationManager : TencentLocationManager? = null
    private var locationRequest : TencentLocationRequest? = null

    private var objLock: Any? = null


    var latitude: Double? = 0.0 //纬度
    var longitude: Double? = 0.0 //经度


    fun init() {

        objLock = Any()
        synchronized(objLock!!) {
            // The null check makes repeated init calls skip the setup, so updates are requested
            // only once.
            if (locationManager == null) {
                locationManager = TencentLocationManager.getInstance(App.application)
                initLocation()
            }
        }
    }

    private fun initLocation() {
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
        locationRequest = TencentLocationRequest.create()
        locationRequest?.setInterval(3000L)
        locationRequest?.setRequestLevel(3)
        locationRequest?.setAllowGPS(true)
        locationRequest?.setLocMode(10)
        // Fixes arrive every 3000 ms on the main looper, in the GCJ-02 coordinates set above.
        locationManager?.requestLocationUpdates(locationRequest, this, Looper.getMainLooper())
    }

    override fun onLocationChanged(locationBean: TencentLocation?, status: Int, reason: String?) {

        // Failed fixes leave the last coordinates unchanged, and before the first success both
        // read 0.0.
        if (status == TencentLocation.ERROR_OK) {
            latitude = locationBean?.latitude
            longitude = locationBean?.longitude

            RxBus.get().post("location", "${latitude}@${longitude}")
        }

    }

    override fun onStatusUpdate(p0: String?, status: Int, p2: String?) {

    }


}
