/*
 * Data binding for activity_web_view with no variables: it only finds the views and keeps them in
 * final fields. mapBindings fills a six-slot array, where slot 0 is the root and slots 1 to 5 are
 * the views listed in sViewsWithIds. The private constructor casts each slot to its view type. The
 * dirty flag passes through invalidateAll, hasPendingBindings and executeBindings, but with
 * nothing to bind, executeBindings only clears it.
 */
package app.comic.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingComponent;

/**
 * Binds layout activity_web_view. A title bar over a container that holds the web view.
 */
public class ActivityWebViewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must match the indexes
        // cast in the private constructor, so adding a view means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Filled from slot 1, the view whose id is backImage.
     */
    public final android.widget.ImageView backButton;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout toolbar;
    public final android.webkit.WebView webView;

    public ActivityWebViewBinding(BindingComponent bindingComponent, View root) {
        // 6 is the length of the array: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.container = (android.widget.FrameLayout) bindings[2];
        this.titleView = (android.widget.TextView) bindings[3];
        this.toolbar = (android.widget.RelativeLayout) bindings[4];
        this.webView = (android.webkit.WebView) bindings[5];
        // Stores this binding on the root under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks everything as stale; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so clearing the flags is all this does.
            mDirtyFlags = 0;
        }
    }
}
