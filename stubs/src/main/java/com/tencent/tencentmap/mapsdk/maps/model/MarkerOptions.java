// Stand-in for Tencent map marker options (com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions).
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    private final LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    // Flat and clockwise only change how a marker is drawn, and nothing is drawn.
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions clockwise(boolean clockwise) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
