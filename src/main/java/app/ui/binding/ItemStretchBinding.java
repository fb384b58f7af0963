/*
 * Abstract data-binding holder exposing four child views of one item layout as public final fields
 * set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.sellatra.comic.mvvm.view.widget.StretchTextView;

public abstract class ItemStretchBinding extends ViewDataBinding {

    public final ImageView icon;

    public final RoundImageView avatar;

    public final StretchTextView label;

    public final TextView note;

    public ItemStretchBinding(Object bindingComponent, View view,
            int overlayCount,
            ImageView icon,
            RoundImageView avatar,
            StretchTextView label,
            TextView note) {
        // Java requires the super call first, so the fields are assigned after ViewDataBinding
        // receives the component, root view and count.
        super(bindingComponent, view, overlayCount);
        this.icon = icon;
        this.avatar = avatar;
        this.label = label;
        this.note = note;
    }
}
