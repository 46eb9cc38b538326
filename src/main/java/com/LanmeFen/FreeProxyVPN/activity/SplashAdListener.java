package com.LanmeFen.FreeProxyVPN.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the splash's interstitial: once it is closed, the splash goes on to MainActivity.
 */
public class SplashAdListener extends AdListener {
    private final SplashScreen splashScreen;

    public SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdClosed() {
        splashScreen.openMainActivity();
    }
}
