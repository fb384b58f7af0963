// Stand-in for the analytics SDK's event API (com.umeng.analytics.MobclickAgent): records nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    /**
     * These bodies are empty here; the analytics SDK records the sign-in, sign-off and events.
     */
    public static void onProfileSignIn(String provider, String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
