/*
 * Narrows AdListener to NativeAd, so load callbacks receive the ad as a NativeAd.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.AdListener;

public interface MultiAdListener extends AdListener<NativeAd> {

    @Override
    void onAdLoaded(NativeAd ad);

    @Override
    void onAdFailedToLoad(int code);
}
