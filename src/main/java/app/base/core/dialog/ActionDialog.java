package app.base.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog around the given view, placed at the given gravity. build() makes it; callers show and
 * dismiss it through the dialog field.
 */
public class ActionDialog {
    public final Activity activity;
    public final View view;
    public final int gravity;
    public boolean cancelable = true;
    public boolean cancelableOutside = true;
    public Dialog dialog;

    public ActionDialog(Activity activity, View view, int gravity) {
        this.activity = activity;
        this.view = view;
        this.gravity = gravity;
    }

    public void setOptions(boolean cancelable, boolean cancelableOutside) {
        this.cancelable = cancelable;
        this.cancelableOutside = cancelableOutside;
    }

    public void build() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Builds the dialog the first time, then shows it. */
    public void show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
    }
}
