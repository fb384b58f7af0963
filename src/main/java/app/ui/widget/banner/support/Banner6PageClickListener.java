/*
 * Pairs one Banner6 page with its banner so that a tap on that page can be handled. onClick has an
 * empty body, so the tap changes nothing in the banner.
 */
package app.ui.widget.banner.support;

import android.view.View;

import com.melvitix.tool.widget.banner.Banner6;

/**
 * Banner6's copy of BannerPageClickListener. Banner6.OnItemClickListener declares no method and
 * Banner6 keeps no listener, so a tap reports nothing.
 */
public class Banner6PageClickListener implements View.OnClickListener {
    public final Banner6 banner;
    public final Banner6.Page page;

    public Banner6PageClickListener(Banner6 banner, Banner6.Page page) {
        this.banner = banner;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
    }
}
