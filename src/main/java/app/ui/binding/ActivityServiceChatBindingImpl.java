/*
 * Completes a binding whose root is a LinearLayout. mapBindings fills a 5-slot array. The private
 * constructor casts the slots into the base class's fields, tags the root with this binding and
 * calls invalidateAll. The root goes to the base as its container argument, so the container field
 * and the root are one view. The dirty flag under the instance lock is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class ActivityServiceChatBindingImpl extends ActivityServiceChatBinding  {

    /**
     * Null: no included layouts for mapBindings to handle.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 map from ids; slot 0 is the LinearLayout root, and the count passed to
        // mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        // This key comes from the imported app R class rather than a literal, so it follows that
        // resource's value at build time.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131231965, 4);
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public ActivityServiceChatBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings runs inside this(...) because the super call must come first and already
        // needs the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the superclass parameter order: the root at slot 0 comes third and the WebView
     * at slot 4 last.
     */
    private ActivityServiceChatBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (WebView) bindings[4]
        );
        // Clears the binding tag on the container, found by mapBindings.
        this.container.setTag(null);
        // Qualified in full because com.iBookStar.R is imported and would otherwise shadow it.
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Called last so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows -1 to 1; both are nonzero, so the binding stays pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction until the first executeBindings, which is the only place
                // the flag reaches 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, resetting the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
