/*
 * Holds a served ad string with its request options and load time, and reports impressions and
 * clicks through an optional AdEventManager. An impression passes the load time to the manager
 * before registering event 1, so the elapsed time is attached. A click registers event 2. Toasts
 * show even without a manager.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;

import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.utils.AdEventToast;

public class GoogleAdImpl extends GoogleAd implements AdLoadedTimeAware {
    private final Context context;
    private AdRequestOptions adRequestInfo;
    private AdEventManager adEventManager;
    private long adLoadedTime;
    private String adString;

    public GoogleAdImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getAdUnitId() {
        // Requires setAdRequestInfo to have been called first.
        return adRequestInfo.adUnitId;
    }

    public void setAdRequestInfo(AdRequestOptions adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
    }

    @Override
    public long getAdLoadedTime() {
        return adLoadedTime;
    }

    @Override
    public void setAdLoadedTime(long adLoadedTime) {
        this.adLoadedTime = adLoadedTime;
    }

    @Override
    public String getAdString() {
        return adString;
    }

    public void setAdString(String adString) {
        this.adString = adString;
    }

    @Override
    public void preloadResources() {
        // no-op
    }

    @Override
    public long getCachedAdTimeout() {
        // Taken from the shared configuration through AdConfigLoader.getCode().
        return AdConfigLoader.getInstance().getCode();
    }

    public void setAdEventManager(AdEventManager adEventManager) {
        this.adEventManager = adEventManager;
    }

    @Override
    public void setImpressionEvent() {
        if (adEventManager != null) {
            // Order matters: the time must be set before the impression payload is built.
            adEventManager.setLastEventTime(adLoadedTime);
            adEventManager.registerEvent(context, 1);
        }
        AdEventToast.showImpressionToast(context);
    }

    @Override
    public void setClickEvent() {
        if (adEventManager != null) {
            adEventManager.registerEvent(context, 2);
        }
        AdEventToast.showClickRecordedToast(context);
    }
}
