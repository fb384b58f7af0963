/*
 * Abstract base that holds the comment details screen's views as public final fields, filled once
 * when a subclass calls its constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding. It then copies fifteen of the sixteen view arguments
 * into fields, and the trailing View divider is accepted but not stored. No field is reassigned
 * after construction, so whatever view a subclass passes at a position stays behind that field for
 * the object's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Holds the comment details views for subclasses. Each field gets the argument in the same
 * position, so reordering two parameters of one type still compiles but swaps which view a field
 * holds.
 */
public abstract class ActivityComicCommentDetailsBinding extends ViewDataBinding {

    public final EditText input;
    public final FrameLayout container;
    public final FrameLayout footer;

    public final ImageView icon;
    public final ImageView secondaryIcon;

    public final LinearLayout header;
    public final LinearLayout body;
    public final LinearLayout toolbar;
    public final LinearLayout footerBar;

    public final RelativeLayout panel;

    public final RecyclerView list;

    public final SpringLayout spring;
    public final TextView title;
    public final TextView subtitle;
    public final TextView hint;
    /**
     * The int is handed unchanged to ViewDataBinding, which sizes its set of observed fields from
     * it.
     */
    public ActivityComicCommentDetailsBinding(Object bindingComponent, View view,
                                int overlayCount,
                                EditText searchInput,
                                FrameLayout resultLayer,
                                FrameLayout footerLayer,
                                ImageView glassIcon,
                                ImageView advancedToggle,
                                LinearLayout filterContainer,
                                LinearLayout primaryContainer,
                                LinearLayout secondaryContainer,
                                LinearLayout historyContainer,
                                RelativeLayout actionBar,
                                RecyclerView altRecycler,
                                SpringLayout springLayout,
                                TextView btnCancel,
                                TextView btnClear,
                                TextView searchButton,
                                View divider) {
        super(bindingComponent, view, overlayCount);
        // Assignment follows argument position, not argument names. For example, the TextView
        // passed as btnCancel ends up in title.
        this.input = searchInput;
        // The two FrameLayouts fill container and footer in order, resultLayer first and
        // footerLayer second.
        this.container = resultLayer;
        this.footer = footerLayer;
        this.icon = glassIcon;
        this.secondaryIcon = advancedToggle;

        // The four LinearLayouts fill header, body, toolbar and footerBar in that order, whatever
        // their parameter names suggest.
        this.header = filterContainer;
        this.body = primaryContainer;
        this.toolbar = secondaryContainer;
        this.footerBar = historyContainer;
        // panel holds the RelativeLayout passed as actionBar.
        this.panel = actionBar;
        this.list = altRecycler;
        this.spring = springLayout;
        this.title = btnCancel;
        this.subtitle = btnClear;
        // hint is the last stored view. The final parameter, divider, has no field and is dropped
        // here.
        this.hint = searchButton;
    }
}
