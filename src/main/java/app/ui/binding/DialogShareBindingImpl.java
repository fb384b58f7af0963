/*
 * Concrete binding for the share dialog. A two-slot mapBindings pass yields the root FrameLayout
 * at slot 0 and the RecyclerView at slot 1, which goes to the base field. After tagging the root
 * with this binding it calls invalidateAll. From then on dirtyFlags moves between 1 and 0 as
 * rebinds are requested and executed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingComponent;

public class DialogShareBindingImpl extends DialogShareBinding  {
	
	/**
	 * Null because no included binding layouts are mapped.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * One mapped RecyclerView sits at slot 1; with the root at slot 0 the count is 2.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231634,1);
	}
	
	
	public final FrameLayout root;
	
	/**
	 * -1 sets every bit, so a new binding reports pending work even before the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	DialogShareBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,2,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private DialogShareBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent,root, 0,(RecyclerView)bindings[1]
		 );
		this.root=(FrameLayout)bindings[0];
		// Drops the root's plain tag; the next line stores the binding under the dataBinding key.
		this.root.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Written under the same lock that hasPendingBindings reads with.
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
			// After this, hasPendingBindings returns false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}
	}
	
}
