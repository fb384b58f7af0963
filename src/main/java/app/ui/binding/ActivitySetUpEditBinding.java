/*
 * Binds a layout with nine views and stores those views itself rather than through an abstract
 * base. The public constructor has mapBindings collect the views, keyed by R.id values. The
 * private one gives ViewDataBinding only the component, root and a field count of 0, casts each
 * slot into a public final field, tags the root with this binding and calls invalidateAll. The
 * dirty flag, guarded by the instance lock, is the only state that changes afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingComponent;

/**
 * Binds layout activity_set_up_edit. The profile editor: avatar, name, sex, signature and id
 * number, with back and save.
 */
public class ActivitySetUpEditBinding extends ViewDataBinding {

    /**
     * Null, assigned in the static block: no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are R.id constants, so removing or renaming a view id makes this fail to compile
        // instead of leaving a slot null.
        sViewsWithIds.put(R.id.avatar_button, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.id_number_text, 4);
        sViewsWithIds.put(R.id.name_input, 5);
        sViewsWithIds.put(R.id.save_button, 6);
        sViewsWithIds.put(R.id.sex_view, 7);
        sViewsWithIds.put(R.id.sign_input, 8);
    }
    /**
     * -1 has every bit set, so the binding is pending even before invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout avatarButton;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView idNumberText;
    public final android.widget.EditText nameInput;
    public final android.widget.TextView saveButton;
    public final android.widget.TextView sexView;
    public final android.widget.EditText signInput;

    public ActivitySetUpEditBinding(BindingComponent bindingComponent, View root) {
        // 9 is the eight mapped slots plus slot 0 for the root; a new id at slot 9 would need a
        // count of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes from mapBindings, run inside this(...) because the super call must come
     * first.
     */
    private ActivitySetUpEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that placed this view at slot 0.
        this.rootView.setTag(null);
        this.avatarButton = (android.widget.LinearLayout) bindings[1];
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.backButton = (android.widget.ImageView) bindings[3];
        this.idNumberText = (android.widget.TextView) bindings[4];
        // Each cast throws ClassCastException if the layout's view type differs, for example if
        // nameInput stops being an EditText.
        this.nameInput = (android.widget.EditText) bindings[5];
        this.saveButton = (android.widget.TextView) bindings[6];
        this.sexView = (android.widget.TextView) bindings[7];
        this.signInput = (android.widget.EditText) bindings[8];
        // Stored under the dataBinding key so DataBindingUtil.getBinding(root) returns this
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every final field is assigned, so the rebind it requests sees a complete
        // binding.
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
            // Only executeBindings sets 0, so this is true from construction until the first pass.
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
