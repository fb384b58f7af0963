/*
 * Abstract binding base for the details comment item. It receives thirteen views from a subclass
 * and exposes each as a final field for direct access by callers, while ViewDataBinding sees only
 * the component, root and field count. Subclasses must pass every view in the constructor's
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.RoundImageView;
import com.sellatra.comic.mvvm.view.widget.StretchTextView;

public abstract class ItemComicDetailsCommentBinding extends ViewDataBinding {

    public final RoundImageView avatarView;
    public final FrameLayout bannerLayout;
    public final ImageView coverImage;
    public final TextView countView;
    public final TextView dateView;
    public final ImageView iconImage;
    public final LinearLayout leftLayout;
    public final TextView nameView;
    public final RecyclerView recyclerView;
    public final LinearLayout rightLayout;
    public final TextView statusView;
    public final StretchTextView stretchText;
    public final TextView titleView;

    /**
     * Parameters are grouped by view type, not by field name, so the mapping is easy to misread.
     * imageView feeds iconImage and imageView2 feeds coverImage. textView through textView5 feed
     * title, status, count, date and name. Swapping two arguments of the same type compiles but
     * binds the wrong view.
     */
    public ItemComicDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RoundImageView roundImageView, RecyclerView recyclerView, StretchTextView stretchTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5
    ) {
        // The views are stored only after super returns, so every field is still null during
        // ViewDataBinding's own constructor.
        super(_bindingComponent, _root, _localFieldCount);

        // Assignments follow field names, not parameter order. For example, frameLayout becomes
        // bannerLayout, roundImageView becomes avatarView and linearLayout2 becomes rightLayout.
        this.bannerLayout = frameLayout;
        this.avatarView = roundImageView;
        this.coverImage = imageView2;
        this.countView = textView3;
        this.dateView = textView4;
        this.iconImage = imageView;
        this.leftLayout = linearLayout;
        this.nameView = textView5;
        this.rightLayout = linearLayout2;
        // The parameter shares the field's name, so the this. prefix is what stops the parameter
        // being assigned to itself.
        this.recyclerView = recyclerView;
        this.statusView = textView2;
        this.stretchText = stretchTextView;
        this.titleView = textView;
    }
}
