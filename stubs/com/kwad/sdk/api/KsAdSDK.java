// Stand-in for the ad SDK's entry class (com.kwad.sdk.api.KsAdSDK): hands out the load manager.
package com.kwad.sdk.api;

public class KsAdSDK {

    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
