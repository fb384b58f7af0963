package app.common.core.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.sellatra.comic.mvvm.model.bean.dto.DaoSession;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.greenrobot.eventbus.EventBus;

import app.base.ApiResponseObserver;
import app.base.BasePresenter;
import app.base.util.ActivityNavigator;
import app.base.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's static helpers: the event bus, requests, preferences and the loading indicator.
 */
public class CommonUtils {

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
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void savePreference(Context context, String key, int value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void savePreference(Context context, String key, boolean value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getPreference(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().remove(key).apply();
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

    /** The app's database session (greenDAO), opened by App. */
    public static DaoSession daoSession;
    /** The ad SDK's load manager, taken from KsAdSDK on first use. */
    public static KsLoadManager adLoadManager;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /** The reading history of a comic, or null when it has none. */
    public static DtoComicHistory queryHistory(String comicId) {
        return daoSession.getDtoComicHistoryDao().load(comicId);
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

    /** A text as it is shown. */
    public static String formatText(String text) {
        return text;
    }

    /** The application, set by App, for the toasts. */
    public static Context appContext;

    public static void showErrorToast(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    /** A toast with an icon before its text. */
    public static void showIconToast(Activity activity, int iconId, String text) {
        TextView view = new TextView(activity);
        Drawable icon = activity.getResources().getDrawable(iconId);
        icon.setBounds(0, 0, dpToPx(activity, 20), dpToPx(activity, 20));
        view.setCompoundDrawables(icon, null, null, null);
        view.setCompoundDrawablePadding(dpToPx(activity, 6));
        view.setText(text);
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showMessage(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** True for a second click within half a second after the last one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= lastClickTime && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Sets the window's brightness, 0..255. */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** Pulses the view's alpha down to the given value and back, over and over. */
    public static AnimatorSet animateAlpha(View view, float alpha) {
        ObjectAnimator pulse = ObjectAnimator.ofFloat(view, "alpha", 1f, alpha, 1f);
        pulse.setDuration(1200);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.play(pulse);
        return set;
    }

    /** Opens the VIP page, telling it the page it came from and the comic. */
    public static void trackEvent(String from, String comicId) {
        openPage("com.sellatra.comic.mvvm.view.activity.VipActivityV3", from, comicId);
    }

    /** Opens the wallet, telling it the page it came from and the comic. */
    public static void recordEvent(String from, String comicId) {
        openPage("com.sellatra.comic.mvvm.view.activity.WalletActivity", from, comicId);
    }

    private static void openPage(String activityName, String from, String comicId) {
        Bundle extras = new Bundle();
        extras.putString("form", from);
        extras.putString("comicId", comicId);
        Context context = ActivityNavigator.activities.isEmpty() ? appContext
                : ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1);
        Intent intent = new Intent().setClassName(context, activityName).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The ad SDK's play options for an interstitial ad. */
    public static KsVideoPlayConfig buildVideoPlayConfig(Activity activity) {
        return new KsVideoPlayConfig();
    }

    public static void showToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** A toast over the topmost screen. */
    public static void showToast(String text) {
        Activity top = ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1);
        Toast.makeText(top.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showKeyboard(View input) {
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Touching the view (outside the inputs) hides the keyboard. */
    public static void setupKeyboardDismiss(final Activity activity, View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(activity);
                return false;
            }
        });
    }

    /** Moves the title bar below the transparent status bar. */
    public static void initToolbar(Activity activity, View toolbar) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public static void setStatusBarTransparent(Activity activity, boolean transparent) {
        if (transparent) {
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
