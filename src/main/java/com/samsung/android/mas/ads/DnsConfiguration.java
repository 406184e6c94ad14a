/*
 * Lets the app turn GeoState on or off. While it is off, shouldShowDnsSetting judges only by the
 * host country.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.internal.dns.core.GeoState;

public class DnsConfiguration {
    public static void setSamsungAccountInfoProvided(boolean isSamsungAccountInfoProvided) {
        GeoState.getInstance().setEnabled(isSamsungAccountInfoProvided);
    }
}
