/*
 * Ad network identifiers, each carrying a fixed integer value, 1 or 2.
 */
package com.samsung.android.mas.web.javascript;

public enum AdNetwork {

    SAMSUNG_ADS(1),
    @Deprecated
    ADMOB(2);

    public final int value;

    AdNetwork(int value) {
        this.value = value;
    }
}
