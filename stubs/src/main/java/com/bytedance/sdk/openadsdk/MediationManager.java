// Stand-in for the Pangle mediation manager of a loaded ad (what getMediationManager() returns): the ad
// is ready from loading until destroy().
package com.bytedance.sdk.openadsdk;

public class MediationManager {
    private boolean destroyed;

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
