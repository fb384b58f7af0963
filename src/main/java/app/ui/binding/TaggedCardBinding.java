/*
 * Gives typed, final references to seven views of a card layout: two images, a TagView and four
 * text views. The constructor also accepts a CardView and a FrameLayout, and ViewDataBinding keeps
 * the root view and the local field count. Several arguments share the ImageView or TextView type,
 * so swapping two of them still compiles but binds the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.tag.TagView;

public abstract class TaggedCardBinding extends ViewDataBinding  {
	
	
	public final ImageView coverImage;
	public final ImageView iconImage;
	public final TextView nameText;
	public final TagView tagView;
	public final TextView subtitleText;
	public final TextView priceText;
	public final TextView countText;
	
	
	@SuppressWarnings("all")
	public	TaggedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardRoot, FrameLayout tagHost, ImageView coverImage, ImageView iconImage, TextView nameText, TagView tagView, TextView subtitleText, TextView priceText, TextView countText
	) {
		super(_bindingComponent,_root,_localFieldCount);
		
		this.coverImage=coverImage;
		this.iconImage=iconImage;
		this.nameText=nameText;
		this.tagView=tagView;
		this.subtitleText=subtitleText;
		this.priceText=priceText;
		this.countText=countText;
	}
	
}
