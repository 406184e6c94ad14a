/*
 * Contract for an ad that can be loaded, checked for readiness, shown and released.
 */
package com.samsung.android.mas.web.requester;

public interface AdRequest2 {

    void requestAd();

    void setRequestHandle(RequestHandle handle);

    void setListener(RequestListener listener);

    boolean isReady();

    void show();

    void release();
}
