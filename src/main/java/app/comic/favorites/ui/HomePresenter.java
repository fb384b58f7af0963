/*
 * The home tab's two loads, banners and recommendations, each made for the tab that type names.
 */
package app.comic.favorites.ui;

/**
 * The home tab's requests; the answers go to the screen's BannerRecommendCallback. type tells
 * which home tab asks.
 */
public interface HomePresenter {
    void loadBanners(int type);

    void loadRecommends(int type);
}
