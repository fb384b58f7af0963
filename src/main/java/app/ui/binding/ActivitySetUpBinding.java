/*
 * Abstract base that keeps fourteen views of a layout, mostly ConstraintLayout sections and
 * TextViews, in public final fields. ViewDataBinding's constructor runs first with only the
 * component, root and field count, then each stored view is assigned once. Many parameters share a
 * type, so only argument position decides which field receives which view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

public abstract class ActivitySetUpBinding extends ViewDataBinding {

	public final ConstraintLayout bottomSection;

	public final FrameLayout badgeContainer;

	public final ConstraintLayout extraSection;

	public final ConstraintLayout topSection;

	public final ConstraintLayout accountSection;

	public final ImageView icon;

	public final RoundImageView avatar;

	public final ConstraintLayout middleSection;

	public final Switch toggle;

	public final TextView title;

	public final TextView subtitle;

	public final TextView value;

	public final TextView summary;

	/**
	 * A plain View, so any view type is accepted here.
	 */
	public final View divider;

	/**
	 * Parameter names differ from the field names. The label argument becomes title, summary
	 * becomes subtitle, and status becomes summary. Callers must pass the arguments by position,
	 * not by the names the fields have.
	 */
	public ActivitySetUpBinding(Object component, View root, int fieldCount, ConstraintLayout top, ConstraintLayout middle, ConstraintLayout bottom, ConstraintLayout account, ConstraintLayout extra, FrameLayout badge, ImageView left, ImageView right, ImageView icon, RoundImageView avatar, Switch toggle, TextView label, TextView summary, TextView value, TextView status, View divider) {
		super(component, root, fieldCount);

		// The ConstraintLayout arguments fill topSection, middleSection, bottomSection,
		// accountSection and extraSection in parameter order, which is not the order the fields
		// are declared in.
		this.topSection = top;
		this.middleSection = middle;
		this.bottomSection = bottom;
		this.accountSection = account;
		this.extraSection = extra;
		this.badgeContainer = badge;
		this.icon = left;
		this.avatar = avatar;
		this.toggle = toggle;
		this.title = label;
		this.subtitle = summary;
		this.value = value;
		this.summary = status;
		this.divider = divider;
	}
}
