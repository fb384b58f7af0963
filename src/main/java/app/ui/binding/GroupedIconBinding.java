/*
 * Declares an abstract data-binding type for a list-style item. Its constructor takes a constraint
 * Group, avatar, more and play icons, and many text views for title, counts, summary and status
 * labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupedIconBinding extends ViewDataBinding {

    public GroupedIconBinding(Object bindingComponent, View root, int localFieldCount, Group llGroup, ImageView ivAvatar, ImageView ivMore, ImageView ivPlay, TextView tvChapterCount, TextView tvPeriodical, TextView tvSummary, TextView tvTitle, TextView tvViewCount, TextView tvWorks, TextView tvUnlock, TextView tvUnread, TextView tvAccept, TextView tvReply) {
        // The ViewDataBinding base receives the component, root view and number of observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
    }
}
