/*
 * A callback shape with no state; implementations fill the given label for one page.
 */
package app.base.widget.banner;

import android.content.Context;
import android.widget.TextView;

/**
 * Fills the subscript label in the corner of a banner page. position is the index of the page's
 * image in the banner's list.
 */
public interface SubscriptLoader {
    void load(Context context, Object data, TextView view, int position);
}
