/*
 * Hosts the online customer-service page in a WebView. init turns on JavaScript, DOM storage and
 * file access, adds a JavaScript bridge named "android", turns caching off and loads
 * AppConfig.serviceUrl. Http links stay in the WebView and update the url field; any other scheme
 * goes to the system as a view intent. A file input on the page opens a system chooser under
 * request code 10000, and its ValueCallback waits in fileCallback until onActivityResult answers
 * it with a file uri or the picked uri and clears it. The WebView follows the activity's pause,
 * resume and destroy calls.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sellatra.comic.R;

import java.io.File;

import app.base.BaseDataBindingActivity;
import app.comic.core.config.AppConfig;
import app.ui.binding.ActivityServiceChatBinding;
import app.user.view.JsBridge;
import app.track.core.click.ClickTracker;
import app.common.core.util.CommonUtils;
import app.util.Permissions;

//聊天界面
public class ServiceChatActivity extends BaseDataBindingActivity<ActivityServiceChatBinding> {
    /**
     * Pending callback of the page's file input: set in onShowFileChooser, answered and reset to
     * null in onActivityResult, so a non-null value means a chooser is still waiting for an
     * answer.
     */
    public ValueCallback<Uri[]> fileCallback;
    /**
     * Current address: starts as the configured service url and is replaced by every http link the
     * page follows.
     */
    public String url;

    /**
     * Forwards to the base activity's requestPermissions; onShowFileChooser uses the boolean it
     * returns to decide whether the chooser may open.
     */
    public static boolean checkPermissions(ServiceChatActivity serviceChatActivity, String[] permissions) {
        return serviceChatActivity.requestPermissions(permissions);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        setLoading(true);
        this.url = AppConfig.serviceUrl;
        binding.label.setText("在线客服");
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setAllowFileAccess(true);
        binding.web.addJavascriptInterface(new JsBridge(), "android");
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the request instead of proceeding, whatever the
                // error type.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String link) {
                if (!link.startsWith("http")) {
                    // tel:, mailto: and app links open in the app that handles them, not in the page
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception ignored) {
                    }
                    return true;
                }
                // Loading the link here and returning true keeps navigation inside this WebView
                // rather than handing it to a browser.
                url = link;
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                ClickTracker.trackPageFinished(this, webView, url);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                ClickTracker.trackPageStarted(this, webView, url);
                super.onPageStarted(webView, url, bitmap);
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The callback is taken only once storage permission is granted; returning false
                // otherwise tells the WebView that no chooser was shown.
                if (checkPermissions(ServiceChatActivity.this, Permissions.STORAGE_PERMISSIONS)) {
                    // A chooser still waiting is answered with null first, because each
                    // ValueCallback must get exactly one answer before another replaces it.
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(null);
                    }
                    fileCallback = valueCallback;
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    if (fileChooserParams == null || fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length <= 0 || "".equals(fileChooserParams.getAcceptTypes()[0])) {
                        intent.setType("*/*");
                    } else {
                        intent.setType(fileChooserParams.getAcceptTypes()[0]);
                    }
                    startActivityForResult(Intent.createChooser(intent, "File Chooser"), 10000);
                    return true;
                }
                return false;
            }
        });
        binding.web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.web.loadUrl(this.url);
    }

    @Override
    public int getLayoutId() {
        return 2131427384;
    }

    @Override
    public void initViews() {
        binding.cover.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the chooser's request code is handled, and a null fileCallback means there is
        // nothing to answer.
        if (requestCode == 10000) {
            if (this.fileCallback == null) {
                return;
            }
            // A cancelled pick or a missing intent gives null, which is still sent so that the
            // page's input is released.
            Uri data = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (data == null) {
                this.fileCallback.onReceiveValue(null);
                this.fileCallback = null;
                return;
            }
            //将选中的文件解析为本地路径
            String path = null;
            String[] split;
            if (DocumentsContract.isDocumentUri(this, data)) {
                if ("com.android.externalstorage.documents".equals(data.getAuthority())) {
                    // External-storage ids look like "primary:Download/a.jpg". Only the primary
                    // volume gives a path, here the storage root + "/Download/a.jpg"; other
                    // volumes leave path null.
                    split = DocumentsContract.getDocumentId(data).split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(data.getAuthority())) {
                    try {
                        path = CommonUtils.getDataColumn(this, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(data)).longValue()), null, null);
                    } catch (NumberFormatException e) {
                        // Ids such as "raw:…" or "msf:…" are no row number: the picked uri is passed on below
                    }
                } else if ("com.android.providers.media.documents".equals(data.getAuthority())) {
                    // Media ids have the form "type:rowId". For example, "image:57" selects the
                    // images table and queries _id=57; an unknown type falls back to the generic
                    // external files table.
                    split = DocumentsContract.getDocumentId(data).split(":");
                    String type = split[0];
                    Uri uri = "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
                    path = CommonUtils.getDataColumn(this, uri, "_id=?", new String[]{split[1]});
                }
            } else if ("content".equalsIgnoreCase(data.getScheme())) {
                // A plain content uri is queried directly for its data column.
                path = CommonUtils.getDataColumn(this, data, null, null);
            } else if ("file".equalsIgnoreCase(data.getScheme())) {
                path = data.getPath();
            }
            if (TextUtils.isEmpty(path) || !new File(path).canRead()) {
                // No readable path (Android 10 and later, or a provider without one): the page reads the picked uri itself
                this.fileCallback.onReceiveValue(new Uri[]{data});
                this.fileCallback = null;
                return;
            }
            Uri fromFile = Uri.fromFile(new File(path));
            this.fileCallback.onReceiveValue(new Uri[]{fromFile});
            this.fileCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its container before destroy, so it is out of the view tree
        // when its resources are released.
        this.binding.container.removeView(this.binding.web);
        this.binding.web.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView pauses along with the activity, and onResume resumes it.
        this.binding.web.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.web.onResume();
    }

    @Override
    public void onClick(View view) {
        // Only a view with the iv_back id closes the screen; other clicks that reach here do
        // nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
