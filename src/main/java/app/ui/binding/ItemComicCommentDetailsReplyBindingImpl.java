/*
 * Creates the typed binding for a layout of nine mapped views. mapBindings fills slots 0 to 8 from
 * sViewsWithIds, and the private constructor passes all of them, root included, to the superclass
 * in its parameter order, so slot 0 becomes rootLayout. It then clears the root's plain tag,
 * stores the binding under the dataBinding key and calls invalidateAll. executeBindings later only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

import core.binding.BindingComponent;

public class ItemComicCommentDetailsReplyBindingImpl extends ItemComicCommentDetailsReplyBinding  {
	
	/**
	 * Null, so no included layouts are bound.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Values 1 to 8 are slots and must stay below the count of 9 passed to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds; static {
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(2131231627,1);
		sViewsWithIds.put(2131231866,2);
		sViewsWithIds.put(2131231089,3);
		sViewsWithIds.put(R.id.tv_time,4);
		sViewsWithIds.put(2131231529,5);
		sViewsWithIds.put(2131231043,6);
		sViewsWithIds.put(2131231855,7);
		sViewsWithIds.put(2131231828,8);
	}
	
	
	/**
	 * No root field is declared here. The root is slot 0 and goes to the superclass as a
	 * LinearLayout.
	 */
	public long dirtyFlags=-1l;
	
	@SuppressWarnings("all")
	public	ItemComicCommentDetailsReplyBindingImpl(BindingComponent bindingComponent, View root) {
		// Eight mapped views plus the root give a count of 9.
		this(bindingComponent,root,mapBindings(bindingComponent,root,9,includes,sViewsWithIds));
	}
	
	// the views are mapped once and handed on by index
	private ItemComicCommentDetailsReplyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 goes in third as rootLayout; slots 6 and 3 are the images, and slot 1 is the
		// RoundImageView.
		super(bindingComponent,root, 0,(ImageView)bindings[6],(ImageView)bindings[3],(LinearLayout)bindings[0],(LinearLayout)bindings[5],(RoundImageView)bindings[1],(TextView)bindings[8],(TextView)bindings[7],(TextView)bindings[2],(TextView)bindings[4]
		 );
		// rootLayout comes from the superclass, so it must be assigned there before this line or
		// this throws NullPointerException.
		rootLayout.setTag(null);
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
			// Any nonzero value counts, including the starting -1.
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
