/*
 * Abstract base for the comic reader screen that keeps thirty-two of its thirty-five view
 * arguments as public final fields. A subclass calls the single constructor once. It forwards the
 * component, root and observed-field count to ViewDataBinding, then copies the arguments into
 * fields in declaration order. After construction the fields never change, so every later use of a
 * reader view goes through these same references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.ComicReadRecyclerView;

/**
 * Holds the reader screen's views for subclasses. Every field is final and set once here, so a
 * view that mapBindings does not find stays null for the object's lifetime.
 */
public abstract class ActivityComicReadBinding extends ViewDataBinding {

    /**
     * The first five LinearLayout arguments fill bottomPanel through extraPanel in order.
     * seekPanel is a sixth LinearLayout that comes much later in the list.
     */
    public final LinearLayout bottomPanel;
    public final LinearLayout topPanel;
    public final LinearLayout sidePanel;
    public final LinearLayout menuPanel;
    public final LinearLayout extraPanel;
    public final ConstraintLayout rootLayout;
    public final ComicReadRecyclerView readerRecycler;
    public final EditText pageInput;
    public final FrameLayout overlayFrame;
    /**
     * prevButton takes the third ImageView argument, because firstIcon and secondIcon ahead of it
     * are dropped.
     */
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final ImageView settingsButton;
    public final ImageView brightnessIcon;
    public final ImageView fontIcon;
    public final CardView cardView;
    public final FrameLayout progressFrame;
    public final LinearLayout seekPanel;
    /**
     * lockIcon and chapterIcon are ImageViews outside the main icon run, each placed between
     * arguments of other types.
     */
    public final ImageView lockIcon;
    public final RelativeLayout bottomBar;
    /**
     * The two SeekBars are adjacent, so swapping brightnessSeek and fontSeek at the call site
     * would still compile.
     */
    public final SeekBar brightnessSeek;
    public final SeekBar fontSeek;
    public final SpringLayout springLayout;
    /**
     * dimFrame follows tailPanel, which is dropped, and is the third FrameLayout argument after
     * overlayFrame and progressFrame.
     */
    public final FrameLayout dimFrame;
    public final ImageView chapterIcon;
    /**
     * The four TextViews run titleText, pageText, timeText, batteryText with no other type between
     * them.
     */
    public final TextView titleText;
    public final TextView pageText;
    public final TextView timeText;
    public final TextView batteryText;
    public final View dividerTop;
    public final View dividerBottom;

    // firstIcon, secondIcon and tailPanel are passed in but not kept as fields
    public ActivityComicReadBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomPanel
        , LinearLayout topPanel
        , LinearLayout sidePanel
        , LinearLayout menuPanel
        , LinearLayout extraPanel
        , ConstraintLayout rootLayout
        , ComicReadRecyclerView readerRecycler
        , EditText pageInput
        , FrameLayout overlayFrame
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView prevButton
        , ImageView nextButton
        , ImageView menuButton
        , ImageView backButton
        , ImageView settingsButton
        , ImageView brightnessIcon
        , ImageView fontIcon
        , CardView cardView
        , FrameLayout progressFrame
        , LinearLayout seekPanel
        , ImageView lockIcon
        , RelativeLayout bottomBar
        , SeekBar brightnessSeek
        , SeekBar fontSeek
        , SpringLayout springLayout
        , LinearLayout tailPanel
        , FrameLayout dimFrame
        , ImageView chapterIcon
        , TextView titleText
        , TextView pageText
        , TextView timeText
        , TextView batteryText
        , View dividerTop
        , View dividerBottom
    ) {
        // Arguments bind to fields by position only. Many neighbours share a type (ImageView,
        // LinearLayout, TextView), so two swapped arguments still compile but wire the wrong view.
        // Subclasses must pass them in exactly this order. localFieldCount sizes the parent's
        // table of observed objects; the shown subclass passes zero, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.sidePanel = sidePanel;
        this.menuPanel = menuPanel;
        this.extraPanel = extraPanel;
        this.rootLayout = rootLayout;
        this.readerRecycler = readerRecycler;
        this.pageInput = pageInput;
        this.overlayFrame = overlayFrame;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.menuButton = menuButton;
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.brightnessIcon = brightnessIcon;
        this.fontIcon = fontIcon;
        this.cardView = cardView;
        this.progressFrame = progressFrame;
        this.seekPanel = seekPanel;
        this.lockIcon = lockIcon;
        this.bottomBar = bottomBar;
        this.brightnessSeek = brightnessSeek;
        this.fontSeek = fontSeek;
        this.springLayout = springLayout;
        this.dimFrame = dimFrame;
        this.chapterIcon = chapterIcon;
        this.titleText = titleText;
        this.pageText = pageText;
        this.timeText = timeText;
        this.batteryText = batteryText;
        // The last two arguments, both plain Views, fill dividerTop and dividerBottom in that
        // order.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
