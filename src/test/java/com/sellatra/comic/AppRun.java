/*
 * Launches activities under Robolectric from Intents and keeps every controller it creates, so
 * that the whole chain can be destroyed after a test. startMain begins at the package's launch
 * Intent and keeps following the Intent each screen starts, destroying the screen it leaves, until
 * the main activity's class is reached. The static helpers walk view trees for visible text and
 * find dialogs and their data bindings.
 */
package com.sellatra.comic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the system does, from the launcher Intent that the manifest declares, and
 * follows the screens it opens, as the manifest and the started Intents name them.
 */
public class AppRun {
    public static final String MAIN = "com.sellatra.comic.mvvm.view.activity.MainActivity";

    public final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            // Only explicit Intents work, since the class is loaded from the component name; a
            // class missing from the classpath is rethrown as IllegalStateException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The launcher, then each screen it goes on to, up to the main screen (the others are closed). */
    public Activity startMain() {
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // If a screen starts nothing, next is null and start fails, so the run stops instead of
        // looping.
        while (!activity.getClass().getName().equals(MAIN)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The screen just left is always the last controller added, so only the main screen
            // stays in the list.
            controllers.remove(controllers.size() - 1).destroy();
            activity = start(next);
        }
        return activity;
    }

    public void close() {
        for (ActivityController<? extends Activity> controller : controllers) {
            controller.destroy();
        }
    }

    /** The texts shown in a view tree, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first, parent before children; hidden views and empty texts are skipped, and any
        // TextView subclass counts.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The binding of a dialog's content view (null if it has none). */
    public static Object binding(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first child of the content frame is the view set as content; data binding keeps its
        // binding as a tag under this id.
        return content.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** The shown dialog whose texts include the text, or null. */
    public static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dialogs that were shown at any time, so isShowing filters out
            // ones already dismissed; the first match wins.
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }
}
