/*
 * Robolectric tests of ViewDataBinding.mapBindings, and of a generated binding's constructor, on
 * view trees built by hand. The first checks which slot each view lands in. The second checks that
 * ActivityBookBindingImpl takes its fields from those slots, clears the root's tag and registers
 * itself so DataBindingUtil.getBinding can find it.
 */
package androidx.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.ActivityBookBindingImpl;

/**
 * mapBindings on views built in code: the root in slot 0, views by id through the id map and by
 * their binding_N tag.
 */
@RunWith(RobolectricTestRunner.class)
public class MapBindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void putsViewsInTheirSlotsByIdAndByTag() {
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/fragment_home_hot_0");
        FrameLayout frame = new FrameLayout(context);
        frame.setId(2131230946);
        root.addView(frame);
        ImageView nested = new ImageView(context);
        nested.setId(2131231010);
        // nested sits inside frame, not directly under the root, so its arrival in slot 2 shows
        // the id lookup walks into child groups.
        frame.addView(nested);
        TextView tagged = new TextView(context);
        // A binding_N tag puts a view in slot N, here 3, without any id or map entry.
        tagged.setTag("binding_3");
        root.addView(tagged);
        TextView unmapped = new TextView(context);
        unmapped.setId(2131231828);
        // This id is missing from viewsWithIds, so the view gets no slot and appears nowhere in
        // the result.
        root.addView(unmapped);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131230946, 1);
        viewsWithIds.put(2131231010, 2);

        // The arguments are: no component, 4 slots, no included layouts, and the id-to-slot map.
        // The tagged root always fills slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds);

        assertArrayEquals(new Object[] {root, frame, nested, tagged}, bindings);
    }

    @Test
    public void bindingTakesItsViewsFromTheirSlots() {
        // activity_book as ActivityBookBindingImpl maps it: a LinearLayout root and three views by id.
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/activity_book_0");
        FrameLayout frame = new FrameLayout(context);
        frame.setId(2131230946);
        root.addView(frame);
        ImageView image = new ImageView(context);
        image.setId(2131231010);
        root.addView(image);
        FrameLayout left = new FrameLayout(context);
        left.setId(2131230956);
        root.addView(left);

        // The component is null, and the constructor runs the slot mapping on root by itself.
        ActivityBookBindingImpl binding = new ActivityBookBindingImpl(null, root);

        assertSame(root, binding.root);
        assertSame(frame, binding.container);
        assertSame(image, binding.image);
        // The layout tag is gone once the binding exists, and the root now leads back to the
        // binding through getBinding.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
