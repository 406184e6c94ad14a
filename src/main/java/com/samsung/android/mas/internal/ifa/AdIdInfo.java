/*
 * Immutable pair of an advertising ID and a limit-ad-tracking flag stored as an int, where 1 means
 * limited. It is built directly, from a NamedFlag, or as a copy by withResolvedLimit, which may
 * raise the flag according to the resolve status read through a Context.
 */
package com.samsung.android.mas.internal.ifa;

import android.content.Context;

import unnamed.NamedFlag;

public class AdIdInfo {
    private final String adId;
    private final int limitAdTracking;

    public AdIdInfo(String adId, int limitAdTracking) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }

    public String getAdId() {
        return adId;
    }

    public int getLimitAdTracking() {
        return limitAdTracking;
    }

    /**
     * Only the exact value 1 counts as limited, so any other stored int reads as false.
     */
    public boolean isLimitAdTracking() {
        return limitAdTracking == 1;
    }

    public AdIdInfo(NamedFlag provider){
        this.adId = provider.label;
        this.limitAdTracking = provider.enabled?1:0;
    }

    // A resolve status of 3 turns limit ad tracking on when it was off.
    private int resolveLimitAdTracking(Context context) {
        int effectiveLimitTracking = limitAdTracking;
        if (effectiveLimitTracking == 0 && isResolveStatusAvailable(context)) {
            return 1;
        }
        return effectiveLimitTracking;
    }

    private boolean isResolveStatusAvailable(Context context) {
        return getResolveStatus(context) == 3;
    }

    public AdIdInfo withResolvedLimit(Context context) {
        int resolvedLimit = resolveLimitAdTracking(context);
        return new AdIdInfo(adId, resolvedLimit);
    }

    public int getResolveStatus(Context context) {
        return 1;
    }

}
