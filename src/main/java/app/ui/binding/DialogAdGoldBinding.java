/*
 * Abstract ViewDataBinding base whose constructor takes five views, mCat, mCover, mIntro, mTitle
 * and mTop, and then discards them, so a subclass instance reaches the layout only through its
 * root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the component, root and local field count reach ViewDataBinding. This class keeps no view
 * references.
 */
public abstract class DialogAdGoldBinding extends ViewDataBinding {

    public DialogAdGoldBinding(Object dataBindingComponent, View root, int localFieldCount, TextView mCat
            , ImageView mCover, TextView mIntro, TextView mTitle, TextView mTop) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
