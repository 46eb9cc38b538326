// Stand-in for the Hydra VPN SDK, which is not served here: it makes no tunnel and keeps one session in memory.
package com.anchorfree.hydrasdk.exceptions;

public class HydraException extends Exception {
    public HydraException(String message) {
        super(message);
    }
}
