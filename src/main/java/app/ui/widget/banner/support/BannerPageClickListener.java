/*
 * One listener per page view, holding that page so that onClick can report page.position to the
 * banner's item listener.
 */
package app.ui.widget.banner.support;

import android.view.View;

import com.melvitix.tool.widget.banner.Banner;

/**
 * A tap on a page reports the index of its image, so a clone reports its original's index.
 */
public class BannerPageClickListener implements View.OnClickListener {
    public final Banner banner;
    public final Banner.Page page;

    public BannerPageClickListener(Banner banner, Banner.Page page) {
        this.banner = banner;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing.
        if (banner.onItemClickListener != null) {
            // For example, page 0 of B C A B C A B is a clone of B, so it reports 1.
            banner.onItemClickListener.onItemClick(v, page.position);
        }
    }
}
