/*
 * Base activity without data binding. onCreate registers the instance with CommonUtils and
 * ActivityNavigator.activities, runs the subclass init(), then lets the window extend into a
 * display cutout. onDestroy undoes both registrations. Permission results for the shared request
 * code are reduced to a single granted or denied hook.
 */
package app.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.CommonUtils;
import app.base.util.ActivityNavigator;

public abstract class BaseActivity extends FragmentActivity {
    public abstract void init();

    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens before init(), so subclass setup already runs with the instance
        // registered and listed. onDestroy removes both in the same pair.
        CommonUtils.register(this);
        ActivityNavigator.activities.add(this);

        init();

        // 适配Android P的刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }


    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void onDestroy() {
        CommonUtils.unregister(this);
        ActivityNavigator.activities.remove(this);


        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {

    }


    /**
     * Empty hooks for subclasses, called from onRequestPermissionsResult.
     */
    public  void onPermissionGranted()
    {
    }

    public  void onPermissionDenied()
    {
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for the code that BaseDataBindingActivity.requestPermissions also sends are
        // handled. The first non-granted entry calls onPermissionDenied and stops. An empty
        // grantResults array reaches onPermissionGranted.
        if (requestCode == 43096) {
            for (int grant : grantResults) {
                //有任何一项权限未通过
                if (grant != PackageManager.PERMISSION_GRANTED) {

                    onPermissionDenied();
                    return;
                }

            }
            //请求权限通过
            onPermissionGranted();
        }

    }

}
