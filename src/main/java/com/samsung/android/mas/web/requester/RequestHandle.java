/*
 * Handle for an ad request: attach a result listener or cancel it.
 */
package com.samsung.android.mas.web.requester;

public interface RequestHandle {
    void setListener(RequestListener listener);
    void cancel();
}
