/*
 * Abstract binding base whose nine view arguments (two ImageViews, a LinearLayout and six
 * TextViews) are dropped. ViewDataBinding receives only the component, root and local field count,
 * so subclasses reach the views through the root alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an image-and-text item. Subclasses pass its views in the order listed, and
 * only the root is kept.
 */
public abstract class DialogBuyChapterBinding extends ViewDataBinding {

    public DialogBuyChapterBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView deleteIcon, LinearLayout textLayout, TextView titleView, TextView tagsView, TextView statusView, TextView orderView, TextView hintView, TextView startNum) {
        super(bindingComponent, root, localFieldCount);
    }

}
