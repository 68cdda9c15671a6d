/*
 * Shows the privacy agreement from a PrivacyDialogConfig: onCreate fills the app and company names
 * into the text, makes the two bracketed titles tappable links, shows the HTML policy when there
 * is one and wires the two buttons. Confirm records acceptance in MmkvUtils under
 * privacyDialogIsShow, the flag BaseApplication checks at start-up before initThirdSdk; cancel
 * records nothing. Both buttons dismiss and then call the listener if one is set.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The privacy agreement asked for before first use: it names the company and the app, links the
 * user agreement and the privacy policy and shows the policy. A link opens the library's privacy
 * document, or with custom jump only tells the listener. Cancel tells the listener; confirm stores
 * that the agreement was accepted and tells the listener.
 */
public class PrivacyAgreementDialog extends Dialog {
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        TextView content = findViewById(R.id.tv_content);
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        // The format string must contain both titles, as indexOf gives -1 otherwise and setSpan
        // would then throw on a negative start.
        String text = getContext().getString(R.string.privacy_dialog_text, config.appName, config.companyName, agreement, privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        link(builder, text.indexOf(agreement), agreement.length(), false);
        link(builder, text.indexOf(privacy), privacy.length(), true);
        // Without LinkMovementMethod the text view does not pass taps to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(builder);

        TextView policy = findViewById(R.id.tv_policy);
        // An empty or null policy hides its view rather than leaving a blank area.
        if (TextUtils.isEmpty(config.policy)) {
            policy.setVisibility(View.GONE);
        } else {
            policy.setText(Html.fromHtml(config.policy));
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (config.listener != null) {
                config.listener.cancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Saved before dismiss and the listener, so the acceptance is stored whatever the
            // listener then does.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (config.listener != null) {
                config.listener.confirm();
            }
        });
    }

    private void link(SpannableStringBuilder builder, int start, int length, boolean isPrivacy) {
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Without custom jump both links open the PRIVACY page; with it, the privacy link
                // calls clickPrivacyText and the agreement link calls clickAgreementText, and
                // nothing happens when no listener is set.
                if (!config.customJump) {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                } else if (config.listener != null && isPrivacy) {
                    config.listener.clickPrivacyText();
                } else if (config.listener != null) {
                    config.listener.clickAgreementText();
                }
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
