package com.samsung.android.mas.utils;

/**
 * A listener of a ListenerRegistry: dispatchAdded hands it a failed result (an error code, or the
 * value that failed), dispatchRemoved a successful one.
 */
public interface ImageDownloadCallback {
    void onError(Flow result);

    void onSuccess(Flow result);
}
