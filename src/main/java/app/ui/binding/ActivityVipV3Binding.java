/*
 * Abstract base binding for the VIP V3 page. A subclass passes fifty-four views after
 * localFieldCount, counted here as view arguments 1 to 54. Thirty-three of them are kept in public
 * final fields that callers use to reach the widgets. The other twenty-one, such as the five
 * VipIconView arguments and the header ConstraintLayout, go no further than the constructor. Each
 * field note below gives its view argument and the slot ActivityVipV3BindingImpl passes for it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the VIP page's views in final fields, set only by the constructor and readable once
 * it returns.
 */
public abstract class ActivityVipV3Binding extends ViewDataBinding {

    
    /**
     * View argument 2; the Impl passes slot 6.
     */
    public final com.sellatra.comic.mvvm.view.widget.ShadowLayout shadowLayout;
    /**
     * View argument 4; the Impl passes slot 54.
     */
    public final com.melvitix.tool.util.DragFloatActionView floatAction;
    /**
     * View argument 5; the Impl passes slot 42.
     */
    public final android.widget.FrameLayout frameTop;
    /**
     * View argument 6; the Impl passes slot 46.
     */
    public final android.widget.FrameLayout frameBottom;
    /**
     * View argument 13; the Impl passes slot 43.
     */
    public final android.widget.ImageView imageLeft;
    /**
     * View argument 14; the Impl passes slot 47.
     */
    public final android.widget.ImageView imageRight;
    /**
     * View argument 15; the Impl passes slot 49.
     */
    public final android.widget.ImageView imageTop;
    /**
     * View argument 16; the Impl passes slot 8.
     */
    public final android.widget.ImageView imageBottom;
    /**
     * View argument 17; the Impl passes slot 45.
     */
    public final android.widget.ImageView imageBadge;
    /**
     * View argument 18; the Impl passes slot 1.
     */
    public final android.widget.ImageView imageCover;
    /**
     * View argument 19; the Impl passes slot 51.
     */
    public final android.widget.TextView textPrimary;
    /**
     * View argument 20; the Impl passes slot 3.
     */
    public final com.melvitix.tool.widget.nestedscrolling.SpringScrollView scrollView;
    /**
     * View argument 21; the Impl passes slot 27.
     */
    public final android.widget.TextView textSecondary;
    /**
     * View argument 23; the Impl passes slot 7.
     */
    public final com.melvitix.tool.widget.RoundImageView avatar;
    /**
     * View argument 24; the Impl passes slot 32.
     */
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * View argument 25; the Impl passes slot 2.
     */
    public final com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout;
    /**
     * View argument 27, typed only as View; the Impl passes slot 22.
     */
    public final android.view.View dividerView;
    /**
     * View argument 28; the Impl passes slot 28.
     */
    public final android.widget.TextView textHeader;
    /**
     * View argument 29; the Impl passes slot 24.
     */
    public final android.widget.TextView textFooter;
    /**
     * View argument 32; the Impl passes slot 35.
     */
    public final com.sellatra.comic.mvvm.view.widget.TextSwitchView textSwitch;
    /**
     * View argument 37; the Impl passes slot 52.
     */
    public final android.widget.TextView textTitle;
    /**
     * View argument 38; the Impl passes slot 48.
     */
    public final android.widget.TextView textSubtitle;
    /**
     * View argument 39; the Impl passes slot 9.
     */
    public final android.widget.TextView textCount;
    /**
     * View argument 40; the Impl passes slot 53.
     */
    public final android.widget.TextView textPrice;
    /**
     * View argument 41; the Impl passes slot 50.
     */
    public final android.widget.TextView textTag;
    /**
     * View argument 42; the Impl passes slot 25.
     */
    public final android.widget.TextView textDesc;
    /**
     * View argument 43; the Impl passes slot 44.
     */
    public final android.widget.TextView textExtra;
    /**
     * View argument 44; the Impl passes slot 23.
     */
    public final android.widget.TextView textMeta;
    /**
     * View argument 45; the Impl passes slot 12, the view keyed by R.id.tv_time.
     */
    public final android.widget.TextView textLabel;
    /**
     * View argument 46; the Impl passes slot 41.
     */
    public final android.widget.TextView textNote;
    /**
     * View argument 47; the Impl passes slot 10.
     */
    public final android.widget.TextView textHint;
    /**
     * View argument 50; the Impl passes slot 38.
     */
    public final androidx.recyclerview.widget.RecyclerView secondList;
    /**
     * View argument 51, typed only as View; the Impl passes slot 11.
     */
    public final android.view.View spacerView;

