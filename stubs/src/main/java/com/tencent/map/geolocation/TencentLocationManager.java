// Stand-in for the Tencent location service (com.tencent.map.geolocation.TencentLocationManager): hands on to
// Android's LocationManager, using the best enabled provider, and passes each fix on as a TencentLocation.
// Fixes keep the platform's coordinates; no conversion to the requested coordinate type is made.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new TencentLocationManager(app);
        return instance;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /** Returns 0 when updates were requested, 1 when no provider is enabled, 2 without location permission. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(request.isAllowGPS() ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) return 1;
        LocationListener platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new TencentLocation(location), TencentLocation.ERROR_OK, "OK");
            }
        };
        try {
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, platformListener, looper);
        } catch (SecurityException e) {
            return 2;
        }
        return 0;
    }
}
