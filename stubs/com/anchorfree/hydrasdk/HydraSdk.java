// Stand-in for the Hydra VPN SDK, which is not served here: it makes no tunnel and keeps one session in memory.
package com.anchorfree.hydrasdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.VPNState;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

/** Answers on the caller's thread, except the end of startVPN, which comes on the main looper. */
public class HydraSdk {
    private static final List<String> COUNTRIES = Arrays.asList("us", "gb", "de");
    private static VPNState state = VPNState.IDLE;

    public static void countries(Callback<List<String>> callback) {
        callback.success(COUNTRIES);
    }

    /** An empty country takes the first location. */
    public static void startVPN(String country, Callback<VPNState> callback) {
        if (!country.isEmpty() && !COUNTRIES.contains(country)) {
            callback.failure(new HydraException("Location " + country + " is not served"));
            return;
        }
        state = VPNState.CONNECTING_VPN;
        new Handler(Looper.getMainLooper()).post(() -> {
            state = VPNState.CONNECTED;
            callback.success(state);
        });
    }

    public static void stopVPN(Callback<VPNState> callback) {
        state = VPNState.IDLE;
        callback.success(state);
    }

    public static void getVpnState(Callback<VPNState> callback) {
        callback.success(state);
    }

    public static void isVpnStarted(Callback<Boolean> callback) {
        callback.success(state != VPNState.IDLE);
    }

    /** The session ends at this machine's loopback. */
    public static void getServerIp(Callback<String> callback) {
        if (state == VPNState.CONNECTED) {
            callback.success(InetAddress.getLoopbackAddress().getHostAddress());
        } else {
            callback.failure(new HydraException("Not connected"));
        }
    }

    /** No traffic is counted and no limit is set. */
    public static void remainingTraffic(Callback<RemainingTraffic> callback) {
        callback.success(new RemainingTraffic(0, 0));
    }
}
