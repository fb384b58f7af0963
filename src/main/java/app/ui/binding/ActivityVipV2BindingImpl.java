/*
 * Creates the binding for the main page layout. The public constructor has mapBindings collect
 * eighteen slots from the root. The private one casts seventeen of them into
 * ActivityVipV2Binding's parameter order, keeps slot 0 as the container FrameLayout, registers
 * itself on the root and schedules a first pass. From then on, dirtyFlags, guarded by the instance
 * lock, is the only shared state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

import core.binding.BindingComponent;

/**
 * There are no binding variables, so the class has no setters or observers, only view lookup and
 * the dirty flag.
 */
public class ActivityVipV2BindingImpl extends ActivityVipV2Binding  {
	
	/**
	 * Null tells mapBindings there are no included layouts.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Keys are view ids from the layout and values are slots in the array mapBindings returns;
	 * slot 0 holds the root container.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		// Built in the static initializer, so the map exists before either constructor runs.
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231087,1);
		sViewsWithIds.put(2131231707,2);
		sViewsWithIds.put(2131231567,3);
		sViewsWithIds.put(2131230862,4);
		sViewsWithIds.put(2131231866,5);
		sViewsWithIds.put(2131231917,6);
		sViewsWithIds.put(R.id.tv_time,7);
		sViewsWithIds.put(2131231626,8);
		sViewsWithIds.put(2131231065,9);
		sViewsWithIds.put(2131231634,10);
		sViewsWithIds.put(2131231908,11);
		sViewsWithIds.put(2131230946,12);
		sViewsWithIds.put(2131231010,13);
		sViewsWithIds.put(2131230960,14);
		sViewsWithIds.put(2131231011,15);
		sViewsWithIds.put(2131231874,16);
		sViewsWithIds.put(2131230919,17);
	}
	
	
	/**
	 * Holds slot 0, the root, cast to FrameLayout.
	 */
	public final FrameLayout container;
	
	/**
	 * -1 sets every bit, so the binding counts as pending from construction.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ActivityVipV2BindingImpl(BindingComponent bindingComponent, View root) {
		// The count must be one more than the highest slot: slots 1 to 17 plus the root give 18. A
		// view the layout lacks leaves its slot null.
		this(bindingComponent,root,mapBindings(bindingComponent,root,18,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ActivityVipV2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order. Each cast throws at
		// construction if the layout changes that view's type.
		super(bindingComponent,root, 0,(ConstraintLayout)bindings[4],(DragFloatActionView)bindings[17],(FrameLayout)bindings[12],(FrameLayout)bindings[14],(ImageView)bindings[13],(ImageView)bindings[15],(ImageView)bindings[9],(ImageView)bindings[1],(SpringScrollView)bindings[3],(RoundImageView)bindings[8],(RecyclerView)bindings[10],(SpringLayout)bindings[2],(TextView)bindings[5],(TextView)bindings[16],(TextView)bindings[7],(TextView)bindings[11],(TextView)bindings[6]
		 );
		// This cast fails at construction if the layout's top view is not a FrameLayout.
		container=(FrameLayout)bindings[0];
		// Drops the tag that mapBindings used to locate the root.
		container.setTag(null);
		// Stores this binding on its root view so it can be looked up from that view later.
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		// Runs last, so the first scheduled pass finds every field set.
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0 is used, since nothing else is tracked.
			dirtyFlags = 0x1L;
		}
		// Runs after the lock is released.
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, including the initial -1.
			if (this.dirtyFlags != 0x0) {
				return true;
			}
		}
		return false;
	}
	

	
	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is applied to the views; the pass only marks the binding clean.
			this.dirtyFlags = 0;
		}
	}
	
}
