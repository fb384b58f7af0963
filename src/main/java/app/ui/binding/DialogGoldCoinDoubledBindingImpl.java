/*
 * Concrete binding for the gold-coin dialog. Construction maps the inflated root into eight slots
 * through sViewsWithIds and casts slots 1 to 7 into the base fields in the base's parameter order.
 * Slot 0 is kept as root, and the binding registers itself on that view. Its only state is
 * dirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.sellatra.comic.mvvm.view.widget.ShakeView;

import core.binding.BindingComponent;

public class DialogGoldCoinDoubledBindingImpl extends DialogGoldCoinDoubledBinding  {
	
	/**
	 * Null because the layout has no included binding layouts to map.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slots 1 to 7 come from this map and slot 0 is the root RelativeLayout, so the count below is
	 * 8.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		// iv_close is the one id given by name. Its view lands in slot 1, which becomes the base's
		// imageView.
		sViewsWithIds.put(R.id.iv_close,1);
		sViewsWithIds.put(2131231496,2);
		sViewsWithIds.put(2131231570,3);
		sViewsWithIds.put(2131231501,4);
		sViewsWithIds.put(2131230828,5);
		sViewsWithIds.put(2131231629,6);
		sViewsWithIds.put(2131231034,7);
	}
	
	
	public final RelativeLayout root;
	
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	DialogGoldCoinDoubledBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,8,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private DialogGoldCoinDoubledBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameters: slot 5 goes first and slot 1 second.
		super(bindingComponent,root, 0,(RelativeLayout)bindings[5],(ImageView)bindings[1],(ImageView)bindings[7],(LinearLayout)bindings[2],(TextView)bindings[4],(TextView)bindings[3],(ShakeView)bindings[6]
		 );
		// Slot 0 holds the layout root, cast to the RelativeLayout type the layout must use.
		this.root=(RelativeLayout)bindings[0];
		this.root.setTag(null);
		// Unqualified root here is the constructor parameter, which the field shadows. The binding
		// is stored under the dataBinding key so it can be found from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		// Last step, so the rebind it requests comes after every field is assigned.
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
	 * There are no binding expressions, so a rebind only clears the dirty flags and never touches
	 * the views.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	
}
