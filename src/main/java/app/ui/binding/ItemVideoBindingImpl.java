/*
 * Binds the video item layout. The public constructor has mapBindings fill six slots from the view
 * tree. The private one casts them into ItemVideoBinding's order and keeps the FrameLayout in slot
 * 0 as root. It then clears that view's layout tag, stores this binding on the root view passed in
 * and calls invalidateAll. The layout binds no variables, so executeBindings only clears the dirty
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.player.MPVV;
import com.sellatra.comic.mvvm.view.widget.player.PlayPauseView;

import core.binding.BindingComponent;

public class ItemVideoBindingImpl extends ItemVideoBinding  {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Five mapped slots plus the root at slot 0 give the count of 6 used below.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231956,1);
		sViewsWithIds.put(2131231601,2);
		sViewsWithIds.put(2131231936,3);
		sViewsWithIds.put(2131230830,4);
		sViewsWithIds.put(2131231595,5);
	}
	
	
	public final FrameLayout root;
	
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ItemVideoBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent,root,mapBindings(bindingComponent,root,6,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ItemVideoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 4 and 3 are cast only to View, so any view type passes there. The other three
		// casts throw if the layout's types change.
		super(bindingComponent,root, 0,(View)bindings[4],(ProgressBar)bindings[5],(PlayPauseView)bindings[2],(View)bindings[3],(MPVV)bindings[1]
		 );
		// The super call above sends slot 4 to viewFirst, 5 to progressBar, 2 to playPauseView, 3
		// to viewSecond and 1 to playerView.
		this.root=(FrameLayout)bindings[0];
		this.root.setTag(null);
		// Uses the parameter root, which the field root shadows in this constructor.
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Marks the binding dirty before the rebind is requested, so hasPendingBindings
			// reports true until it runs.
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
