package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class MarketUtils {
    private static final MarketUtils TOOLS = new MarketUtils();

    public static MarketUtils getTools() {
        return TOOLS;
    }

    /** Opens the app store's page of the package; false when no store app can show it. */
    public boolean startMarket(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
