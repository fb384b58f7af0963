package app.common.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import app.base.ApiResponseObserver;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.base.util.GsonHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's static helpers: the event bus, requests, preferences and the loading indicator.
 */
public class CommonUtils {
    public static final String PREFERENCES = "config";

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Sends a request off the main thread and hands its Bean to the callback on the main thread.
     */
    public static void requestData(Context context, Observable<?> request, ResultCallback callback) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver(callback));
    }

    public static void savePreference(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void savePreference(Context context, String key, int value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void savePreference(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getPreference(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * Converts dp to whole pixels at the screen's density, rounding to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows a spinner over the activity's content while loading, and hides it after.
     */
    public static void setLoading(Activity activity, boolean loading) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View spinner = content.findViewWithTag("loading");
        if (spinner == null && loading) {
            spinner = new ProgressBar(activity);
            spinner.setTag("loading");
            content.addView(spinner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (spinner != null) {
            spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** The application, set by App, for the toasts. */
    public static Context appContext;
    /** The ad SDK's load manager, taken from KsAdSDK on first use. */
    public static KsLoadManager adLoadManager;

    public static void savePreference(Context context, String key, long value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    /** Returns the text as it is. */
    public static String formatText(String text) {
        return text;
    }

    public static void showToast(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showWarning(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_LONG).show();
    }

    public static void showSuccessToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The screen's presenter (kept across configuration changes), attached to the screen, typed as
     * the contract the caller asks for.
     */
    public static <T> T obtainViewModel(Object view, Class<? extends BasePresenter> type) {
        BasePresenter presenter = new ViewModelProvider((ViewModelStoreOwner) view).get(type);
        presenter.attachView(view);
        return (T) presenter;
    }

    /** Keeps the object as JSON in the preference of the key (remove drops it), for loadCache. */
    public static void saveCache(Context context, String key, Object value) {
        savePreference(context, key, GsonHolder.toJson(value));
    }

    /** The object kept under the key, or null when there is none. */
    public static <T> T loadCache(Context context, String key, TypeToken<T> type) {
        String json = getPreference(context, key);
        return json.isEmpty() ? null : GsonHolder.gson.fromJson(json, type.getType());
    }

    /** Opens the system's package installer on the downloaded APK. */
    public static void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    public static KsVideoPlayConfig buildVideoPlayConfig(Activity activity) {
        return new KsVideoPlayConfig();
    }

    /** Loads an ad for the splash ad slot; the listener hears the result. */
    public static void loadAd(Activity activity, KsLoadManager.SplashScreenAdListener listener) {
        if (adLoadManager == null) {
            adLoadManager = KsAdSDK.getLoadManager();
        }
        adLoadManager.loadSplashScreenAd(new KsScene.Builder(7411000201L).build(), listener);
    }

    /** Returns the text as it is. */
    public static String translate(String text) {
        return text;
    }

    /** Returns the text as it is. */
    public static String processText(String text) {
        return text;
    }

    /** Pads the view's top by the status bar's height (the screens draw under a transparent bar). */
    public static void applyLayoutPadding(Context context, View view) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Fits the container under the status bar, as applyLayoutPadding does. */
    public static void initContainer(Context context, View container) {
        applyLayoutPadding(context, container);
    }
}
