/*
 * Abstract binding base for a twelve-view layout. ViewDataBinding receives the component, root and
 * field count first. The sixth view argument is then stored as bottomBar, and the other eleven are
 * discarded, a second ConstraintLayout among them. No null check is made, so bottomBar holds
 * whatever the subclass passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only one view as a field.
 */
public abstract class DialogBuyChapterV2Binding extends ViewDataBinding {

	public final ConstraintLayout bottomBar;

	public DialogBuyChapterV2Binding(Object component, View root, int fieldCount, TextView myserbook, ImageView myserbookarrow, ImageView favicon, ConstraintLayout constraintLayout3, LinearLayout online, ConstraintLayout constraintLayout2, TextView sortOnline, TextView btnOnlineOffline, TextView number, TextView status, TextView favcount, TextView frompage) {
		super(component, root, fieldCount);

		// bottomBar is the constraintLayout2 argument, not constraintLayout3.
		this.bottomBar = constraintLayout2;
	}
}
