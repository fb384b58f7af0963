/*
 * Base activity for data-bound screens. onCreate inflates the subclass layout, binds it, makes the
 * window secure with a transparent status bar, registers the instance, then calls init() and
 * initViews() in that order. onDestroy unregisters it and disposes every subscription grouped
 * under the activity's class name in SubscriptionRegistry; that name is the tag an
 * AbstractSubscriber must carry to be tied to this lifecycle. Helpers toggle status-bar icon
 * colour, a loading state and runtime permission requests.
 */
package app.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melvitix.tool.R;
import com.melvitix.tool.bean.Bean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.CommonUtils;
import app.subscribe.SubscriptionRegistry;
import app.base.util.ActivityNavigator;
import app.util.Permissions;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void init();

    /**
     * Data Binding
     */
    public T binding;

    public Activity activity;

    public Activity getHostActivity() {
        return this;
    }
    public String className;

    public boolean isLoading() {
        return loading;
    }

    public boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getHostActivity();
        // setContentView must run before binding, because bindToAddedViews wraps the views it
        // added under android.R.id.content, from child index 0, into the typed binding.
        int layoutId = getLayoutId();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        setContentView(layoutId);
        ViewGroup rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        binding = DataBindingUtil.bindToAddedViews(component, rootView,0, layoutId);
        getWindow().setBackgroundDrawableResource(R.color.bg);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTransparentStatusBar();

        CommonUtils.register(this);
        ActivityNavigator.activities.add(this);

        // binding and activity are already set, so init() and initViews() may use them; init()
        // runs first.
        init();
        initViews();
        // getName() gives the fully qualified class name, so subscribers must use that exact
        // string as their tag to be disposed in onDestroy.
        className=getClass().getName();
        // 适配Android P的刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Makes content draw under a transparent status bar. Clearing the translucent flag and adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take effect. LAYOUT_FULLSCREEN with
     * LAYOUT_STABLE extends the layout under the bar without shifting when the bars change.
     */
    public void setTransparentStatusBar() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void onDestroy() {
        ActivityNavigator.activities.remove(this);
        CommonUtils.unregister(this);
        //删除关于这个类的观察者信息
        SubscriptionRegistry registry=SubscriptionRegistry.getInstance();
        // Disposing cancels every subscription added under this class name. The entry is also
        // removed because a disposed CompositeDisposable disposes anything added later at once,
        // which would cancel a new instance's subscriptions immediately.
        if(registry.subscribers.keySet().contains(className))
        {
            CompositeDisposable disposable=registry.subscribers.get(className);
            disposable.dispose();
            registry.subscribers.remove(className);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Bean message) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {

    }

    public void onPermissionGranted() {
    }

    public void onPermissionDenied() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 43096 is the code that requestPermissions below passes; results for any other code are
        // ignored. Any non-granted entry calls onPermissionDenied once and returns. An empty
        // grantResults array counts as granted.
        if (requestCode == 43096) {
            for (int result : grantResults) {
                //有任何一项权限未通过
                if (result != PackageManager.PERMISSION_GRANTED) {
                    onPermissionDenied();
                    return;
                }
            }
            //请求权限通过
            onPermissionGranted();
        }
    }

    public boolean requestPermissions(String[] permissions) {
        // Returns whatever Permissions.requestPermissions reports. The user's answer later arrives
        // in onRequestPermissionsResult under the same code.
        return Permissions.requestPermissions(getHostActivity(), permissions, 43096);
    }

    /** Whether the status bar's icons are dark (for a light page behind them). */
    public boolean isStatusBarDark() {
        return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Sets or clears only the LIGHT_STATUS_BAR bit, keeping the LAYOUT_FULLSCREEN and
     * LAYOUT_STABLE bits from setTransparentStatusBar. dark=true gives dark icons.
     */
    public void setStatusBarDark(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Shows the page's content (true) or the loading spinner over it (false), as setLoading does. */
    public void showPageState(boolean content) {
        setLoading(content);
    }

    /**
     * Whether the top bar shows, with dark status-bar icons over it (false: light icons over the
     * picture under the transparent status bar).
     */
    public boolean isTopBarShown() {
        return topBarShown;
    }

    public boolean topBarShown;

    public void setTopBarShown(boolean shown) {
        // Makes the same bit change as setStatusBarDark, but also stores the chosen state for
        // isTopBarShown.
        topBarShown = shown;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(shown ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setLoading(boolean loading) {
        // The field feeds isLoading, and CommonUtils.setLoading receives this activity and the
        // same flag.
        this.loading = loading;

        CommonUtils.setLoading(this, loading);
    }
}
