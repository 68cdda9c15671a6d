package com.jalvivan.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's ad module (lib_ad), which cannot be had. An ad service is not rebuilt:
 * this one shows nothing. The splash ad hands straight on to its listener, so the start goes on to
 * the main screen; the other calls leave their containers empty.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAutoLoad(Activity activity, String[] placementIds) {
    }

    /** Callers pass no listener. */
    public void onShowInterstitialAd(Activity activity, String placementId, Object listener) {
    }

    public void onLoadBannerAd(Activity activity, String adId, String key, int width, int height, FrameLayout container) {
    }

    public void toDestoryBanner(String key) {
    }

    public void toShowSplashAd(Activity activity, String adId, FrameLayout container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }
}
