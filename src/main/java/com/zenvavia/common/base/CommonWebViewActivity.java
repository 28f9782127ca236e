/*
 * Shows either a remote page or an inline HTML string in a WebView inside a swipe-to-refresh
 * layout, titled with the caller's description. The URL or HTML does not travel in the launching
 * intent. Callers save it in DataHolder under the "url" key before calling startAct, and initView
 * reads it back, so that order is required. initView sets up the WebView settings, a custom user
 * agent and three JavaScript bridges; initData then sets the title and loads the content, and
 * pull-to-refresh loads the same content again. Page scripts can open another instance for an http
 * or https link, close this screen or change its title. Back navigation steps through the WebView
 * history before finishing.
 */
package com.zenvavia.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvavia.common.R;
import com.zenvavia.common.data.DataHolder;
import com.zenvavia.common.databinding.ActivityCommonWebviewBinding;
import com.zenvavia.common.utils.SystemUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import timber.log.Timber;

public class CommonWebViewActivity extends MyBaseActivity<ActivityCommonWebviewBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys; PARAM_URL is used instead as the DataHolder key shared between callers of
     * startAct and initView.
     */
    private static final String PARAM_ACTION = "action";
    private static final String PARAM_DESC = "desc";
    private static final String PARAM_URL = "url";
    private static final String IS_SHARE = "isShare";
    /**
     * Values for the action extra, checked in loadContent; any other value loads nothing.
     */
    public static final int LOAD_URL = 1;
    public static final int LOAD_HTML = 2;

    public static String subTitle = "";
    public static String data_id = "";

    private int mAction;

    private String mDesc;

    private String mUrlOrHtml;

    private boolean isShare;

    /**
     * Image src strings: jsoupParseImg replaces the whole list, and the imageListener bridge
     * reduces it to the tapped image.
     */
    private ArrayList<String> listImgSrc = new ArrayList<>();


    /**
     * Starts a new instance; FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity launch
     * it. Only the action, description and share flag go in the intent, so the content must
     * already be saved in DataHolder under PARAM_URL.
     */
    public static void startAct(Context context, int action, String desc, boolean isShare) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(PARAM_ACTION, action);
        intent.putExtra(PARAM_DESC, desc);
        intent.putExtra(IS_SHARE, isShare);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override protected int getContentViewLayoutID() {
        return R.layout.activity_common_webview;
    }

    @Override protected void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // A missing action extra falls back to LOAD_URL.
        mAction = intent.getIntExtra(PARAM_ACTION, LOAD_URL);
        mDesc = intent.getStringExtra(PARAM_DESC);
        isShare = intent.getBooleanExtra(IS_SHARE, false);
        // Read from the process-wide DataHolder; null when nothing was saved, and loadContent then
        // does nothing.
        mUrlOrHtml = (String) DataHolder.getInstance().retrieve(PARAM_URL);

        // Runs after the extras are read because the initial-scale branch in initWebView checks
        // mAction.
        initWebView();
    }

    @Override protected void initData() {
        mBinding.titleView.setTitle(mDesc);
        loadContent();
    }

    private void loadContent() {
        if (mUrlOrHtml == null) {
            return;
        }

        if (mAction == LOAD_HTML) {
            // The HTML is passed as a string with the charset in the MIME type and a null
            // encoding, so it is not treated as base64.
            mBinding.webview.loadData(mUrlOrHtml, "text/html; charset=UTF-8", null);
        } else if (mAction == LOAD_URL) {
            mBinding.webview.loadUrl(mUrlOrHtml);
        }
    }

    @SuppressLint("SetJavaScriptEnabled") private void initWebView() {

        mBinding.srlWebview.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        //点在网页内跳转
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stops the spinner started in onPageStarted. Two seconds later, on the main
                // thread, it attaches the img click handlers through injectImageClickListner.
                mBinding.srlWebview.setRefreshing(false);
                new Handler().postDelayed(() -> runOnUiThread(CommonWebViewActivity.this::injectImageClickListner), 2000);
            }

            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Reloads started by onRefresh also pass through here, so the spinner shows for
                // them too.
                mBinding.srlWebview.setRefreshing(true);
            }
        });

        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {

            }
        });

        final WebSettings webSettings = mBinding.webview.getSettings();
        // Every load goes to the network with no cache. DOM storage and databases stay on for page
        // scripts, and file access is off.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        // JavaScript must be on for the injected scripts and for the three bridges registered
        // next, which pages reach as window.imageListener, window.local_obj and window.lt_android.
        webSettings.setJavaScriptEnabled(true);
        //点击图片监听
        mBinding.webview.addJavascriptInterface(new ClickPicInterface(CommonWebViewActivity.this), "imageListener");
        // 注入js函数listener
        mBinding.webview.addJavascriptInterface(new LoadHtmlSourceInterface(), "local_obj");
        // 注入api
        mBinding.webview.addJavascriptInterface(new WebNativeInterface(), "lt_android");
        //是否加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置自定义UA
        webSettings.setUserAgentString(getNewUa(webSettings.getUserAgentString()));
        // 加载html时候需要缩放
        if (mAction == LOAD_HTML) {
            // For inline HTML, the initial scale is a percentage chosen by screen width in pixels.
            // For example, a width of 1080 or more gives 140, 720 to 1079 gives 94 and 480 to 719
            // gives 62. Narrower screens keep the WebView default.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            if (width >= 1080) {
                mBinding.webview.setInitialScale(140);
            } else if (width >= 720) {
                mBinding.webview.setInitialScale(94);
            } else if (width >= 480) {
                mBinding.webview.setInitialScale(62);
            }
        }

        // Each pull calls onRefresh, which runs loadContent again with the same stored content.
        mBinding.srlWebview.setOnRefreshListener(this);
    }

    /**
     * Builds the agent string as the default agent, then ";|", then a JSON object with language,
     * app version, device ID, OS version, device model and network type, e.g. "<default
     * UA>;|{"X-HMSX-Langue":"zh",...}". If one put fails, the JSON keeps only the entries added
     * before it.
     */
    private String getNewUa(String oldUa) {
        StringBuilder sb = new StringBuilder();
        sb.append(oldUa).append(";|");
        JSONObject custom = new JSONObject();
        try {
            custom.put("X-HMSX-Langue", "zh");
            // Appending "" turns a null result into the text "null", so the key stays in the JSON
            // instead of being dropped by put.
            custom.put("X-HMSX-APPVer", SystemUtil.getAppVersionName() + "");
            custom.put("X-HMSX-DeviceID", SystemUtil.getUniquePsuedoID() + "");
            custom.put("X-HMSX-OSVer", "android" + Build.VERSION.RELEASE);
            custom.put("X-HMSX-DeviceModel", SystemUtil.getDeviceBrand() + " " + SystemUtil.getDeviceModel());
            custom.put("X-HMSX-Network", SystemUtil.getNetworkType(getContext()) + "");
        } catch (JSONException e) {
            e.printStackTrace();
            Timber.e(e);
        }
        sb.append(custom.toString());
        return sb.toString();
    }

    /*===============图片操作===*/
    /**
     * 把网页的html源码传给local_obj
     */
    public void injectLoadHtmlSource(WebView webView) {
        // Calls back into local_obj.showSource with the innerHTML of the html element wrapped in
        // head tags; jsoupParseImg then scans that text.
        webView.loadUrl(
                "javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    //java调用JS的方法
    public void injectImageClickListner() {
        // Sets onclick on every img that exists when this runs, so a tap passes its src to
        // imageListener; images added later get no handler.
        mBinding.webview.loadUrl(
                "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()   " +
                        "   {          window.imageListener.startShowImageActivity(this.src);    " +
                        "  }  }})()");
    }

    /**
     * Rebuilds listImgSrc from the HTML, keeping src values that contain "xfhlapp" and do not
     * contain "thumb". An img without src gives an empty string, which fails the first test and is
     * dropped.
     */
    private void jsoupParseImg(String html) {
        Document document = Jsoup.parse(html);
        Elements elements = document.getElementsByTag("img");
        listImgSrc = new ArrayList<>();
        for (Element element : elements) {
            String src = element.attr("src");
            boolean isThumb = src.contains("thumb");
            boolean isAPIImg = src.contains("xfhlapp");
            if (!isThumb && isAPIImg) {
                listImgSrc.add(src);
            }
        }
        Log.e("eee", "jsoupParseImg: " + listImgSrc);
    }

    /**
     * Bridge exposed as imageListener; like every JavascriptInterface method, its method runs on a
     * WebView background thread, not the main thread.
     */
    private class ClickPicInterface {
        private Context context;

        public ClickPicInterface(Context context) {
            this.context = context;
        }

        /*点击图片监听*/
        @JavascriptInterface
        public void startShowImageActivity(String picUrl) {
            // Leaves only the tapped image in listImgSrc and discards any list built by
            // jsoupParseImg.
            listImgSrc.clear();
            listImgSrc.add(picUrl);
        }
    }

    private class WebNativeInterface {
        /*H5传页面（js是server）*/
        @JavascriptInterface
        public void openNewWebView(String jsonParam) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                String url = jsonObject.getString("url");
                // Only http and https links open; other schemes, and strings with no scheme, are
                // ignored.
                if (!isWebUrl(url)) {
                    return;
                }
                DataHolder.getInstance().save(PARAM_URL, url);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Runs only after the URL is saved, so the new instance's initView can read it; the
            // new page reuses this page's description and share flag.
            startAct(CommonWebViewActivity.this, LOAD_URL, mDesc, isShare);
        }

        private boolean isWebUrl(String url) {
            // Uri.parse gives a null scheme for text without one, such as "page.html";
            // equalsIgnoreCase on a literal returns false for null.
            String scheme = Uri.parse(url).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

        @JavascriptInterface
        public void closeWebView() {
            finish();
        }

        @JavascriptInterface
        public void setDocumentTitle(String jsonParam) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                String title = jsonObject.getString("title");
                // Bridge calls arrive off the main thread, so the title view is updated through
                // runOnUiThread. JSON without a title key changes nothing.
                runOnUiThread(() -> mBinding.titleView.setTitle(title));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //定义JavaScript获取html方法。
    private class LoadHtmlSourceInterface {
        @JavascriptInterface
        public void showSource(String html) {
            jsoupParseImg(html);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves the same as the back key.
        if (item.getItemId() == android.R.id.home) {
            return onBackPress();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return onBackPress();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Goes back one entry in the WebView history if there is one and reports the event as handled;
     * otherwise finishes the activity and returns false.
     */
    private boolean onBackPress() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        } else {
            finish();
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base class runs its teardown.
        if (mBinding.webview != null) mBinding.webview.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Loads the same content again; neither the intent nor DataHolder is read again.
        loadContent();
    }
}
