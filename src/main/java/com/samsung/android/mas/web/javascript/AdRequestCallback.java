/*
 * Callback that receives the AdRequest2 produced for a request.
 */
package com.samsung.android.mas.web.javascript;

import com.samsung.android.mas.web.requester.AdRequest2;

public interface AdRequestCallback {
    void onAdRequest(AdRequest2 result);
}
