/*
 * Thin static helpers with no state between calls. The track overloads build an attribute map and
 * hand it to MobclickAgent.onEventObject, and trackTab reuses the numeric overload. wrap passes an
 * observable through RxJava's assembly hook, and isTeenager reads a stored flag.
 */
package app.user.view;

import android.content.Context;

import app.common.core.util.CommonUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.common.core.util.CommonUtils;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Analytics events of the reader and the favourites tabs, and RxJava's assembly hook for the
 * observables built by hand.
 */
public class FavoritesTabTracker {
    public static void track(Context context, String eventId) {
        // Events with no attributes send an empty map, not null.
        MobclickAgent.onEventObject(context, eventId, new HashMap<>());
    }

    /** A comic opened by a user (null when logged out). */
    public static void track(Context context, String userId, String comicId) {
        Map<String, Object> map = new HashMap<>();
        // A null userId is stored too, since HashMap accepts null values.
        map.put("userId", userId);
        map.put("comicsId", comicId);
        MobclickAgent.onEventObject(context, "read", map);
    }

    public static <T> Observable<T> wrap(Observable<T> observable) {
        // Returns the observable as it is when no assembly hook is installed; otherwise it returns
        // whatever the hook gives back.
        return RxJavaPlugins.onAssembly(observable);
    }

    /** An event with a number (e.g. a failed ad load's message and code). */
    public static void track(Context context, String eventId, int value) {
        Map<String, Object> map = new HashMap<>();
        map.put("value", value);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /** Records the shelf tab shown (0 favourites, 1 history). */
    public static void trackTab(Context context, int tab) {
        // For example, the history tab sends event shelfTab with value 1.
        track(context, "shelfTab", tab);
    }

    /** Whether teenager mode is on (TeenagerPasswordReconfirmActivity turns it on, TeenagerCloseActivity off). */
    public static boolean isTeenager(Context context) {
        return CommonUtils.getBoolean(context, "teenagerStatus");
    }
}
