/*
 * When constructed, looks up R.id.adView in the given view and assigns it to target.adView.
 * ButterKnife throws if that view is absent or is not an AdView, and unbind releases nothing.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LanmeFen.FreeProxyVPN.R;
import com.google.android.gms.ads.AdView;

/**
 * Fills VipServers' banner field from the inflated layout.
 */
public class VipServers_ViewBinding implements Unbinder {
    public VipServers_ViewBinding(VipServers target, View source) {
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
    }
}
