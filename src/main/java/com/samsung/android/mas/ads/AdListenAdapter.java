/*
 * Adapts a listener typed for one ad subtype to the raw Ad listener that AdLoader accepts.
 * Failures are forwarded unchanged, and a loaded ad is cast to the subtype without a check. An ad
 * of another subtype therefore fails inside the listener, not here.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.adcore.AdListener;

public class AdListenAdapter<T extends Ad> implements AdListener<Ad> {
    private final AdListener<T> listener;

    public AdListenAdapter(AdListener<T> adListener) {
        this.listener = adListener;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.listener.onAdFailedToLoad(errorCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAdLoaded(Ad ad) {
        this.listener.onAdLoaded((T) ad);
    }
}
