/*
 * Builds the binding by mapping the inflated tree into a five-slot array and casting slots 1 to 4
 * into the superclass's entries and text, keeping slot 0 as a LinearLayout root. The constructor
 * ends with invalidateAll, which sets a dirty flag and requests a rebind; executeBindings clears
 * it, and hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

public class LayoutShanyanThirdPartyBindingImpl extends LayoutShanyanThirdPartyBinding  {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds; static {
		// Slots 1 to 4 from this map plus the root at 0 give the count of 5.
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231801,1);
		sViewsWithIds.put(2131231531,2);
		sViewsWithIds.put(2131231532,3);
		sViewsWithIds.put(2131231530,4);
	}
	
	
	/**
	 * Hides the superclass's root field, so inside this class root means this LinearLayout cast
	 * from slot 0.
	 */
	public final LinearLayout root;
	
	/**
	 * Starts at -1, so pending bindings are reported from construction on.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	LayoutShanyanThirdPartyBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,5,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private LayoutShanyanThirdPartyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// The three LinearLayouts go first in the order 4, 2, 3, then the TextView from slot 1,
		// matching the superclass parameters.
		super(bindingComponent,root, 0,(LinearLayout)bindings[4],(LinearLayout)bindings[2],(LinearLayout)bindings[3],(TextView)bindings[1]
		 );
		this.root=(LinearLayout)bindings[0];
		this.root.setTag(null);
		// Here root is the constructor parameter, not the field, and this registers the binding on
		// the inflated root.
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
	

	
	/**
	 * Nothing is bound here; clearing the flags is what makes hasPendingBindings return false.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	
}
