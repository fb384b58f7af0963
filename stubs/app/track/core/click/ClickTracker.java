// Stand-in for the click and page analytics hooks (the one ClickTracker named in DESIGN.md):
// records nothing.
package app.track.core.click;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ClickTracker {

    public static void onClick(View view) {
    }

    public static void trackPageStarted(WebViewClient client, WebView view, String url) {
    }

    public static void trackPageFinished(WebViewClient client, WebView view, String url) {
    }
}
