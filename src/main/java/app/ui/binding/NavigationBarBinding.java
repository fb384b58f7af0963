/*
 * Abstract data-binding base for a navigation bar layout whose constructor passes only the
 * component, root view and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.ItemNavigation;

public abstract class NavigationBarBinding extends ViewDataBinding {

	/**
	 * No view fields are declared, so callers reach the layout through the ViewDataBinding root.
	 */
	public NavigationBarBinding(Object component, View root, int fieldCount, ItemNavigation mine, ItemNavigation shelf, ItemNavigation store, ItemNavigation payment, ItemNavigation menu, ImageView icon) {
		super(component, root, fieldCount);
	}
}
