/*
 * Fills UIActivity's connection hooks with HydraSdk calls. Each method starts one SDK request and
 * hands the callback's answer to UIActivity's helpers, or shows the error as a toast. The location
 * that starts a session is read from the static selectedCountry. The server list writes that field
 * and Settings reads it, so one pick is shared by all three screens.
 */
package com.LanmeFen.FreeProxyVPN.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.VPNState;

/**
 * The connect screen that SplashScreen opens: UIActivity's connection steps go to HydraSdk.
 */
public class MainActivity extends UIActivity {

    /**
     * Location code picked in the server list; empty lets the SDK take its first location.
     */
    public static String selectedCountry = "";

    @Override
    protected void requestConnectionInfo(Callback<String> callback) {
        HydraSdk.getServerIp(callback);
    }

    @Override
    protected void isConnected(Callback<Boolean> callback) {
        // HydraSdk answers true for every state but IDLE, so a session that is still connecting
        // already counts as started.
        HydraSdk.isVpnStarted(callback);
    }

    @Override
    protected void startConnection() {
        // An unserved code such as "xx" fails inside this call, before the two lines below run,
        // and its message becomes the toast. A served code succeeds later, from a task posted to
        // the main looper.
        HydraSdk.startVPN(selectedCountry, new Callback<VPNState>() {
            @Override
            public void success(VPNState state) {
                refreshVpnState();
                startPeriodicRefresh();
                showSecureDialog();
            }

            @Override
            public void failure(HydraException e) {
                refreshVpnState();
                showToast(e.getMessage());
            }
        });
        refreshVpnState();
        startConnectingPoll();
    }

    @Override
    protected void stopConnection() {
        HydraSdk.stopVPN(new Callback<VPNState>() {
            @Override
            public void success(VPNState state) {
                // stopPeriodicRefresh also refreshes the shown state.
                stopPeriodicRefresh();
            }

            @Override
            public void failure(HydraException e) {
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void refreshStatus() {
        HydraSdk.remainingTraffic(new Callback<RemainingTraffic>() {
            @Override
            public void success(RemainingTraffic remainingTraffic) {
                displayRemainingTraffic(remainingTraffic);
            }

            @Override
            public void failure(HydraException e) {
            }
        });
    }
}
