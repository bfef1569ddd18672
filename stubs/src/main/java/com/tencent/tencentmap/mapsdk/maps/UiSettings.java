// Stand-in for the Tencent map UI settings (com.tencent.tencentmap.mapsdk.maps.UiSettings).
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    // Nothing is drawn, so there is no logo to place.
    public void setLogoPosition(int position, int[] margins) {
    }
}
