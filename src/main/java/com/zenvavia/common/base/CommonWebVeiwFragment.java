/*
 * Base fragment that hosts the WebView from its binding layout and loads either a URL or inline
 * HTML. initView must run before initData: it gets the view through provideWebView, installs the
 * clients and passes its settings through provideWebSettings. initData then loads provideUrl when
 * it is non-empty, otherwise provideHTML as UTF-8 text/html. Every provide method is a hook with a
 * default, and loadUrl and loadHTML let callers replace the content later.
 */
package com.zenvavia.common.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvavia.common.R;
import com.zenvavia.common.databinding.FragmentCommonWebviewBinding;

public abstract class CommonWebVeiwFragment extends BaseFragment<FragmentCommonWebviewBinding> implements ICommonWebView {
    private WebView webView;
    private WebSettings webSettings;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_common_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        webView = provideWebView();
        // provideWebView can be overridden; a null result stops setup with an
        // IllegalArgumentException naming the subclass.
        if (webView == null) {
            throw new IllegalArgumentException("You should provide a WebView for this Activity:" + getClass());
        }
        webView.setWebViewClient(provideWebViewClient());
        webView.setWebChromeClient(provideWebChromeClient());
        webSettings = webView.getSettings();
        // The object the hook returns replaces the field, so an override may adjust the given
        // settings or hand back another object.
        webSettings = provideWebSettings(webSettings);

        webView.setLayoutMode(WebView.LAYER_TYPE_HARDWARE);
    }


    @Override
    protected void initData() {
        if (webView != null) {
            // provideUrl is called again for the load; a null or empty result falls back to the
            // HTML branch.
            if (!TextUtils.isEmpty(provideUrl())) {
                webView.loadUrl(provideUrl());
            } else {
                webView.loadData(provideHTML(), "text/html", "utf-8");
            }
        }
    }

    @Override
    public void loadUrl(String pUrl) {
        // The field is set only in initView, so calls made earlier are silently dropped; loadHTML
        // behaves the same way.
        if (webView != null) {
            webView.loadUrl(pUrl);
        }
    }

    @Override
    public void loadHTML(String pHTML) {
        if (webView != null) {
            webView.loadData(pHTML, "text/html", "utf-8");
        }
    }

    @Override
    public @NonNull
    WebView provideWebView() {
        return mBinding.webview;
    }

    @Override
    public @Nullable
    WebSettings provideWebSettings(@Nullable WebSettings pWebSettings) {
        // Changes the given settings in place and returns the same object, so an override can call
        // super and then adjust further.
        pWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        pWebSettings.setDomStorageEnabled(true);
        pWebSettings.setDatabaseEnabled(true);
        pWebSettings.setAppCachePath(mBinding.webview.getContext().getExternalCacheDir().getPath());
        pWebSettings.setAppCacheEnabled(true);
        pWebSettings.setAllowFileAccess(true);
        pWebSettings.setJavaScriptEnabled(true);
        pWebSettings.setLoadsImagesAutomatically(true);
        return pWebSettings;
    }

    @Override
    public @Nullable
    WebViewClient provideWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(@Nullable WebView pWebView, @Nullable String pUrl) {
                super.onPageFinished(pWebView, pUrl);
            }

            @Override
            public void onPageStarted(@Nullable WebView pWebView, @Nullable String pUrl, @Nullable Bitmap pBitmap) {
                super.onPageStarted(pWebView, pUrl, pBitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(@Nullable WebView pWebView, @Nullable String pUrl) {
                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this fragment.
                return false;
            }
        };
    }

    @Override
    public @Nullable
    WebChromeClient provideWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(@Nullable WebView pWebView, @Nullable String pTitle) {
                super.onReceivedTitle(pWebView, pTitle);
            }
        };
    }

    @Override
    public @Nullable String provideHTML() {
        return "";
    }

    @Override
    public @Nullable
    String provideUrl() {
        return "";
    }
}
