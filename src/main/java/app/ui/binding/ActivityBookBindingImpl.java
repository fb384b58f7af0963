/*
 * Concrete binding that maps the root and three ids into a four-slot array once. It passes slots
 * 1, 3 and 2 to the superclass as container, left and image, and keeps the root LinearLayout
 * itself. The dirty-flag methods synchronize on this: invalidateAll sets one bit and requests a
 * rebind, hasPendingBindings checks for any nonzero value, and executeBindings only resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

public class ActivityBookBindingImpl extends ActivityBookBinding  {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Same ids and slot order as ActivityCategoryBindingImpl; slot 0 is the root LinearLayout.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		// The ids are numeric literals rather than R references, so they must match the ids of the
		// layout this binding is inflated from.
		sViewsWithIds.put(2131230946,1);
		sViewsWithIds.put(2131231010,2);
		sViewsWithIds.put(2131230956,3);
	}
	
	
	public final LinearLayout root;
	
	/**
	 * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1
	 * and executeBindings clears it.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ActivityBookBindingImpl(BindingComponent bindingComponent, View root) {
		// Three mapped views plus the root give a count of 4.
		this(bindingComponent,root,mapBindings(bindingComponent,root,4,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ActivityBookBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 goes to left and slot 2 to image, so the argument order differs from the order of
		// the ids above.
		super(bindingComponent,root, 0,(FrameLayout)bindings[1],(FrameLayout)bindings[3],(ImageView)bindings[2]
		 );
		this.root=(LinearLayout)bindings[0];
		// Clears the root's plain tag; the data-binding tag is set on the next line under its own
		// key.
		this.root.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0) {
				return true;
			}
		}
		return false;
	}
	

	
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	
}
