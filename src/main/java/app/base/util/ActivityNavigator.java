/*
 * Holds a static, app-wide list of activities; the last entry counts as the topmost and is used as
 * the context that starts new screens. isActivityRunning scans the whole list and ignores
 * activities already finishing.
 */
package app.base.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (the base activities add and remove themselves) and starts new ones
 * from the topmost.
 */
public class ActivityNavigator {
    public static List<Activity> activities = new ArrayList<>();

    public static void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public static void startActivity(Class<?> cls, Bundle extras) {
        // Precondition: at least one activity registered, otherwise get(-1) throws
        // IndexOutOfBoundsException.
        Activity top = activities.get(activities.size() - 1);
        Intent intent = new Intent(top, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        top.startActivity(intent);
    }

    public static boolean isActivityRunning(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
