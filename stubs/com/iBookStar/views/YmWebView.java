// Stand-in for the book-store SDK's web view (com.iBookStar.views.YmWebView): a plain WebView;
// openBookStore loads the store page (the setting comic.storeUrl), or a blank page when it is unset.
package com.iBookStar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YmWebView extends WebView {

    public String storeUrl = System.getProperty("comic.storeUrl");

    public YmWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableSwiperTouch() {
    }

    public void openBookStore() {
        loadUrl(storeUrl != null ? storeUrl : "about:blank");
    }
}
