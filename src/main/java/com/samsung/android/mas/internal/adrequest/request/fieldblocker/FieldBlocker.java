/*
 * Reports which request fields the remote configuration marks as blocked, by looking up fixed keys
 * in AdConfigLoader.getKeys(). The keys are re-read on every call, so a configuration change takes
 * effect on the next check. A null key list blocks nothing.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldblocker;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;

import java.util.List;

public final class FieldBlocker {

    public static boolean isAdBappBlocked() {
        List<String> keys = AdConfigLoader.getInstance().getKeys();
        return keys != null && keys.contains("adrequest.bapp");
    }

    public static boolean isGeoBlocked() {
        List<String> keys = AdConfigLoader.getInstance().getKeys();
        return keys != null && keys.contains("device.geo");
    }

    public static boolean isIpBlocked() {
        List<String> keys = AdConfigLoader.getInstance().getKeys();
        // IP collection counts as blocked only when both keys are listed; "device.ip" alone leaves
        // it unblocked.
        return keys != null && keys.contains("device.ip") && keys.contains("device.ipv6");
    }
}
