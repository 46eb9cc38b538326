/*
 * Screen for the VIP server list: a toolbar titled "VIP Servers" with the up arrow enabled, a
 * ViewPager with one VipServerFragment page titled "Vip Server", a banner ad and an interstitial.
 * Both ads are requested during onCreate, and the interstitial is shown as soon as it finishes
 * loading, so it can appear over the list without user action.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.LanmeFen.FreeProxyVPN.R;
import com.LanmeFen.FreeProxyVPN.adapters.ViewPagerAdapter;
import com.LanmeFen.FreeProxyVPN.fragments.VipServerFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VipServers extends AppCompatActivity {
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_servers);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("VIP Servers");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just passed to setSupportActionBar, so these
        // calls act on that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        viewPager = findViewById(R.id.viewPager);
        // The fragment is added before setAdapter, so the pager starts with exactly one page.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new VipServerFragment(), "Vip Server");
        viewPager.setAdapter(pagerAdapter);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_intertesial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd. Whenever onAdLoaded() fires, show() is called only if isLoaded()
        // returns true.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // The banner gets its own request object, kept in the adRequest field.
        adRequest = new AdRequest.Builder().build();
        // adView has no assignment in this class, so this line depends on ButterKnife.bind having
        // set it.
        adView.loadAd(adRequest);
    }
}
