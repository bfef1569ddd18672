/*
 * Runs a started background service whose live instance is published in the companion's instance
 * field, so other code can call isReady and reach the service. onStartCommand records the first
 * started instance, and onDestroy clears it again. The foreground notification path creates a
 * channel and a notification that share one id string.
 */
package com.branemex.jingweishi.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.branemex.jingweishi.R
import com.branemex.jingweishi.service.location.LocaManager

class AppService : Service() {

    /**
     * Read through getLocaManager and isReadyLoca, which return null and false while this field is
     * null.
     */
    var mLocaManager: LocaManager? = null

    companion object {
        var instance: AppService? = null
        fun isReady(): Boolean {
            return instance != null
        }
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Repeated start commands keep the first instance. Both paths return START_STICKY, so the
        // system recreates the service after killing it.
        if (instance != null) {
            return START_STICKY
        }
        instance = this
        return START_STICKY
    }




    /**
     * Used both as the channel id and in setChannelId, so the notification is posted on the
     * channel that showNotification creates.
     */
    private val notificationId = "serviceid_" + AppUtils.getAppPackageName()
    private val notificationName = "servicename_" + AppUtils.getAppName()

    private fun showNotification() {
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel exists only from API 26, and on those versions a notification needs
        // a channel to be shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationId,
                notificationName,
                NotificationManager.IMPORTANCE_HIGH
            )
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        startForeground(1, getNotification())
    }

    //获取一个Notification
    private fun getNotification(): Notification {
        val builder = Notification.Builder(this)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(AppUtils.getAppName() + "服务")
            .setContentText("后台运行中")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId)
        }
        return builder.build()
    }


    override fun onDestroy() {
        Log.e("Service","服务停止")
        // 销毁时置为null
        instance = null
        this.stopSelf()
        super.onDestroy()

    }


    override fun onTaskRemoved(rootIntent: Intent) {
        this.stopSelf()
        super.onTaskRemoved(rootIntent)

    }

    fun getLocaManager(): LocaManager? {
        return mLocaManager
    }

    /**
     * 是否经纬地准备完毕
     */

    fun isReadyLoca(): Boolean {
        return mLocaManager != null
    }


}
