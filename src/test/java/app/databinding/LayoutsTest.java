/*
 * Inflates layouts with DataBindingUtil and checks them by reflection and by resource lookups. The
 * first test goes through every entry of LayoutDataBinderMapper's tag-to-layout map and requires a
 * bound root and non-null view and child-binding fields. The other tests take resource numbers
 * written as literals and check that each one gives the expected binding class, contains the
 * expected view ids, or resolves to the expected resource type. All tests share one inflater built
 * on the application themed with AppTheme.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Every layout of the mapper inflates into its binding with every view filled, and the resource
 * numbers that the code writes as literals name the resources their uses expect.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Inflating against AppTheme lets layouts that refer to theme attributes resolve them.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.sellatra.comic.R.style.AppTheme));

    @Test
    public void everyLayoutOfTheMapperInflatesIntoItsBindingWithEverySlotFilled() throws Exception {
        // Fixes the mapper size at 153, so adding or removing a layout fails here until this
        // number is changed.
        assertEquals(153, LayoutDataBinderMapper.LayoutIdLookup.TAG_TO_LAYOUT_ID.size());
        for (Map.Entry<String, Integer> layout : LayoutDataBinderMapper.LayoutIdLookup.TAG_TO_LAYOUT_ID.entrySet()) {
            // No parent and no attaching, so each layout inflates on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            String name = layout.getKey();
            assertNotNull(name, binding);
            // getBinding on the root must return this same object, which shows the binding is
            // tagged on its root view.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Climbs from the concrete binding class up to, but not including, ViewDataBinding, so
            // fields declared in the generated base class are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // A static SparseIntArray's keys are view ids the binding looks up, and each
                    // one must be found under the inflated root.
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == SparseIntArray.class) {
                        f.setAccessible(true);
                        SparseIntArray ids = (SparseIntArray) f.get(null);
                        // The ids != null guard skips bindings whose array is null.
                        for (int i = 0; ids != null && i < ids.size(); i++) {
                            assertNotNull(name + " id " + ids.keyAt(i), binding.getRoot().findViewById(ids.keyAt(i)));
                        }
                    } else if (!Modifier.isStatic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                            || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                        // Instance fields that hold a View or a nested binding must be set after
                        // inflation; a null one means a view or include went unbound.
                        f.setAccessible(true);
                        assertNotNull(name + " " + f.getName(), f.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void layoutNumbersInTheCodeGiveTheLayoutsTheirUsesExpect() {
        // Each row pairs a layout number written as a literal with the binding class its use
        // expects; isInstance fails if the number now names another layout.
        Object[][] uses = {
            {2131427359, app.ui.binding.ActivityComicCommentDetailsBinding.class}, {2131427373, core.comic.main.databinding.ActivityMainBinding.class},
            {2131427384, app.ui.binding.ActivityServiceChatBinding.class}, {2131427385, app.ui.binding.ActivitySetUpBinding.class},
            {2131427392, app.ui.binding.ActivityTeenagerBinding.class}, {2131427393, app.ui.binding.ActivityTeenagerCloseBinding.class},
            {2131427394, app.ui.binding.ActivityTeenagerPasswordBinding.class}, {2131427395, app.ui.binding.ActivityTeenagerPasswordReconfirmBinding.class},
            {2131427396, app.ui.binding.ActivityTestBinding.class}, {2131427427, app.ui.binding.DialogBuyChapterV4Binding.class},
            {2131427432, app.ui.binding.DialogLoginBinding.class}, {2131427433, app.ui.binding.DialogMainAdBinding.class},
            {2131427436, app.ui.binding.DialogPayBinding.class}, {2131427439, app.ui.binding.DialogShareBinding.class},
            {2131427447, app.ui.binding.DialogUnlockChapterBinding.class}, {2131427451, app.ui.binding.DialogVideoAd3Binding.class},
            {2131427453, app.ui.binding.DialogWalletTipsBinding.class}, {2131427473, app.ui.binding.IncludeHomeBinding.class},
            {2131427637, app.ui.binding.LayoutShanyanBinding.class}, {2131427647, app.ui.binding.LayoutToastBinding.class},
            {2131427667, app.ui.binding.ToastNotificationBinding.class}, {2131427668, app.ui.binding.ViewCatalogBinding.class},
            {2131427670, app.ui.binding.ViewVipBtBinding.class},
        };
        for (Object[] use : uses) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) use[0], null, false);
            assertTrue(use[0] + " gives " + binding, ((Class<?>) use[1]).isInstance(binding));
        }
        // Pins 2131427373 by entry name as well as by binding type.
        assertEquals("activity_main", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131427373));
    }

    @Test
    public void viewNumbersThatScreensSwitchOnAreInTheirLayouts() {
        // Each row is a layout followed by view ids that must exist in it; activity_vip_v3 is
        // taken from R, so only its view ids are literals.
        int[][] screens = {
            {2131427373, 2131230946}, {2131427392, 2131231010, 2131231870}, {2131427393, 2131231010, 2131231799},
            {2131427394, 2131231010, 2131231799}, {2131427395, 2131231010, 2131231799},
            {2131427385, 2131230842, 2131230843, 2131230849, 2131230850, 2131230862, 2131231858, 2131231937},
            {com.sellatra.comic.R.layout.activity_vip_v3, 2131231010, 2131231011, 2131231044, 2131231077, 2131231736,
                2131231856, 2131231890},
        };
        for (int[] screen : screens) {
            // A plain inflate is enough here, because only the view tree is searched.
            View root = inflater.inflate(screen[0], null, false);
            for (int i = 1; i < screen.length; i++) {
                assertNotNull(screen[0] + " has " + screen[i], root.findViewById(screen[i]));
            }
        }
    }

    @Test
    public void otherNumbersInTheCodeNameResourcesOfTheTypeTheirUsesExpect() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each literal is paired with the resource type name it must resolve to.
        Object[][] uses = {
            {2131231010, "id"}, {2131230946, "id"}, {2131231533, "id"}, {2131624198, "string"}, {2131624617, "string"},
            {2131034586, "color"}, {2131034647, "color"}, {2131165284, "drawable"}, {2131165349, "drawable"},
            {2131493234, "mipmap"}, {2131493350, "mipmap"},
        };
        for (Object[] use : uses) {
            assertEquals(String.valueOf(use[0]), use[1], res.getResourceTypeName((Integer) use[0]));
        }
        // For one string the text itself is compared, and one drawable must actually load.
        assertEquals("取消", res.getString(2131624198));
        assertNotNull(res.getDrawable(2131165284, null));
    }
}
