/*
 * Gives typed, final access to an image view, a caption container and its caption text, all from
 * one inflated layout; ViewDataBinding, the superclass, keeps the root view and the local field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCaptionBinding extends ViewDataBinding  {
	
	
	public final ImageView imageView;
	public final LinearLayout captionLayout;
	public final TextView captionText;
	
	
	@SuppressWarnings("all")
	public	ImageCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView imageView, LinearLayout captionLayout, TextView captionText
	) {
		super(_bindingComponent,_root,_localFieldCount);
		
		this.imageView=imageView;
		this.captionLayout=captionLayout;
		this.captionText=captionText;
	}
	
}
