/*
 * Abstract data-binding holder that keeps final references to a layout's container frame and image
 * view, each assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookBinding extends ViewDataBinding {

	public final FrameLayout container;

	public final ImageView image;

	/**
	 * The superclass call runs first, then the matching view arguments are stored in the public
	 * fields.
	 */
	public ActivityBookBinding(Object component, View root, int fieldCount, FrameLayout container, FrameLayout left, ImageView image) {
		super(component, root, fieldCount);

		this.container = container;
		this.image = image;
	}
}
