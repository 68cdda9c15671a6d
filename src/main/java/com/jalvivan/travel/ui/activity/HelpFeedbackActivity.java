/*
 * Lets the user send feedback text with an optional contact, and copy the stored support QQ and
 * WeChat ids to the clipboard. initViewAndData wires the title bar, a live character counter and
 * three click handlers. submit checks that the trimmed text is not empty, hides the error line and
 * passes a FeedBackBean to the presenter, which answers through httpCallback or httpError. Both
 * failure paths write to the same tv_fs_erro line, and the next submit hides it again.
 */
package com.jalvivan.travel.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.FeedBackBean;
import com.jalvivan.travel.ui.activity.contract.HelpFeedbackContract;
import com.jalvivan.travel.ui.activity.presenter.HelpFeedbackPresenter;
import com.jalvivan.travel.utils.TitleBarUtils;
import com.jalvivan.travel.utils.ToastUtils;

/**
 * 意见反馈：填写反馈内容（最多 200 字）和联系方式后提交；下方是客服 QQ 和微信（启动时保存的
 * kf_qq、kf_wx），可以复制。
 */
public class HelpFeedbackActivity extends BaseMvpActivity<HelpFeedbackPresenter> implements HelpFeedbackContract.View {

    private EditText et_context;
    private EditText et_lxfs;
    private TextView tv_fs_erro;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText(getString(R.string.feedback));
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(v -> finish());

        et_context = findViewById(R.id.et_context);
        et_lxfs = findViewById(R.id.et_lxfs);
        tv_fs_erro = findViewById(R.id.tv_fs_erro);
        TextView tv_input_sum = findViewById(R.id.tv_input_sum);
        TextView tv_qq = findViewById(R.id.tv_qq);
        TextView tv_wx = findViewById(R.id.tv_wx);
        // Shows an empty string if a key was never saved; copying then puts empty text on the
        // clipboard.
        tv_qq.setText(MmkvUtils.get("kf_qq", ""));
        tv_wx.setText(MmkvUtils.get("kf_wx", ""));

        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so 37 characters show as 37/200; the
                // count includes spaces that submit later trims.
                tv_input_sum.setText(s.length() + "/200");
            }
        });
        findViewById(R.id.tv_fs).setOnClickListener(v -> submit());
        // Copies what the label shows at click time, not a value captured during setup.
        findViewById(R.id.tv_qq_fz).setOnClickListener(v -> copy(tv_qq.getText()));
        findViewById(R.id.tv_wx_fz).setOnClickListener(v -> copy(tv_wx.getText()));
    }

    private void submit() {
        // Trimmed, so text made only of spaces counts as empty and no request is sent.
        String content = et_context.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showError(getString(R.string.feedback_hint));
            return;
        }
        // Hides a message left over from an earlier failed attempt before the new request goes
        // out.
        tv_fs_erro.setVisibility(View.GONE);
        FeedBackBean bean = new FeedBackBean();
        // The contact is trimmed but not checked; an empty contact is sent as an empty string.
        bean.setParam(new FeedBackBean.ParamBean(content, et_lxfs.getText().toString().trim()));
        mPresenter.feedBack(bean);
    }

    private void copy(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label; it replaces whatever primary clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.shortShowStr(this, "已复制");
    }

    private void showError(String msg) {
        tv_fs_erro.setText(msg);
        tv_fs_erro.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_help_feedback;
    }

    /**
     * 提交成功后关闭页面，失败时显示服务器的提示
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            // The server's message becomes the success toast before the page closes.
            ToastUtils.shortShowStr(this, baseResponse.getMsg());
            finish();
        } else {
            showError(baseResponse.getMsg());
        }
    }

    @Override
    public void httpError(String errorMsg) {
        // The error text from the presenter is ignored; the user sees the generic string resource
        // instead.
        showError(getString(R.string.erro));
    }
}
