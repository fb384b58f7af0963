/*
 * Typed base for the unlock-chapter dialog. It exposes two side images, a feature row with three
 * texts and an image, and a divider text as non-null fields. The static inflate builds the
 * concrete binding from a layout resource without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

public abstract class DialogUnlockChapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llFeatures;

    @NonNull
    public final TextView tvFeature2;

    @NonNull
    public final ImageView ivFeature3;

    @NonNull
    public final TextView tvFeature1;

    @NonNull
    public final TextView tvFeature3;

    @NonNull
    public final TextView tvDivider;

    /**
     * Both Guidelines and vLine are taken but not stored; the other eight views become fields.
     */
    public DialogUnlockChapterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLeft, Guideline guideLeft, Guideline guideMiddle, ImageView ivRight, LinearLayout llFeatures, TextView tvFeature2, ImageView ivFeature3, TextView tvFeature1, TextView tvFeature3, View vLine, TextView tvDivider) {
        // The long parameter list is positional. A subclass that passes arguments out of order
        // fills the wrong fields, and same-typed views such as the three TextViews still compile.
        super(bindingComponent, root, localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llFeatures = llFeatures;
        this.tvFeature2 = tvFeature2;
        this.ivFeature3 = ivFeature3;
        this.tvFeature1 = tvFeature1;
        this.tvFeature3 = tvFeature3;
        this.tvDivider = tvDivider;
    }

    public static DialogUnlockChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component. The cast
        // holds only if that layout's binding is this type.
        return ViewDataBinding.inflateInternal(inflater, 2131427447, null, false, BindingDefaults.defaultComponent);
    }
}
