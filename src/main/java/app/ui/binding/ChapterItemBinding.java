/*
 * Abstract data-binding holder for one chapter row that keeps final references to the row's views,
 * each assigned once in the constructor from the arguments passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChapterItemBinding extends ViewDataBinding {

	public final ImageView icon;

	public final ImageView arrow;

	public final TextView name;

	public final LinearLayout container;

	public final TextView detail;

	public final TextView status;

	public final View divider;

	/**
	 * Arguments map onto fields by position, not by name: next becomes arrow, title becomes name,
	 * right becomes container, and space becomes divider.
	 */
	public ChapterItemBinding(Object component, View root, int fieldCount, ImageView icon, ImageView next, TextView title, LinearLayout right, LinearLayout left, TextView detail, TextView status, View space) {
		super(component, root, fieldCount);

		this.icon = icon;
		this.arrow = next;
		this.name = title;
		this.container = right;
		this.detail = detail;
		this.status = status;
		this.divider = space;
	}
}
