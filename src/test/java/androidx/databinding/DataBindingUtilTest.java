/*
 * Robolectric tests of DataBindingUtil.bindToAddedViews. Each test adds one tagged LinearLayout to
 * a FrameLayout parent and binds from child 0 with activity_book's layout id. The first expects
 * the generated ActivityBookBindingImpl. The second gives the root another layout's tag, so the
 * tag has to agree with the id asked for.
 */
package androidx.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.LayoutDataBinderMapper;
import app.ui.binding.ActivityBookBindingImpl;

/**
 * DataBindingUtil builds a layout's binding through the app's mapper, by the tag on the layout's
 * root. The layout id is the mapper's own; the views are built in code.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is read from the mapper's own tag table, so the test asks for exactly the id the
     * mapper answers to.
     */
    private final int activityBook = LayoutDataBinderMapper.LayoutIdLookup.TAG_TO_LAYOUT_ID.get("layout/activity_book_0");

    @Test
    public void buildsTheBindingClassOfTheRootTag() {
        FrameLayout parent = new FrameLayout(context);
        parent.addView(activityBookRoot("layout/activity_book_0"));

        // Start index 0 takes the parent's children from the first. With a single child, that one
        // root is bound.
        ViewDataBinding binding = DataBindingUtil.bindToAddedViews(DataBindingUtil.getDefaultComponent(), parent, 0,
                activityBook);

        assertTrue(binding instanceof ActivityBookBindingImpl);
    }

    /**
     * Same tree and same layout id, but the root tag names activity_category. The mismatch has to
     * end in IllegalArgumentException, not in a wrong binding.
     */
    @Test(expected = IllegalArgumentException.class)
    public void throwsForAWrongTag() {
        FrameLayout parent = new FrameLayout(context);
        parent.addView(activityBookRoot("layout/activity_category_0"));

        DataBindingUtil.bindToAddedViews(DataBindingUtil.getDefaultComponent(), parent, 0, activityBook);
    }

    /**
     * Builds the same three id'd children under a LinearLayout as MapBindingsTest's second test,
     * where ActivityBookBindingImpl is seen taking them from their slots.
     */
    private LinearLayout activityBookRoot(String tag) {
        LinearLayout root = new LinearLayout(context);
        root.setTag(tag);
        FrameLayout frame = new FrameLayout(context);
        frame.setId(2131230946);
        root.addView(frame);
        ImageView image = new ImageView(context);
        image.setId(2131231010);
        root.addView(image);
        FrameLayout left = new FrameLayout(context);
        left.setId(2131230956);
        root.addView(left);
        return root;
    }
}
