package com.jalvivan.libbasecoreui.utils;

/**
 * What the privacy agreement dialog shows and whom it tells: the company and app named in its
 * text, the policy, whether the links are left to the listener, and the listener.
 */
public class PrivacyDialogConfig {
    public String companyName = "";
    public String appName = "";
    /** true: a tap on a link only calls the listener's clickAgreementText / clickPrivacyText */
    public boolean customJump;
    public String policy = "";
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
