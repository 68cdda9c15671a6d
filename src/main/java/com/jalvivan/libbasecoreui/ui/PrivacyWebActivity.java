/*
 * Opens a protocol document full screen: start puts the ProtocolType into the intent, and onCreate
 * reads it back to set the bar title and load the matching asset page in a WebView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Shows a protocol document of the app's assets under its title.
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        // The type must be present: an intent without it leaves null here, and the next lines
        // throw.
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        ((MyActionBar) findViewById(R.id.privacyActionBar)).setTitle(getString(type.title));
        ((WebView) findViewById(R.id.privacyWebView)).loadUrl("file:///android_asset/" + type.asset);
    }
}
