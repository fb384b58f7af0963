/*
 * Abstract base storing five views (an input, a frame, an image and two labels) in public final
 * fields. A subclass fills them through the constructor after ViewDataBinding's constructor has
 * taken the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an edit row with a left title and right text.
 */
public abstract class ActivitySafeCancelBinding extends ViewDataBinding {

    /**
     * The fields are declared below but are final, so each is assigned exactly once here.
     */
    public ActivitySafeCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText editText, FrameLayout frame, ImageView imageView, TextView leftTitle, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.frame = frame;
        this.imageView = imageView;
        this.leftTitle = leftTitle;
        this.rightText = rightText;
    }

    public final EditText editText;

    public final FrameLayout frame;
    public final ImageView imageView;
    /**
     * leftTitle and rightText are both TextView, so their argument order decides which is which.
     */
    public final TextView leftTitle;
    public final TextView rightText;
}
