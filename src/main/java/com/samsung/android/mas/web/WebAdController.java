/*
 * Connects a request handle and a listener to the JavaScript side: it hands itself to registered
 * callbacks on the main thread and forwards load results from the handle to the stored listener.
 * The requesting flag is the shared state. release() sets it and installs a forwarding listener on
 * the handle. onAdLoaded and onAdError clear it after notifying, and show() clears it after
 * reporting error 203 and cancelling the handle. setRequestHandle and setListener must both run
 * before release() for it to do anything.
 */
package com.samsung.android.mas.web;

import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.web.javascript.AdRequestCallback;
import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.requester.AdRequest2;
import com.samsung.android.mas.web.requester.RequestHandle;
import com.samsung.android.mas.web.requester.RequestListener;

public class WebAdController implements AdRequest2, AdRequestRegistrar {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RequestHandle adRequest;
    private RequestListener callback;

    /**
     * True from release() installing its forwarding listener until the first load result or a
     * show() cancellation; isReady() reports it.
     */
    private boolean requesting;

    @Override
    public boolean isReady() {
        return requesting;
    }

    @Override
    public void requestAd() {

    }

    @Override
    public void setRequestHandle(RequestHandle adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void setListener(RequestListener listener) {
        this.callback = listener;
    }

    /**
     * Requires setListener to have been called, since the listener is notified before the flag is
     * cleared.
     */
    public void onAdLoaded(Prefetchable prefetchable) {
        this.callback.onAdLoaded(prefetchable);
        this.requesting = false;
    }

    public void onAdError(int errorCode, String errorMsg) {
        this.callback.onAdFailedToLoad(errorCode, errorMsg);
        this.requesting = false;
    }

    private void attach(AdRequestCallback cb) {
        cb.onAdRequest(this);
    }

    private void dispatch(AdRequestCallback addRequestCb) {
        this.attach(addRequestCb);
    }

    @Override
    public void registerCallback(AdRequestCallback cb) {
        // Posting defers the hand-off to the main looper, so cb.onAdRequest runs on the UI thread
        // even when registerCallback is called off it.
        mainHandler.post(() -> dispatch(cb));
    }

    @Override
    public void show() {
        // Acts only while a request is in flight; otherwise no error is reported and the handle is
        // left untouched.
        if (!this.requesting) {
            return;
        }

        if (this.callback != null) {
            this.callback.onAdFailedToLoad(203, "Activity is paused by user");
        }

        if (this.adRequest != null) {
            this.adRequest.cancel();
        }

        this.requesting = false;
    }

    @Override
    public void release() {
        // If either the handle or the listener is null, nothing happens and the flag keeps its
        // value.
        if (this.adRequest != null && this.callback != null) {
            this.requesting = true;
            // Results are routed back through this controller so the flag is cleared after the
            // stored listener hears of them.
            this.adRequest.setListener(new RequestListener() {
                @Override
                public void onAdFailedToLoad(int errorCode, String error) {
                    onAdError(errorCode, error);
                }

                @Override
                public void onAdLoaded(Prefetchable loadedAd) {
                    WebAdController.this.onAdLoaded(loadedAd);
                }
            });
        }
    }
}
