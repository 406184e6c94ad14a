/*
 * Native ad whose content is a VideoAd; listeners get the loaded NativeVideoAd or a failure code.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.AdListener;

public abstract class NativeVideoAd extends NativeAd {

    public interface NativeVideoAdListener extends AdListener<NativeVideoAd> {

        @Override
        void onAdLoaded(NativeVideoAd ad);

        @Override
        void onAdFailedToLoad(int code);
    }

    public abstract VideoAd getVideoAd();

}
