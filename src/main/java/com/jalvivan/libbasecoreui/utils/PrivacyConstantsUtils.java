package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.R;

/**
 * The app's protocol documents, each a page of the app's assets with its title.
 */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        PRIVACY(R.string.protocol_privacy, "protocol_privacy.html"),
        BUY_PROTOCOL(R.string.protocol_buy, "protocol_buy.html");

        public final int title;
        public final String asset;

        ProtocolType(int title, String asset) {
            this.title = title;
            this.asset = asset;
        }
    }
}
