/*
 * Web page contract: it loads a URL or raw HTML and supplies the WebView, adjusted WebSettings, a
 * WebViewClient, a WebChromeClient, and the HTML or URL to show.
 */
package com.zenvavia.common.base;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

/**
 * 网页页面：加载的内容，WebView及其设置
 */
public interface ICommonWebView {

    void loadUrl(String url);

    void loadHTML(String html);

    @NonNull
    WebView provideWebView();

    WebSettings provideWebSettings(WebSettings webSettings);

    WebViewClient provideWebViewClient();

    WebChromeClient provideWebChromeClient();

    String provideHTML();

    String provideUrl();
}
