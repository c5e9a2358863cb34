package com.lf.tempcore.tempModule.tempWebComponment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a WebView up for the app's pages (JavaScript and DOM storage on, links open in the same
 * view) and loads addresses into it.
 */
public class TempWebHelper {
    private final WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    public TempWebHelper(WebView webView, Context context) {
        mWebView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void loadWeb(String url) {
        mWebView.loadUrl(url);
    }
}
