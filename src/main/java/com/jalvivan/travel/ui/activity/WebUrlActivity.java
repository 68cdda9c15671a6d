/*
 * Shows a web page whose address and title arrive as intent extras, with a title bar whose left
 * image closes the screen. initViewAndData reads the extras and sets up the title bar, then
 * initView turns on JavaScript in the WebView, keeps link clicks inside it, exposes a JsInteration
 * object to pages as "android" and loads the address. After each page finishes loading, the
 * activity calls the page's getFromAndroid function with a fixed string. The LoginContract
 * callbacks have empty bodies, so presenter responses change nothing on this screen.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.response.AccountInformationResponse;
import com.jalvivan.travel.response.LoginResponse;
import com.jalvivan.travel.ui.activity.contract.LoginContract;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;
import com.jalvivan.travel.utils.TitleBarUtils;

public class WebUrlActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    private String title;
    private String url;
    private TitleBarUtils titleBarUtils;
    private Context mContext;
    private String mIsAttention;
    private String resId;
    private int isEnshrine = 2;
    private WebView urlWebView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        TitleBarUtils utils = new TitleBarUtils(this);
        utils.setMiddleTitleText(title);
        utils.setLeftImageRes(R.mipmap.ic_black_black);
        utils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    public void initView() {
        urlWebView = findViewById(R.id.webView);
        urlWebView.getSettings().setJavaScriptEnabled(true);
        urlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//覆盖此方法 防止点击连接时系统自带浏览器打开
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after every finished load, including links followed inside the view,
                // so getFromAndroid is called again each time. The argument sits inside double
                // quotes in the script, so the literal must not contain a double quote.
                view.loadUrl("javascript:getFromAndroid(\""+ "示例科技有限公司,提前游" + "\")");// 调用js方法并传入参数
                Log.e("cartoon", "这是啥参数啊：" + "javascript:getFromAndroid(\""+ "示例科技有限公司,提前游" + "\")");
            }
        });

        // This is registered before loadUrl so that script on the first page can already call
        // window.android.back.
        urlWebView.addJavascriptInterface(new JsInteration(), "android");

        urlWebView.loadUrl(url);
    }

    public class JsInteration {

        @JavascriptInterface
        public void back(String attention) {
            // Only the text before the first '#' is kept. For example, "1#abc" stores "1", a
            // string with no '#' is stored whole, and "" stores "".
            String[] split = attention.split("#");
            mIsAttention = split[0];
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_url;
    }


    @Override
    public void httpError(String errorMsg) {

    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {

    }

    @Override
    public void httpCallback(AccountInformationResponse baseResponse) {

    }

    @Override
    public void httpCallback(LoginResponse baseResponse) {

    }
}
