/*
 * Robolectric tests of the app.base layer: ApiResponseObserver's handling of response codes,
 * ActivityNavigator's list of activities and startActivity, the permission-result hooks of
 * BaseActivity and BaseDataBindingActivity, and the CommonUtils preference helpers. The test class
 * subscribes itself to EventBus and collects the codes of the EventMessages posted while it is
 * registered. Host, Page and Target only fill in the abstract methods; Host and Page count their
 * onPermissionGranted calls.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.melvitix.tool.bean.Bean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.common.core.util.CommonUtils;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    public static class Host extends BaseActivity {
        public int granted;

        @Override
        public void init() {
        }

        @Override
        public void onPermissionGranted() {
            granted++;
        }
    }

    public static class Page extends BaseDataBindingActivity<androidx.databinding.ViewDataBinding> {
        public int granted;

        @Override
        public int getLayoutId() {
            return 2131427451;
        }

        @Override
        public void initViews() {
        }

        @Override
        public void init() {
        }

        @Override
        public void onClick(android.view.View v) {
        }

        @Override
        public void onPermissionGranted() {
            granted++;
        }
    }

    public static class Target extends BaseActivity {
        @Override
        public void init() {
        }
    }

    /**
     * Filled by onEvent. JUnit makes a new instance for each test method, so each test starts with
     * an empty list.
     */
    public final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        codes.add(message.code);
    }

    @Test
    public void unauthorisedCodesGoOnTheBusAndStillReachTheCallback() {
        final List<Object> results = new ArrayList<>();
        ApiResponseObserver observer = new ApiResponseObserver(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // Registered only around the onNext calls, so this object never stays on the shared
        // default bus into later tests.
        EventBus.getDefault().register(this);
        // 200 is the ordinary code; 401 and 402 are the two that have to reach the bus.
        for (int code : new int[] {200, 401, 402}) {
            Bean<String> bean = new Bean<>();
            bean.setCode(code);
            observer.onNext(bean);
        }
        EventBus.getDefault().unregister(this);
        // All three Beans reach onSuccess, the posted ones included, so posting a code doesn't
        // stop the callback. Only 401 and 402 were posted, in that order.
        assertEquals(3, results.size());
        assertEquals(2, codes.size());
        assertEquals(401, (int) codes.get(0));
        assertEquals(402, (int) codes.get(1));
    }

    @Test
    public void navigatorStartsTheGivenActivityWithItsExtras() {
        // setup runs the activity through create and resume, and the base activity appends itself
        // to ActivityNavigator.activities on the way, so the last entry is the newest.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertSame(host, ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1));
        Bundle extras = new Bundle();
        extras.putString("comic", "42");
        // No context is passed. The intent is recorded on host's shadow, so the navigator starts
        // Target from the activity it tracks.
        ActivityNavigator.startActivity(Target.class, extras);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Target.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("comic"));
        assertTrue(ActivityNavigator.isActivityRunning(Host.class));
    }

    @Test
    public void aDeniedPermissionDoesNotReachTheGrantedHook() {
        String[] camera = {android.Manifest.permission.CAMERA};
        int[] denied = {android.content.pm.PackageManager.PERMISSION_DENIED};
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Both activities get the same request code with a DENIED result, and neither hook may
        // count it.
        host.onRequestPermissionsResult(43096, camera, denied);
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.onRequestPermissionsResult(43096, camera, denied);
        assertEquals(0, host.granted + page.granted);
        // With GRANTED, the same request code does reach the hook, so the zero above came from the
        // denial and not from an unknown code.
        page.onRequestPermissionsResult(43096, camera, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(1, page.granted);
    }

    @Test
    public void preferencesAreReadBackUnderTheirKeys() {
        Application context = RuntimeEnvironment.getApplication();
        // Each type is saved by the shared savePreference helper and read back by its own getter
        // under the same key.
        CommonUtils.savePreference(context, "night", true);
        CommonUtils.savePreference(context, "brightness", 80);
        CommonUtils.savePreference(context, "search_history", "a,b");
        assertTrue(CommonUtils.getBoolean(context, "night"));
        assertEquals(80, CommonUtils.getInt(context, "brightness"));
        assertEquals("a,b", CommonUtils.getPreference(context, "search_history"));
        // Once removed, the key reads back as getPreference's default instead of the old "a,b".
        CommonUtils.remove(context, "search_history");
        assertEquals("", CommonUtils.getPreference(context, "search_history"));
    }
}
