/*
 * Abstract base screen for the VPN connect UI: subclasses supply the connection check, start, stop
 * and status refresh, while this class runs the drawer, the options menu and the ads, and maps the
 * Hydra SDK's VPN state onto the connect button and two labels. A connect tap goes through
 * isConnected: true opens the disconnect dialog, and false requests a state refresh and then calls
 * startConnection. While the screen is visible and connected, periodicRefresh runs on the main
 * looper every 10 s; onPause removes it, and onResume and onBackPressed restart it once
 * isConnected reports true. The view fields are filled by ButterKnife.bind in onCreate.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.LanmeFen.FreeProxyVPN.R;
import com.LanmeFen.FreeProxyVPN.utils.ByteFormatter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.VPNState;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.navigation.NavigationView;

public abstract class UIActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    /**
     * The tag uses MainActivity's simple name, so logs from every subclass share that one tag.
     */
    protected static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Static, so it holds the menu from the most recent onCreateOptionsMenu call across all
     * instances.
     */
    public static Menu optionsMenu;

    /**
     * buttonConnect, connectionStateTextView, connection_ready and toolbar are assigned by
     * UIActivity_ViewBinding; refreshVpnState writes text, colour and visibility to the first
     * three.
     */
    Button buttonConnect;

    TextView connectionStateTextView;

    TextView connection_ready;

    /**
     * Looked up in onCreate before loadNativeAd runs, because loadNativeAd reads isChecked() and
     * calls setVisibility on it.
     */
    private CheckBox startMutedBox;

    protected Toolbar toolbar;

    private InterstitialAd interstitialAd;
    private UnifiedNativeAd nativeAd;


    /**
     * Last state delivered by HydraSdk.getVpnState in refreshVpnState; startConnectingPoll reads
     * it from a worker thread to decide when its loop ends.
     */
    VPNState vpnState;
    /**
     * Counts 300 ms iterations of startConnectingPoll, e.g. a connect that takes 3 s adds about
     * 10.
     */
    int connectingTicks = 0;
    /**
     * Created while the activity is constructed on the main thread, so its posts run on the UI
     * thread.
     */
    Handler uiHandler = new Handler();







    /**
     * Binds each asset view of the ad_unified layout to the ad, then fills it. A null optional
     * asset hides its view: INVISIBLE keeps its space, while the icon uses GONE and frees its
     * space.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is registered first because getMediaView() below returns the view set
        // here.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Hide the optional assets that this ad doesn't have.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Only ads with video get lifecycle callbacks, and onVideoEnd just calls super, so no app
        // action follows the end of a video.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Each loaded ad replaces the previous one, which gets destroy() called before its reference is
     * dropped. The placeholder is cleared first, so it holds only one ad view at a time.
     */
    private void loadNativeAd() {
        // Each call builds a new AdLoader and request, so the calls from onCreate and both dialogs
        // each ask for a fresh ad.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.Admob_native_id));
        builder.forUnifiedNativeAd(ad ->{
            if (nativeAd != null){
                nativeAd.destroy();
            }
            nativeAd = ad;
            FrameLayout frameLayout =
                    findViewById(R.id.fl_adplaceholder);
            // Inflated without a parent; it gets its layout params when it is added to the
            // FrameLayout below.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);
            populateNativeAdView(ad,adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });
        // The checkbox is read once, when the load starts, so a later toggle affects only the next
        // loadNativeAd call.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(startMutedBox.isChecked())
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The checkbox appears only from the onAdLoaded() callback. A failed load leaves its
                // visibility unchanged.
                startMutedBox.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());


    }
    protected void displayRemainingTraffic(RemainingTraffic trafficLeftForUser) {
        if (!trafficLeftForUser.isUnlimited()) {
            String usedMB =        ByteFormatter.formatMegabytes( trafficLeftForUser.getTrafficUsed()  )  + "Mb";
            String totalMB =      ByteFormatter.formatMegabytes(trafficLeftForUser.getTrafficLimit()) + "Mb";
        }

    }

    protected void applyTrafficLimits(long remainingTrafficLeft, long trafficLimitForFreeUser) {
        String remainingTrafficLeftStr = ByteFormatter.humanReadableByteCount(remainingTrafficLeft, false);
        String trafficLimitForFreeUserStr = ByteFormatter.humanReadableByteCount(trafficLimitForFreeUser, false);
    }

    /**
     * Subclass hook; refreshVpnState calls it each time, after asking the SDK for the state.
     */
    protected abstract void requestConnectionInfo(Callback<String> callback);

    /**
     * Subclass hook reporting whether the VPN is up; onConnectBtnClick, onResume and onBackPressed
     * branch on its success result, and only onConnectBtnClick reacts to failure, with a toast.
     */
    protected abstract void isConnected(Callback<Boolean> callback);

    /**
     * Called by onConnectBtnClick only after isConnected reports false.
     */
    protected abstract void startConnection();

    /**
     * Called by the disconnect dialog's Disconnect button, before a new native ad is loaded and
     * the interstitial is shown.
     */
    protected abstract void stopConnection();





    protected void showToast(String toastText) {
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
    }





    /**
     * Picks the action by item id; every id, matched or not, ends by closing the drawer and
     * returning true, so the selection is always marked as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        Intent intent;
        if (id == R.id.nav_upgrade) {
        } else if (id == R.id.nav_helpus) {
            String email = getString(R.string.Help_to_improve_Email);
            // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email; the
            // address comes from resources.
            intent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null));
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Improve Comments");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, " ");
            intent = Intent.createChooser(intent, "Send email");
            startActivity(intent);

        } else if (id == R.id.nav_rate) {
            openRateApp();
        } else if (id == R.id.nav_moreapp) {
            Uri uri = Uri.parse("market://search?q=pub:" + getString(R.string.developer_name));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The market scheme needs a store app; when no activity handles it, the
            // ActivityNotFoundException branch opens the web search for the same publisher name
            // instead.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/search?q=pub:" + getString(R.string.developer_name))));
            }
        } else if (id == R.id.nav_share) {
            // Any exception from building or starting the share chooser is caught and dropped, so
            // the drawer still closes afterwards.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share app");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Acme Shield is world best vpn app its Super Faster Free VPN Unlimited Proxy Server lifetime free access https://play.google.com/store/apps/details?id=com.example.shieldapp");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
        } else if (id == R.id.nav_setting) {
            intent = new Intent(UIActivity.this, Settings.class);
            startActivity(intent);
        } else if (id == R.id.nav_privacy) {
            intent = new Intent(UIActivity.this, TOSActivity.class);
            startActivity(intent);
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }




    @Override
    public void onBackPressed() {
        // The connect check runs after super.onBackPressed. When it reports true and Back has not
        // finished the screen, the periodic refresh is started again.
        super.onBackPressed();
        isConnected(new Callback<Boolean>() {
            @Override
            public void failure(HydraException vpnException) {

            }

            @Override
            public void success(Boolean result) {
                if (result && !isFinishing()) {
                    startPeriodicRefresh();
                }
            }
        });
    }

    /**
     * UIActivity_ViewBinding wires this to buttonConnect. The check result decides the action, not
     * the button text: true opens the disconnect dialog, and false requests a state refresh and
     * then starts the connection.
     */
    public void onConnectBtnClick(View view) {
        isConnected(new Callback<Boolean>() {
            @Override
            public void failure(HydraException vpnException) {
                // Prefixing "" turns a null message into the text "null" before it reaches
                // makeText.
                Toast.makeText(getApplicationContext(), "" + vpnException.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void success(Boolean result) {
                if (result) {
                    showDisconnectDialog();
                } else {
                    refreshVpnState();
                    startConnection();
                }
            }

        });
    }

    /**
     * Order matters: setContentView, then ButterKnife.bind, so toolbar and the bound views exist
     * before setSupportActionBar and the drawer toggle use them; startMutedBox is found before
     * loadNativeAd reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesta_main);
        ButterKnife.bind(this);

        // This interstitial is the one showInterstitialAd shows later; OK in showSecureDialog
        // requests a new one on the same object.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_intertesial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);


        startMutedBox = findViewById(R.id.cb_start_muted);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer, and syncState sets that
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        loadNativeAd();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        optionsMenu = menu;
        // A non-null, non-empty selectedCountry is lower-cased and looked up as a drawable name,
        // e.g. "US" becomes R.drawable.us; getIdentifier returns 0 when no such drawable exists.
        if (MainActivity.selectedCountry != null && !MainActivity.selectedCountry.equalsIgnoreCase("")) {
            optionsMenu.findItem(R.id.action_glob).setIcon(getResources().getIdentifier(MainActivity.selectedCountry.toLowerCase(), "drawable", getPackageName()));
        }


        return true;
    }

    @Override
    protected void onDestroy() {
        // The native ad kept in nativeAd is destroyed before super.onDestroy; a null field means
        // no ad ever loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Both known action ids start their screen and return true to consume the event; any other id
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        Intent intent;
        int id = item.getItemId();



        if (id == R.id.action_glob) {

            intent = new Intent(this, VipServers.class);
            startActivity(intent);
            return true;
        }


        if (id == R.id.action_setting) {

            intent = new Intent(this, Settings.class);
            startActivity(intent);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the 10-second loop while the screen is hidden. onResume restarts it only when
        // isConnected reports true.
        stopPeriodicRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A failed check is ignored, so the periodic refresh stays off until a later resume or
        // Back gets a true result.
        isConnected(new Callback<Boolean>() {
            @Override
            public void failure(HydraException vpnException) {

            }

            @Override
            public void success(Boolean result) {
                if (result) {
                    startPeriodicRefresh();
                }
            }
        });


    }

    /**
     * Only OK does anything: it loads a new native ad and requests another interstitial, so one
     * may be ready for the next showInterstitialAd call.
     */
    protected void showSecureDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("You connection is now secure!");
        alertDialog.setMessage("Now you can unblock any apps, websites and videos stream with anonymous.");
        alertDialog.setPositiveButton("OK", (dialog, which) -> {
            loadNativeAd();
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

        });

        alertDialog.show();
    }

    /**
     * The negative button carries "Disconnect" and the positive one "Cancel"; Disconnect stops the
     * connection, loads a new native ad and shows the interstitial if it is loaded, and Cancel
     * only closes the dialog.
     */
    protected void showDisconnectDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Do you want to disconnet?");
        alertDialog.setNegativeButton("Disconnect", (dialog, which) -> {
            stopConnection();
            loadNativeAd();
            showInterstitialAd();
                });
        alertDialog.setPositiveButton("Cancel", (dialog, which) -> {
        });
        alertDialog.show();
    }

    protected void showInterstitialAd() {
        // Calls show() only when isLoaded() returns true; otherwise the call has no effect and starts no new
        // load.
        if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }

    /**
     * NO_HISTORY keeps the store screen out of history once the user leaves it, and NEW_DOCUMENT
     * with MULTIPLE_TASK opens it in a new task; with no store app, the catch opens the https
     * store page instead.
     */
    protected void openRateApp() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            //if Google play app is not found in devices then open the link of the app in browser
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Bound to the main looper, so periodicRefresh runs on the UI thread whichever thread posts
     * it.
     */
    private Handler mainLooperHandler = new Handler(Looper.getMainLooper());

    /**
     * A worker thread loops every 300 ms while vpnState is CONNECTING_VPN or
     * CONNECTING_CREDENTIALS, adding one to connectingTicks each time; it exits at once if
     * vpnState is neither, and CONNECTING_PERMISSIONS does not keep it looping.
     */
    protected void startConnectingPoll() {
        Thread workThread = new Thread(new Runnable() {
            @Override
            public void run() {


                while (vpnState == VPNState.CONNECTING_VPN
                        || vpnState == VPNState.CONNECTING_CREDENTIALS) {
                    connectingTicks++;
                    uiHandler.post(() -> {

                    });

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        workThread.start();
    }


    /**
     * Posts itself again 10000 ms after each run, so the chain continues until stopPeriodicRefresh
     * removes it; each run requests the VPN state and calls refreshStatus.
     */
    final Runnable periodicRefresh = new Runnable() {
        @Override
        public void run() {
            refreshVpnState();
            refreshStatus();
            mainLooperHandler.postDelayed(periodicRefresh, 10000);
        }
    };

    protected abstract void refreshStatus();

    protected void startPeriodicRefresh() {
        // Removing first leaves only one queued chain; two start calls without it would run two
        // chains, each every 10 s.
        stopPeriodicRefresh();
        mainLooperHandler.post(periodicRefresh);
    }

    protected void stopPeriodicRefresh() {
        mainLooperHandler.removeCallbacks(periodicRefresh);
        // One more state request after the loop stops, so the button and labels still get a final
        // update.
        refreshVpnState();
    }

    /**
     * Empty hook that refreshVpnState calls when the SDK reports IDLE; subclasses may override it.
     */
    protected void onIdleState(){

    }

    protected void refreshVpnState() {

        // Stores each reported state in vpnState and updates the views; PAUSED changes only the
        // button text, states without a case change nothing, and failure leaves the field and the
        // views as they were.
        HydraSdk.getVpnState(new Callback<VPNState>() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void success(VPNState state) {
                vpnState = state;
                switch (state) {
                    case PAUSED:
                        buttonConnect.setText("Pause");
                        break;
                    case CONNECTING_VPN:
                    case CONNECTING_CREDENTIALS:
                    // The three connecting states share one branch: the status label shows "Please
                    // wait..." and the ready label is hidden.
                    case CONNECTING_PERMISSIONS:

                        connectionStateTextView.setVisibility(View.VISIBLE);
                        buttonConnect.setText("Connecting...");
                        buttonConnect.setTextColor(getResources().getColor(R.color.splashscreencolor));
                        connectionStateTextView.setText("Please wait...");
                        connectionStateTextView.setTextColor(getResources().getColor(R.color.white));
                        connection_ready.setVisibility(View.INVISIBLE);

                        break;
                    // The labels swap here: the status label is hidden and the ready label is
                    // shown with the success title.
                    case CONNECTED:
                        buttonConnect.setText("Disconnect");
                        buttonConnect.setTextColor(getResources().getColor(R.color.splashscreencolor));
                        connection_ready.setText(getResources().getString(R.string.success_pop_up_title));
                        connection_ready.setTextColor(getResources().getColor(R.color.white));
                        connectionStateTextView.setVisibility(View.INVISIBLE);
                        connection_ready.setVisibility(View.VISIBLE);

                        break;
                    // IDLE sets connection_ready's text but not its visibility, so that label
                    // stays as the previous state left it.
                    case IDLE:
                        buttonConnect.setText("Connect");
                        buttonConnect.setTextColor(getResources().getColor(R.color.splashscreencolor));
                        connectionStateTextView.setVisibility(View.INVISIBLE);
                        connection_ready.setText("VPN is Ready");
                        onIdleState();


                        break;
                    default:
                }
            }

            @Override
            public void failure(HydraException err) {

            }

        });

        // Requested on each refresh right after the state request; a failure is ignored.
        this.requestConnectionInfo(new Callback<String>() {
            @Override
            public void failure(HydraException vpnException) {

            }

            @Override
            public void success(String ip) {
                UIActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

            }
        });



    }
}
