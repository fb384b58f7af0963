/*
 * Binds the task item layout. mapBindings fills a five-slot array from the view tree. The private
 * constructor passes slots 1 to 4 to ItemTaskBinding and keeps slot 0 as root, then registers
 * itself on the root view and requests the first rebind. A single dirty bit is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class ItemTaskBindingImpl extends ItemTaskBinding  {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * The title view is keyed by its R.id name and the others by number. Each maps to a slot from
	 * 1 to 4, with the root at 0.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231042,1);
		sViewsWithIds.put(R.id.tv_title,2);
		sViewsWithIds.put(2131231833,3);
		sViewsWithIds.put(2131231846,4);
	}
	
	
	public final ConstraintLayout root;
	
	/**
	 * invalidateAll replaces the -1 with 0x1 before the constructor returns.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ItemTaskBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,5,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ItemTaskBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is passed last because the superclass takes the title TextView after the other
		// two.
		super(bindingComponent,root, 0,(ImageView)bindings[1],(TextView)bindings[3],(TextView)bindings[4],(TextView)bindings[2]
		 );
		// Going by the casts above, slot 2 lands in detailText and titleText gets slot 3.
		this.root=(ConstraintLayout)bindings[0];
		this.root.setTag(null);
		// Bare root here is the constructor parameter; the field root shadows it and holds slot 0.
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		// Runs last, so every view is assigned before the first rebind is requested.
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
