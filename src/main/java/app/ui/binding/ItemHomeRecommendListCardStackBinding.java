/*
 * Gives a banner card's views public final fields: a Banner, its BannerBackdropView and four
 * TextViews. A subclass maps them from its layout and passes them in this parameter order, while
 * the component, root and local field count go on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.BannerBackdropView;

/**
 * Holds the banner views for a subclass; it keeps no dirty state and binds nothing itself.
 */
public abstract class ItemHomeRecommendListCardStackBinding extends ViewDataBinding  {
	
	
	/**
	 * Declared in the same order as the constructor parameters, and subclasses must pass views in
	 * that order.
	 */
	public final Banner banner;
	public final BannerBackdropView backdrop;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView descriptionText;
	public final TextView countText;
	
	
	@SuppressWarnings("all")
	public	ItemHomeRecommendListCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Banner banner, BannerBackdropView backdrop, TextView titleText, TextView subtitleText, TextView descriptionText, TextView countText
	) {
		// Must run first. The fields are final and assigned once, so a null view stays null.
		super(_bindingComponent,_root,_localFieldCount);
		
		this.banner=banner;
		this.backdrop=backdrop;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
		this.descriptionText=descriptionText;
		this.countText=countText;
	}
	
}
