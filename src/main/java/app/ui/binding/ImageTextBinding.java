/*
 * Declares an abstract data-binding type for an item with a cover image, several text views and a
 * plain view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, TextView tvTitle, TextView tvCount, TextView tvReadCount, TextView tvPlay, View v) {
        // Forwards the binding component, root view and field count to the ViewDataBinding
        // constructor.
        super(bindingComponent, root, localFieldCount);
    }
}
