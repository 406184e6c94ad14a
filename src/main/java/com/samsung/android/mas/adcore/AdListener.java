package com.samsung.android.mas.adcore;

/**
 * Listener notified when an ad load succeeds or fails.
 */
public interface AdListener<T extends Ad> {

    /**
     * Notifies when the ad has successfully loaded with the loaded ad object.
     */
    void onAdLoaded(T ad);

    /**
     * Notifies when a load request has failed with a related error code.
     */
    void onAdFailedToLoad(int errorCode);
}
