/*
 * A RecyclerView item animator whose one field, animateChanges, decides whether a changed item
 * keeps its holder.
 */
package support.list.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A DefaultItemAnimator whose change animation can be turned off: with animateChanges false, a
 * changed item is rebound in place instead of cross-fading, so it does not flicker.
 */
public class NoChangeItemAnimator extends DefaultItemAnimator {
    public boolean animateChanges = true;

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // False makes this true for every holder; true leaves the choice to DefaultItemAnimator's
        // own rule.
        return !animateChanges || super.canReuseUpdatedViewHolder(viewHolder);
    }
}
