// Stand-in for the ad SDK's feed ad (com.kwad.sdk.api.KsFeedAd): its view is an empty one.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    /**
     * This gives an empty View; the ad SDK's feed ad gives a view that shows the ad.
     */
    public View getFeedView(Context context) {
        return new View(context);
    }
}
