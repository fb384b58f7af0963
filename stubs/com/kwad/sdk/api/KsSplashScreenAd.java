// Stand-in for the ad SDK's splash ad (com.kwad.sdk.api.KsSplashScreenAd): its view is an empty
// view; its shown, completed and closed callbacks run from the main looper after getView.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdShown();

        void onAdCompleted();

        void onAdClosed();
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        // Shown, completed and closed all run in one post, with no ad displayed; the ad SDK calls
        // them as the splash ad plays and ends.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShown();
                listener.onAdCompleted();
                listener.onAdClosed();
            }
        });
        return new View(context);
    }
}
