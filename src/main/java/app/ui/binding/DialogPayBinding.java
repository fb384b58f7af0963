/*
 * Abstract base binding that stores an ImageView, a RecyclerView and three TextViews handed in by
 * a subclass. It inflates its layout through inflateInternal with the BindingDefaults component.
 * The constructor stores two parameters under new field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingDefaults;

/**
 * Holds an icon, a list and three text views of a list item.
 */
public abstract class DialogPayBinding extends ViewDataBinding {

	public final ImageView icon;

	/**
	 * Nothing here sets an adapter or a layout manager on it.
	 */
	public final RecyclerView list;

	public final TextView title;

	public final TextView subtitle;

	public final TextView extra;

	/**
	 * The content argument becomes subtitle and more becomes extra, so callers must keep the
	 * argument order.
	 */
	public DialogPayBinding(Object component, View root, int fieldCount, ImageView icon, RecyclerView list, TextView title, TextView content, TextView more) {
		super(component, root, fieldCount);

		this.icon = icon;
		this.list = list;
		this.title = title;
		// Example: DialogPayBindingImpl passes slot 2 here, so subtitle holds that view.
		this.subtitle = content;
		this.extra = more;
	}

	public static DialogPayBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent and does not attach it, so the caller must add the returned
		// root view.
		return inflateInternal(inflater, 2131427436, null, false, BindingDefaults.defaultComponent);
	}
}
