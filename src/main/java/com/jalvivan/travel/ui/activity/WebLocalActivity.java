/*
 * Shows the url extra in a JavaScript-enabled WebView that keeps navigation inside the app, with a
 * collect button in the title bar. star holds the local state: 1 means collected, and any other
 * value means not collected. A tap sends changeCollect through LoginPresenter, and the state flips
 * only when the server reports success. The login and account callbacks exist only because this
 * page reuses LoginContract.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.response.AccountInformationResponse;
import com.jalvivan.travel.response.LoginResponse;
import com.jalvivan.travel.ui.activity.contract.LoginContract;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;
import com.jalvivan.travel.utils.TitleBarUtils;
import com.jalvivan.travel.utils.ToastUtils;

/**
 * 内容页：显示打开它的条目（extras url、name、id、star、contentType、isCollect），
 * 标题栏右侧的收藏按钮显示并切换条目的收藏状态（star 1 为已收藏）。
 */
public class WebLocalActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    /** 广告位 */
    FrameLayout fl_MainContent;
    private ImageView iv_collect;
    private String id;
    /**
     * A missing extra gives 0, and a successful removal sets 2; both show the not-collected icon.
     */
    private int star;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // 从收藏列表打开的条目都是已收藏的
        star = intent.getBooleanExtra("isCollect", false) ? 1 : intent.getIntExtra("star", 0);

        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setMiddleTitleText(intent.getStringExtra("name"));
        titleBarUtils.setLeftImageListener(v -> finish());

        iv_collect = findViewById(R.id.title_right_imageview);
        iv_collect.setVisibility(View.VISIBLE);
        showStar();
        // Chooses the request from star at tap time: when collected (1) it sends "2" to remove,
        // otherwise "1" to add.
        iv_collect.setOnClickListener(v -> mPresenter.changeCollect(id, star == 1 ? "2" : "1"));

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link clicks load in this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("url"));
    }

    private void showStar() {
        iv_collect.setImageResource(star == 1 ? R.mipmap.ic_button_collect_cancel : R.mipmap.ic_button_collect);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_url;
    }

    /**
     * 收藏或取消收藏的结果：成功时切换显示的状态
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            // Flips only after success: 1 becomes 2, while 0 or 2 becomes 1, and the icon is
            // redrawn to match.
            star = star == 1 ? 2 : 1;
            showStar();
        }
        // Shown for success and refusal alike, using the server's message.
        ToastUtils.shortShowStr(this, baseResponse.getMsg());
    }

    @Override
    public void httpError(String errorMsg) {
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }

    @Override
    public void httpCallback(LoginResponse baseResponse) {
    }

    @Override
    public void httpCallback(AccountInformationResponse baseResponse) {
    }
}
