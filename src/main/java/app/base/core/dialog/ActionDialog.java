/*
 * Wraps a view in a title-less dialog with a transparent background, stretched to full width and
 * placed at the given gravity. The cancel options are applied only by build(): calling setOptions
 * changes the fields alone, so build() must follow it before the dialog is shown for the new
 * options to take effect. The dialog is created in the constructor and never replaced, so
 * isShowing and the dialog field are usable at once.
 */
package app.base.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog around the given view, placed at the given gravity, made at once; build() applies the
 * options. Callers show and dismiss it through the dialog field.
 */
public class ActionDialog {
    public final Activity activity;
    public final View view;
    public final int gravity;
    /**
     * Both options default to true, so a dialog built without setOptions can be cancelled by back
     * and by touching outside.
     */
    public boolean cancelable = true;
    public boolean cancelableOutside = true;
    public HelperDialog dialog;

    /** The dialog, holding an object that belongs to it while it lives. */
    public static class HelperDialog extends Dialog {
        /**
         * Free slot for any object; nothing here reads or sets it.
         */
        public Object helper;

        public HelperDialog(Activity activity) {
            super(activity);
        }
    }

    public ActionDialog(Activity activity, View view, int gravity) {
        this.activity = activity;
        this.view = view;
        this.gravity = gravity;
        dialog = new HelperDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        // Full width and wrapped height; with the transparent background only the content view's
        // own drawing is visible.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOptions(boolean cancelable, boolean cancelableOutside) {
        this.cancelable = cancelable;
        this.cancelableOutside = cancelableOutside;
    }

    public void build() {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
    }

    /** Builds the dialog the first time, then shows it. */
    public void show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
    }
}
