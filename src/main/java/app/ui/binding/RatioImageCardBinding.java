/*
 * Gives typed, final references to six views of an image card layout, among them a RatioImageView
 * and a TagView. ViewDataBinding keeps the root view and the local field count. The constructor
 * takes the views by position, so a subclass must pass them in this exact order: several share the
 * TextView type, and swapping two of them still compiles but binds the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class RatioImageCardBinding extends ViewDataBinding  {
	
	
	public final ConstraintLayout cardRoot;
	public final RatioImageView ratioImage;
	public final TextView titleText;
	public final TagView tagView;
	public final TextView subtitleText;
	public final TextView footerText;
	
	
	@SuppressWarnings("all")
	public	RatioImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout cardRoot, CardView imageCard, RatioImageView ratioImage, TextView titleText, LinearLayout tagHost, TagView tagView, TextView subtitleText, TextView footerText
	) {
		super(_bindingComponent,_root,_localFieldCount);
		
		this.cardRoot=cardRoot;
		this.ratioImage=ratioImage;
		this.titleText=titleText;
		this.tagView=tagView;
		this.subtitleText=subtitleText;
		this.footerText=footerText;
	}
	
}
