// Stand-in for the Hydra VPN SDK, which is not served here: it makes no tunnel and keeps one session in memory.
package com.anchorfree.hydrasdk.vpnservice;

public enum VPNState {
    IDLE, CONNECTING_VPN, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, CONNECTED, PAUSED
}