    /**
     * The fifty-odd views are matched only by position. Long runs of TextViews and ImageViews mean
     * a subclass call shifted by one slot still compiles but fills the wrong fields. Only the
     * arguments that have a field of the same name are kept. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityVipV3Binding(Object optionClicker, View root, int localFieldCount
            , android.widget.TextView extraText1
            , com.sellatra.comic.mvvm.view.widget.ShadowLayout shadowLayout
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , com.melvitix.tool.util.DragFloatActionView floatAction
            , android.widget.FrameLayout frameTop
            , android.widget.FrameLayout frameBottom
            , com.sellatra.comic.mvvm.view.widget.VipIconView vipIcon1
            , com.sellatra.comic.mvvm.view.widget.VipIconView vipIcon2
            , com.sellatra.comic.mvvm.view.widget.VipIconView vipIcon3
            , com.sellatra.comic.mvvm.view.widget.VipIconView vipIcon4
            , com.sellatra.comic.mvvm.view.widget.VipIconView vipIcon5
            , android.widget.ImageView extraImage1
            , android.widget.ImageView imageLeft
            , android.widget.ImageView imageRight
            , android.widget.ImageView imageTop
            , android.widget.ImageView imageBottom
            , android.widget.ImageView imageBadge
            , android.widget.ImageView imageCover
            , android.widget.TextView textPrimary
            , com.melvitix.tool.widget.nestedscrolling.SpringScrollView scrollView
            , android.widget.TextView textSecondary
            , android.widget.TextView extraText2
            , com.melvitix.tool.widget.RoundImageView avatar
            , androidx.recyclerview.widget.RecyclerView listView
            , com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout
            , android.widget.TextView extraText3
            , android.view.View dividerView
            , android.widget.TextView textHeader
            , android.widget.TextView textFooter
            , android.widget.ImageView extraImage2
            , android.widget.TextView extraText4
            , com.sellatra.comic.mvvm.view.widget.TextSwitchView textSwitch
            , android.view.View extraView1
            , android.widget.TextView extraText5
            , android.widget.TextView extraText6
            , android.widget.TextView extraText7
            , android.widget.TextView textTitle
            , android.widget.TextView textSubtitle
            , android.widget.TextView textCount
            , android.widget.TextView textPrice
            , android.widget.TextView textTag
            , android.widget.TextView textDesc
            , android.widget.TextView textExtra
            , android.widget.TextView textMeta
            , android.widget.TextView textLabel
            , android.widget.TextView textNote
            , android.widget.TextView textHint
            , android.widget.TextView extraText8
            , android.widget.TextView extraText9
            , androidx.recyclerview.widget.RecyclerView secondList
            , android.view.View spacerView
            , android.widget.TextView extraText10
            , android.widget.ImageView extraImage3
            , android.widget.TextView extraText11
            ) {
        // optionClicker is forwarded as ViewDataBinding's binding-component argument.
        super(optionClicker, root, localFieldCount);
        // Each field takes the argument of the same name, so renaming one side without the other
        // leaves the field reading a different view.
        this.shadowLayout = shadowLayout;
        this.floatAction = floatAction;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageBadge = imageBadge;
        this.imageCover = imageCover;
        this.textPrimary = textPrimary;
        this.scrollView = scrollView;
        this.textSecondary = textSecondary;
        this.avatar = avatar;
        this.listView = listView;
        this.springLayout = springLayout;
        this.dividerView = dividerView;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
        this.textSwitch = textSwitch;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCount = textCount;
        this.textPrice = textPrice;
        this.textTag = textTag;
        this.textDesc = textDesc;
        this.textExtra = textExtra;
        this.textMeta = textMeta;
        this.textLabel = textLabel;
        this.textNote = textNote;
        this.textHint = textHint;
        this.secondList = secondList;
        this.spacerView = spacerView;
    }

}
