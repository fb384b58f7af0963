package app.user.view;

import android.content.Context;

import app.common.core.util.CommonUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events.
 */
public class FavoritesTabTracker {
    public static void track(Context context, String eventId) {
        MobclickAgent.onEventObject(context, eventId, new HashMap<>());
    }

    /** An event with a number (e.g. a failed ad load's message and code). */
    public static void track(Context context, String eventId, int value) {
        Map<String, Object> map = new HashMap<>();
        map.put("value", value);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /** Records the shelf tab shown (0 favourites, 1 history). */
    public static void trackTab(Context context, int tab) {
        track(context, "shelfTab", tab);
    }

    /** Whether teenager mode is on (TeenagerPasswordReconfirmActivity turns it on, TeenagerCloseActivity off). */
    public static boolean isTeenager(Context context) {
        return CommonUtils.getBoolean(context, "teenagerStatus");
    }
}
