/*
 * Collects the privacy dialog's texts, link behaviour and listener into one PrivacyDialogConfig
 * through chained setters, then build hands that config to a new PrivacyAgreementDialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy agreement dialog shown before the user may use the app.
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    /**
     * Starts with empty names and policy, customJump false and no listener, which is what build
     * passes for any setter not called.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPolicy(String policy) {
        config.policy = policy;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // The dialog keeps this same config object and reads it in onCreate, so setters called
        // after build but before the dialog first shows still take effect.
        return new PrivacyAgreementDialog(activity, config);
    }
}
