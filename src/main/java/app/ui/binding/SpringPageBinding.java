/*
 * Binds a page layout made of many header and section containers, images and texts, yet keeps only
 * the SpringLayout as a field that callers can read. The constructor receives every view by
 * position. Because many parameters share the ConstraintLayout, ImageView or TextView type, a
 * caller that swaps two of them still compiles but binds the wrong view. ViewDataBinding keeps the
 * root view and the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpringPageBinding extends ViewDataBinding  {
	
	
	public final SpringLayout springLayout;
	
	
	@SuppressWarnings("all")
	public	SpringPageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout containerHeader, ConstraintLayout containerHeaderEdit, ConstraintLayout containerHeaderRead, ConstraintLayout containerHeaderSelect, ConstraintLayout containerHistory, ConstraintLayout containerMoments, ConstraintLayout containerNar, ConstraintLayout containerRecentRead, ConstraintLayout containerShelf, ConstraintLayout containerShuntShelf, FrameLayout frameRecommend, ImageView imageView10, ImageView imageView15, ImageView imageView19, ImageView imageView2, ImageView imageView20, ImageView imageView21, ImageView imageView26, ImageView imageView3, ImageView imageView34, ImageView imageView37, ImageView imageView38, ImageView imageView9, LinearLayout linearLayout, RoundImageView roundImageView, SpringLayout springLayout, TextView textView10, TextView textView13, TextView textView14, TextView textView17, TextView textView2, TextView textView3, TextView textView4, View viewMargin
	) {
		super(_bindingComponent,_root,_localFieldCount);
		
		// Assigned after the super call, so the field can be read as soon as the constructor
		// returns.
		this.springLayout=springLayout;
	}
	
}
