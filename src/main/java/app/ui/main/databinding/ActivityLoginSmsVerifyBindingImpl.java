/*
 * Builds the binding for activity_login_sms_verify. mapBindings places the root in slot 0 and six
 * id-matched views in slots 1 to 6, and the private constructor casts them for the superclass in
 * that same order. Construction ends by clearing a tag, attaching this binding to the root view
 * and calling invalidateAll. After that the three overrides only switch mDirtyFlags between
 * nonzero and zero.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivityLoginSmsVerifyBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_login_sms_verify.
 */
public class ActivityLoginSmsVerifyBindingImpl extends ActivityLoginSmsVerifyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order, slot order and argument order all agree here, so a new id needs a new
        // slot, a cast in the same position and a count above 7.
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.action, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityLoginSmsVerifyBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsVerifyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // this.root is the inherited field, not the constructor's root parameter that the next
        // line uses.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
