/*
 * Holds static helpers shared across screens: EventBus registration and posting, RxJava request
 * dispatch through ApiResponseObserver, SharedPreferences storage with one file per key, toasts,
 * keyboard and window tweaks, analytics, ad loading and navigation. Static state ties some of them
 * together. appContext and daoSession must be set before the application-context toasts and
 * queryHistory run. isFastClick and throttleClick share lastClickTime, and both loadAd overloads
 * share the lazily created adLoadManager. Helpers with no Context take the last entry of
 * ActivityNavigator.activities as the topmost screen.
 */
package app.common.core.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;



import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.umeng.analytics.MobclickAgent;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import android.view.MotionEvent;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.io.File;
import java.util.List;

import com.manhua.app.mvvm.model.ReadRepository;
import com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity;
import com.sellatra.comic.mvvm.view.activity.VipActivityV3;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Comic;

import org.greenrobot.eventbus.EventBus;

import app.base.ApiResponseObserver;
import app.base.BasePresenter;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.base.ResultCallback;
import app.base.util.GsonHolder;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's static helpers: the event bus, requests, preferences and the loading indicator.
 */
public class CommonUtils {

    public static void register(Object subscriber) {
        // EventBus throws if a subscriber registers twice, so the check makes a repeated call
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Pair with register when the subscriber goes away, so it stops receiving events.
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postEvent(Object event) {
        // Delivered to every registered subscriber whose event method takes this event's type,
        // such as the EventMessage codes 103 and 402.
        EventBus.getDefault().post(event);
    }

    /**
     * Sends a request off the main thread and hands its Bean to the callback on the main thread.
     */
    public static void requestData(Context context, Observable<?> request, ResultCallback callback) {
        // The request runs on the io scheduler and is observed on the main thread, so callbacks
        // may touch views and LiveData. ApiResponseObserver decides whether onSuccess or onError
        // is called. Each call subscribes again, so two calls send two requests.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver(callback));
    }

    public static void savePreference(Context context, String key, String value) {
        // The key serves both as the preferences file name and as the entry key, so each key lives
        // in its own file. The getters, remove and saveCache follow the same scheme and must be
        // given the same key.
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void savePreference(Context context, String key, int value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void savePreference(Context context, String key, boolean value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String getPreference(Context context, String key) {
        // Empty string when nothing was saved under the key.
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        // 0 when nothing was saved, so a saved 0 reads the same as none.
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        // false when nothing was saved.
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * Converts dp to whole pixels at the screen's density, rounding to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28; 16 dp is 44.0, plus 0.5 gives 44.5, cut to 44.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the activity's content (true), or a spinner over it while it loads (false).
     */
    public static void setLoading(Activity activity, boolean shown) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // findViewWithTag searches the whole content tree, so the spinner is still found after
        // setLoadingContainer moves it into a child.
        View spinner = content.findViewWithTag("loading");
        // The spinner is created on the first call with false and reused by its tag afterwards; a
        // first call with true finds none and does nothing.
        if (spinner == null && !shown) {
            spinner = new ProgressBar(activity);
            spinner.setTag("loading");
            // FrameLayout params with CENTER gravity, matching the content view's FrameLayout.
            content.addView(spinner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (spinner != null) {
            // true sets the spinner to GONE and false to VISIBLE. The content itself is never
            // hidden; the spinner just draws on top of it.
            spinner.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }

    /** The app's database session (greenDAO), opened by App. */
    public static DaoSession daoSession;
    /** The application, set by App, for the toasts. */
    public static Context appContext;
    /** The ad SDK's load manager, taken from KsAdSDK on first use. */
    public static KsLoadManager adLoadManager;
    /**
     * Starts at half of Long.MIN_VALUE, so the first isFastClick sees a huge gap and returns
     * false. Long.MIN_VALUE itself would overflow now - lastClickTime into a negative number below
     * 500.
     */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /** The reading history of a comic, or null when it has none. */
    public static DtoComicHistory queryHistory(String comicId) {
        // Loads by primary key; daoSession must be set before this runs.
        return daoSession.getDtoComicHistoryDao().load(comicId);
    }

    public static void savePreference(Context context, String key, long value) {
        // Uses the same one-file-per-key scheme as the other savePreference overloads.
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    /** Returns the text as it is. */
    public static String formatText(String text) {
        return text;
    }

    public static void showToast(String text) {
        // Uses appContext, so it needs no activity, but App must have set appContext first.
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
    public static <T extends BasePresenter> T obtainViewModel(Object view, Class<T> type) {
        // ViewModelProvider returns the same instance for this owner and class while the owner's
        // store lives, so a recreated screen gets the presenter it had. view must be a
        // ViewModelStoreOwner, or the cast throws.
        BasePresenter presenter = new ViewModelProvider((ViewModelStoreOwner) view).get(type);
        // Attaching on every call points the kept presenter at the newest screen instance, so
        // answers arriving after a rotation reach the live view.
        presenter.attachView(view);
        return (T) presenter;
    }

    public static void showErrorToast(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    /** A toast with an icon before its text. */
    public static void showIconToast(Activity activity, int iconId, String text) {
        TextView view = new TextView(activity);
        Drawable icon = activity.getResources().getDrawable(iconId);
        // setCompoundDrawables draws with the bounds as given, so a 20 dp square is set here; with
        // empty bounds the icon would have no size.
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
        // Trace: clicks at 1,000 and 1,300 ms are 300 apart, so the second is fast; one at 2,000
        // is 700 later and not fast. Every call moves lastClickTime, so clicks 400 ms apart keep
        // counting as fast. When throttleClick has put lastClickTime in the future, now >=
        // lastClickTime fails and the click is not fast.
        boolean fast = now >= lastClickTime && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** Sets the window's brightness, 0..255. */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clamped to 0..255 and mapped to 0.0..1.0: 128 gives about 0.50, 300 gives 1.0 and -5
        // gives 0.0.
        params.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** Pulses the view's alpha down to the given value and back, over and over. */
    public static AnimatorSet animateAlpha(View view, float alpha) {
        // One cycle goes 1, alpha, 1 in 1,200 ms and repeats forever. The set is returned
        // unstarted, so the caller starts it and later cancels it.
        ObjectAnimator pulse = ObjectAnimator.ofFloat(view, "alpha", 1f, alpha, 1f);
        pulse.setDuration(1200);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.play(pulse);
        return set;
    }

    /** Opens the VIP page, telling it the page it came from and the comic. */
    public static void openVipPage(String from, String comicId) {
        openPage(VipActivityV3.class, from, comicId);
    }

    /** Opens the wallet, telling it the page it came from and the comic. */
    public static void openWalletPage(String from, String comicId) {
        openPage(WalletActivity.class, from, comicId);
    }

    private static void openPage(Class<?> page, String from, String comicId) {
        Bundle extras = new Bundle();
        // The extras are keyed "form" and "comicId", and the opened page must read exactly these
        // names.
        extras.putString("form", from);
        extras.putString("comicId", comicId);
        // Uses the last entry in ActivityNavigator.activities, the topmost screen, or the
        // application context when the list is empty.
        Context context = ActivityNavigator.activities.isEmpty() ? appContext
                : ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1);
        Intent intent = new Intent(context, page).putExtras(extras);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context; without it the call throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void showKeyboard(View input) {
        // Focus comes first, since showSoftInput acts on the view that has focus.
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to use, so nothing happens.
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
                // Returning false leaves the touch unconsumed, so the view's own handling still
                // runs.
                return false;
            }
        });
    }

    /** The ad SDK's play options for an interstitial ad. */
    public static KsVideoPlayConfig buildVideoPlayConfig(Activity activity) {
        return new KsVideoPlayConfig();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the view by the status bar's height, for screens that draw under it. */
    public static void fitStatusBar(Context context, View view) {
        // Adds to the current top padding, so each call pads again; call it once per view.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Scales the view to the factor and back, over and over. */
    public static AnimatorSet createPulseAnimator(View view, float scale) {
        // Each axis runs 1, scale, 1. setDuration on the set gives both 1,000 ms per cycle,
        // repeating forever, and the set is returned unstarted.
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f);
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(1000);
        return set;
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Any installed package under the name returns true; NameNotFoundException means
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isLoggedIn(Context context) {
        // Signed in means AppConfig.userInfo is not null; LoginPresenter.keepUser sets it.
        return AppConfig.userInfo != null;
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, which reads as not
        // connected.
        return info != null && info.isConnected();
    }

    /** Records a paid purchase for the analytics: the item, the page it came from, comic and channel. */
    public static void trackPurchase(Activity activity, PayItem item, String from, String comicId, String payType) {
        // All values go into one map sent under the event id "pay_success"; payType is a String
        // here, unlike the int in CheckoutCounterDialog's listener.
        Map<String, Object> map = new HashMap<>();
        map.put("item", item.getId());
        map.put("price", item.getPrice());
        map.put("from", from);
        map.put("comicId", comicId);
        map.put("payType", payType);
        MobclickAgent.onEventObject(activity, "pay_success", map);
    }

    /** Records a tap on an ad for the analytics. */
    public static void trackAdClick(AD ad, String from) {
        Map<String, Object> map = new HashMap<>();
        map.put("icon", ad.getIcon());
        map.put("from", from);
        // Reports against the topmost activity from ActivityNavigator, which must not be empty or
        // get throws.
        MobclickAgent.onEventObject(ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1), "ad_click", map);
    }

    /** Records an event with its time for the analytics. */
    public static void trackEvent(Context context, String eventId, long time) {
        Map<String, Object> map = new HashMap<>();
        map.put("time", time);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /** The file path (the _data column) of a content Uri's row, or null. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor; query may return null, which is checked before
        // use.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; getColumnIndexOrThrow throws when the row has no
                // _data column.
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        }
        return null;
    }

    public static void setStatusBarTransparent(Activity activity, boolean transparent) {
        // false leaves the window as it is; nothing is undone.
        if (transparent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // The layout flags let the content draw under the now transparent status bar;
            // fitStatusBar can pad views back below it.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** Keeps the object as JSON in the preference of the key (remove drops it), for loadCache. */
    public static void saveCache(Context context, String key, Object value) {
        // Stored as a JSON string through savePreference, so it shares the one-file-per-key scheme
        // and remove deletes it.
        savePreference(context, key, GsonHolder.toJson(value));
    }

    /** The object kept under the key, or null when there is none. */
    public static <T> T loadCache(Context context, String key, TypeToken<T> type) {
        String json = getPreference(context, key);
        // The empty default from getPreference stands for nothing saved. The TypeToken keeps
        // generic types, so a List<Comic> comes back as a list of Comic rather than of maps.
        return json.isEmpty() ? null : GsonHolder.gson.fromJson(json, type.getType());
    }

    /** Opens the system's package installer on the downloaded APK. */
    public static void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // NEW_TASK opens the installer in its own task; the grant flag gives it read access to the
        // Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /** Loads an ad for the splash ad slot; the listener hears the result. */
    public static void loadAd(Activity activity, KsLoadManager.SplashScreenAdListener listener) {
        // Created on first use and shared with the interstitial overload below.
        if (adLoadManager == null) {
            adLoadManager = KsAdSDK.getLoadManager();
        }
        adLoadManager.loadSplashScreenAd(new KsScene.Builder(7411000201L).build(), listener);
    }

    /** A message with an OK button. */
    public static void showAlert(Activity activity, String text) {
        new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    /** The number with the given count of decimals. */
    public static String format(double number, int decimals) {
        // Builds a pattern such as "%.2f": format(3.14159, 2) gives "3.14". Locale.US keeps the
        // dot as the decimal separator on any device.
        return String.format(Locale.US, "%." + decimals + "f", number);
    }

    /** Counts a click now, so that another within the given time counts as a repeated one (isFastClick). */
    public static void throttleClick(Activity activity, long millis) {
        // Sets lastClickTime so that isFastClick counts a click as fast for millis afterwards.
        // With millis 300 at time t, lastClickTime becomes t - 200: a click at t + 250 gives 450,
        // fast, and one at t + 350 gives 550, not fast.
        lastClickTime = SystemClock.elapsedRealtime() - 500 + millis;
    }

    /** Shows the screen's loading spinner inside this container instead of over the whole screen. */
    public static void setLoadingContainer(Activity activity, View container) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View spinner = content.findViewWithTag("loading");
        // Moves only a spinner that setLoading(false) already created, and only into a ViewGroup
        // that does not already hold it; otherwise nothing changes.
        if (spinner != null && container instanceof ViewGroup && spinner.getParent() != container) {
            ((ViewGroup) spinner.getParent()).removeView(spinner);
            ((ViewGroup) container).addView(spinner);
        }
    }

    /** Opens the details page of the comic (extra id). */
    public static void openComic(Context context, String id) {
        // No NEW_TASK flag is added, so context should be an Activity.
        Intent intent = new Intent(context, ComicDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /** Opens what the banner points to (its comic), from the topmost activity. */
    public static void openBanner(BannerInfo banner) {
        // Passes the topmost activity, which must exist, with the banner's comic_id.
        openComic(ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1), banner.getComic_id());
    }

    /** Loads an interstitial ad of the type's slot; the listener hears the result. */
    public static void loadAd(Activity activity, int type, KsLoadManager.InterstitialAdListener listener) {
        if (adLoadManager == null) {
            adLoadManager = KsAdSDK.getLoadManager();
        }
        // The scene id is the base plus type, so each type gets its own id; type 3 gives
        // 7411000203.
        adLoadManager.loadInterstitialAd(new KsScene.Builder(7411000200L + type).build(), listener);
    }

    /**
     * Fills the container with the comics of a page ("book", "category", "free", "welfare"): one row
     * each, a tap opens the comic; no comics or a failed request show the empty text.
     */
    public static void showComics(final Activity activity, ViewGroup container, String kind) {
        final LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // The empty list is added at once, so the container holds it before the answer comes; each
        // call adds another list.
        container.addView(list);
        requestData(activity, new ReadRepository().api.comics(kind), new ResultCallback<Bean<List<Comic>>>() {
            @Override
            public void onSuccess(Bean<List<Comic>> result) {
                list.removeAllViews();
                // A non-200 code, missing data or an empty list all go through onError(null), so
                // one path draws the empty text.
                if (result.getCode() != 200 || result.getData() == null || result.getData().isEmpty()) {
                    onError(null);
                    return;
                }
                for (final Comic comic : result.getData()) {
                    TextView row = new TextView(activity);
                    row.setText(comic.getTitle());
                    row.setPadding(dpToPx(activity, 16), dpToPx(activity, 10), dpToPx(activity, 16), dpToPx(activity, 10));
                    // comic is final for each pass of the loop, so each row opens its own comic.
                    row.setOnClickListener(v -> openComic(activity, comic.getId()));
                    list.addView(row);
                }
            }

            @Override
            public void onError(Throwable e) {
                list.removeAllViews();
                TextView empty = new TextView(activity);
                empty.setText("暂无内容");
                empty.setGravity(Gravity.CENTER);
                // Full width, 200 dp tall, with centred text.
                list.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(activity, 200)));
            }
        });
    }
}
