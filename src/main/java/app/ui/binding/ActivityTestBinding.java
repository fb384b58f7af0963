/*
 * Lets callers reach four of a layout's widgets through typed public final fields instead of
 * looking them up by id, with a subclass supplying the views through its super call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.PercentView;

/**
 * Holds the banner, container, percent and tag views. Each is set once from the constructor
 * argument with the same name.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

	public final Banner banner;

	public final FrameLayout container;

	public final PercentView percent;

	public final TagView tags;

	public ActivityTestBinding(Object component, View root, int fieldCount, Banner banner, FrameLayout container, PercentView percent, TagView tags) {
		// The super call must come first, and fieldCount goes unchanged to ViewDataBinding.
		super(component, root, fieldCount);

		this.banner = banner;
		this.container = container;
		this.percent = percent;
		this.tags = tags;
	}
}
