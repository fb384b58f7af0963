/*
 * Binds a layout whose root is a LinearLayout to three child views found by id, with no variables
 * or expressions. The public constructor has mapBindings look up the root and the ids in
 * sViewsWithIds once. It hands the resulting array to the private constructor, which casts each
 * slot for the superclass. After that only the dirty flag changes: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Identical ids and slots to ActivityBookBindingImpl; changing one map does not change the other.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131230946,1);
		sViewsWithIds.put(2131231010,2);
		sViewsWithIds.put(2131230956,3);
	}
	
	
	public final LinearLayout root;
	
	/**
	 * The initializer runs after the superclass constructor returns, so the flag starts at -1 and
	 * invalidateAll at the end of the constructor then sets it to 1.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ActivityCategoryBindingImpl(BindingComponent bindingComponent, View root) {
		// The count 4 is the root in slot 0 plus the three slots listed in sViewsWithIds.
		this(bindingComponent,root,mapBindings(bindingComponent,root,4,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ActivityCategoryBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is passed before slot 2 because the superclass takes both FrameLayouts before the
		// ImageView.
		super(bindingComponent,root, 0,(FrameLayout)bindings[1],(FrameLayout)bindings[3],(ImageView)bindings[2]
		 );
		this.root=(LinearLayout)bindings[0];
		this.root.setTag(null);
		// Stores this binding on the root view passed in, so it can be looked up from that view
		// later.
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
			// Returns true from construction until executeBindings first runs, and again after
			// every invalidateAll.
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
