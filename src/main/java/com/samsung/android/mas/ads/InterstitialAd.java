/*
 * Interstitial ad that the app shows and later destroys, with getters that report whether either
 * has happened.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.Ad;

public interface InterstitialAd extends Ad {
    void destroy();

    boolean isDestroyed();

    boolean isShown();

    void show();
}
