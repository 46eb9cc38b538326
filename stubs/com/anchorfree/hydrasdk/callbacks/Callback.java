// Stand-in for the Hydra VPN SDK, which is not served here: it makes no tunnel and keeps one session in memory.
package com.anchorfree.hydrasdk.callbacks;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface Callback<T> {
    void success(T result);

    void failure(HydraException e);
}
