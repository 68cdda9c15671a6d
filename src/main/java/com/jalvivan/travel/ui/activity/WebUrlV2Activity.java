/*
 * Shows HTML passed in the "url" intent extra under the title from the "title" extra, with a title
 * bar whose left image closes the screen. initViewAndData must call initView before loadUrl,
 * because loadUrl uses the WebView that initView finds and configures.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;
import com.jalvivan.travel.utils.TitleBarUtils;

public class WebUrlV2Activity extends BaseMvpActivity<LoginPresenter> {


    private String title;
    private TitleBarUtils titleBarUtils;
    private WebView urlWebView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText(title);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        loadUrl(url);
    }

    public void initView() {
        urlWebView = findViewById(R.id.urlView);
        urlWebView.getSettings().setJavaScriptEnabled(true);
        urlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//覆盖此方法 防止点击连接时系统自带浏览器打开
                // Returning false lets the WebView load the clicked link itself, with no filtering
                // of the address.
                return false;
            }
        });
    }

    private void loadUrl(String url) {
        // The extra is rendered as markup, not fetched as an address. With a null base URL,
        // relative links and resources in that markup have no origin to resolve against.
        urlWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_web_url_v2;
    }


}
