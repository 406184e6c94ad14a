package com.samsung.android.mas.web.requester;

import com.samsung.android.mas.adcore.Prefetchable;

/**
 * Interface for listening ad requests by the {@link RequestHandle}. onAdLoaded returns ad
 * object and onAdFailedToLoad returns
 * error code and the corresponding error message if there is an error occurred from the SDK.
 */
public interface RequestListener {

    /**
     * Called by the SDK when an ad is loaded successfully.
     */
    void onAdLoaded(Prefetchable result);

    /**
     * Called by the SDK when ad loading failed.
     *
     * @param errorCode    Error code.
     * @param errorMessage Error message of the error.
     */
    void onAdFailedToLoad(int errorCode, String errorMessage);
}
