/*
 * Starts each web screen with the intent extras its starters supply, then checks the title bar
 * text and what the WebView was told to load, as Robolectric's WebView shadow records it. The open
 * helper reads its varargs as key, value pairs, so they must come in even numbers. On the
 * local-page screen, the title bar's right icon collects the item, and the server accepts that
 * only for a signed-in user.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;


import com.jalvivan.travel.R;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The web pages, opened with what their starters give them. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Used both as the url extra and as the expected load, so the checks compare the exact string
     * handed to the WebView.
     */
    private static final String PAGE = "http://127.0.0.1:8731/page/5001.html";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume, so its views are filled
        // before the caller reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_middle_textview)).getText().toString();
    }

    @Test
    public void webUrlShowsTheGivenPageUnderItsTitle() {
        WebUrlActivity activity = open(WebUrlActivity.class, "url", PAGE, "title", "江南古镇");

        assertEquals("江南古镇", title(activity));
        // getLastLoadedUrl holds the argument of the last loadUrl call.
        assertEquals(PAGE, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webUrlV2ShowsTheGivenPolicyText() {
        String policy = "<h3>提前游隐私政策</h3><p>我们只收集提供服务所必需的信息。</p>";
        WebUrlV2Activity activity = open(WebUrlV2Activity.class, "url", policy, "title", "用户隐私协议");

        assertEquals("用户隐私协议", title(activity));
        // This screen gets markup, not an address, in its url extra, and the shadow keeps the data
        // passed to loadDataWithBaseURL.
        assertEquals(policy, shadowOf((WebView) activity.findViewById(R.id.urlView)).getLastLoadDataWithBaseURL().data);
    }

    /** as a picks card's cover opens it: star, name, url, id and contentType of the item */
    @Test
    public void webLocalShowsTheItemAndItsIconCollectsAndCancelsIt() {
        Content.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLocalActivity.class);
        // star goes in as an int, which open() cannot put because it only adds strings, so this
        // test builds its own intent.
        intent.putExtra("star", 0);
        intent.putExtra("name", "江南六大古镇怎么选");
        intent.putExtra("url", PAGE);
        intent.putExtra("id", "5001");
        intent.putExtra("contentType", "1");
        WebLocalActivity activity = Robolectric.buildActivity(WebLocalActivity.class, intent).setup().get();
        assertEquals("江南六大古镇怎么选", title(activity));
        assertEquals(PAGE, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        Content.collectsAndCancels(activity.findViewById(R.id.title_right_imageview), "5001");
    }

    @Test
    public void webLocalKeepsItsStateWhenTheServerRefuses() {
        // There is no signIn here, so the collect request the click sends is refused.
        WebLocalActivity activity = open(WebLocalActivity.class, "id", "5001", "url", PAGE);
        ImageView collect = activity.findViewById(R.id.title_right_imageview);
        collect.performClick();

        Await.until("the refusal", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the icon still shows the uncollected image.
        assertEquals(R.mipmap.ic_button_collect, Content.icon(collect));
    }
}
