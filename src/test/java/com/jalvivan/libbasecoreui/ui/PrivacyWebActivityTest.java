/*
 * Starts PrivacyWebActivity once for each ProtocolType from a bare host activity. For each one it
 * checks the title the page shows, the asset URL its web view loads, and that the asset file
 * carries the same title as a heading.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.travel.testsupport.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PrivacyWebActivityTest {

    @Test
    public void eachProtocolOpensItsDocumentUnderItsTitle() throws Exception {
        // Rows are picked by ordinal, so they must follow ProtocolType's declaration order; a
        // constant without a row throws ArrayIndexOutOfBoundsException.
        String[][] expected = {{"隐私政策", "protocol_privacy.html"}, {"会员购买协议", "protocol_buy.html"}};
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        for (ProtocolType type : ProtocolType.values()) {
            PrivacyWebActivity.start(caller, type);
            // Builds the activity from the intent that start queued.
            PrivacyWebActivity page = Ui.openStarted();

            String[] want = expected[type.ordinal()];
            assertNotNull(Ui.withText(page.getWindow().getDecorView(), want[0]));
            WebView web = page.findViewById(R.id.privacyWebView);
            assertEquals("file:///android_asset/" + want[1], shadowOf(web).getLastLoadedUrl());
            // Reads the same asset the page loaded; try-with-resources closes the stream.
            try (InputStream in = page.getAssets().open(want[1])) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>" + want[0] + "</h3>"));
            }
        }
    }
}
