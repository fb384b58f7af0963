/*
 * Shows a page in a WebView from the "url" and optional "headers" extras, and sends non-http URLs
 * to other apps. initViews reads the extras, sets the title (formatted through JsonUtils when a
 * "base" extra is present), enables DOM storage and JavaScript with a JsBridge exposed as
 * "android", and loads the URL. Links inside the page whose scheme is not http go through
 * launchExternalIntent. The pause, resume and destroy hooks forward to the WebView.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sellatra.comic.R;

import java.util.HashMap;

import app.track.core.click.ClickTracker;
import app.comic.main.binding.ActivityWebViewBinding;
import app.user.view.JsBridge;
import app.base.BaseDataBindingActivity;
import app.base.util.JsonUtils;
import app.common.core.util.CommonUtils;

public class WebViewActivity extends BaseDataBindingActivity<ActivityWebViewBinding> {

    public String title;
    public String url;
    public HashMap<String, String> headers;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        CommonUtils.fitStatusBar(activity, binding.toolbar);
        showPageState(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any non-null "base" extra, whatever its value, makes the title go through
            // JsonUtils.format.
            String base = bundle.getString("base");
            String temp = bundle.getString("title");
            if (base != null) {
                title = JsonUtils.format(temp);
            } else {
                title = bundle.getString("title");
            }
            url = bundle.getString("url");
            if (url != null) {
                // For this one URL the window's secure flag is cleared, which allows screenshots
                // and screen capture of the page.
                if (url.equals("https://at.umtrack.com/Svaiai")) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
            if (url != null) {
                if (url.equals("https://api.lemiwan.com/toalipay.html")) {
                    CommonUtils.trackEvent(activity, "ad_red_envelope", System.currentTimeMillis());
                }
            }
            // Optional; WalletActivity puts a Referer map here, and a null value makes the load
            // below use the plain loadUrl call.
            headers = (HashMap<String, String>) bundle.getSerializable("headers");
            binding.titleView.setText(title);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.addJavascriptInterface(new JsBridge(), "android");
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Pages with certificate errors are not loaded
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading a non-http scheme itself; the
                    // external launch is tried, and its result is ignored.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        launchExternalIntent(url);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    ClickTracker.trackPageFinished(this, view, url);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    ClickTracker.trackPageStarted(this, view, url);
                    super.onPageStarted(view, url, favicon);
                }
            });
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                    return super.onJsAlert(view, url, message, result);
                }
            });
            // A null or non-http URL is offered to another app and the activity closes either way,
            // so nothing stays on screen for it.
            if (url != null && (url.startsWith("http") || url.startsWith("https"))) {
                if (headers == null) {
                    binding.webView.loadUrl(url);
                } else {
                    binding.webView.loadUrl(url, headers);
                }
            } else {
                launchExternalIntent(url);
                finish();
            }
        }
    }

    @Override
    public void init() {
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its container before destroy is called on it.
        binding.container.removeView(binding.webView);
        binding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    /**
     * Returns true only when a non-empty, non-http URL parses as an intent and at least one
     * activity can handle it. Parse failures and start failures are caught and give false.
     */
    public final boolean launchExternalIntent(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (url.startsWith("http") || url.startsWith("https")) {
            return false;
        }

        try {
            // URI_INTENT_SCHEME parses intent: URIs into their action, data and extras, and treats
            // other schemes as plain data URIs.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and adding the browsable category restricts the match to
            // activities that accept browsable links, instead of a component named in the URI.
            intent.setComponent(null);

            // Starting only when at least one activity resolves avoids an
            // ActivityNotFoundException for unknown schemes.
            if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                startActivity(intent);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
