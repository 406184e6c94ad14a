/*
 * Background task that fetches the current advertising ID info and reports, through the callback
 * passed to AsynchronousTask, whether it equals a previously cached copy.
 */
package com.samsung.android.mas.internal.ifa;

import android.content.Context;

import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;

public class AdIdInfoChangeCheck extends AsynchronousTask<Boolean> {

    private final Context ctx;
    private final AdIdInfo cachedInfo;

    private boolean equalStrings(String strA, String strB) {
        return strA == null ? strB == null : strA.equals(strB);
    }

    public AdIdInfoChangeCheck(Context ctx, AdIdInfo cachedInfo, ResultCallback<Boolean> callback) {
        super(callback);
        this.ctx = ctx;
        this.cachedInfo = cachedInfo;
    }

    /**
     * True only when both are non-null and both the IDs and the flags match, so a failed fetch
     * (null) counts as different.
     */
    private boolean isSameAdIdInfo(AdIdInfo infoA, AdIdInfo infoB) {
        return infoA != null && infoB != null
                && equalStrings(infoA.getAdId(), infoB.getAdId())
                && infoA.getLimitAdTracking() == infoB.getLimitAdTracking();
    }

    @Override
    public Boolean doInBackground() {
        AdIdInfoService adIdInfoService = AdIdInfoService.getInstance();
        // On success this request also overwrites the service's in-memory and persisted cache.
        AdIdInfo updatedInfo = adIdInfoService.requestAdIdInfo(ctx);
        return isSameAdIdInfo(cachedInfo, updatedInfo);
    }
}
