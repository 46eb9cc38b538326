/*
 * Shows a full-screen splash layout, starts the ad SDK and begins loading an interstitial, then
 * waits on a background thread before choosing the next step. The waiting thread starts a second
 * thread, which posts the decision to the UI thread, so the network check, the dialog and the
 * activity start all run on the main thread. With network and navigation enabled, a loaded
 * interstitial is shown and given a SplashAdListener; if none has loaded yet, MainActivity opens
 * at once and the splash finishes.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.LanmeFen.FreeProxyVPN.R;
import com.LanmeFen.FreeProxyVPN.utils.NetworkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Entry screen. After a fixed delay, unless Back has left it, it either continues towards
 * MainActivity or, with no network, shows an error dialog instead.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Milliseconds the splash thread sleeps: 4000 ms is 4 s before the UI-thread decision runs.
     */
    private int splashDelay = 4000;

    /**
     * Static, so every SplashScreen instance shares it; when it is false the network branch
     * neither shows an ad nor opens MainActivity.
     */
    private static boolean navigationEnabled = true;

    InterstitialAd interstitialAd;

    /**
     * finish() after startActivity takes the splash off the back stack, so Back from MainActivity
     * does not return here.
     */
    final void openMainActivity() {
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView; asking for a window feature after
        // content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, getResources().getString(R.string.Admob_app_id));
        MobileAds.initialize(this, initializationStatus -> {

        });
        // The interstitial starts loading now, so it has the 4-second delay to finish; if
        // isLoaded() is still false then, the ad is skipped.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_intertesial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);

        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is only printed; the finally block still runs, so the
                    // decision happens even if the wait ends early.
                    sleep(splashDelay);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                // Back during the delay has finished the splash: nothing follows.
                                if (isFinishing()) return;
                                if (NetworkUtils.isNetworkAvailable(SplashScreen.this)) {
                                    if (SplashScreen.navigationEnabled)
                                        if (interstitialAd.isLoaded()) {
                                            interstitialAd.show();
                                            interstitialAd.setAdListener(new SplashAdListener(SplashScreen.this));
                                        } else {
                                            openMainActivity();
                                        }
                                } else {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashScreen.this);
                                    alertDialog.setTitle(getString(R.string.network_error));
                                    alertDialog.setMessage(getString(R.string.network_error_message));
                                    // OK cancels the dialog and then calls onBackPressed, whose
                                    // default handling finishes the splash, so the app does not go
                                    // on to MainActivity.
                                    alertDialog.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                        dialog.cancel();
                                        onBackPressed();
                                    });
                                    alertDialog.create().show();

                                }
                            });
                        }
                    };
                    thread.start();
                }
            }
        };
        splashThread.start();

    }
}
