/*
 * Mutable state carried across the jobs of one chain run: the fetched ad id info plus failure
 * flags for the access token and CZADV steps, both starting false.
 */
package com.samsung.android.mas.internal.dns;

import com.samsung.android.mas.internal.ifa.AdIdInfo;

public class JobState {
    private AdIdInfo adIdInfo;
    private boolean czadvFailed = false;
    private boolean accessTokenFailed = false;

    /**
     * Written by DnsJob with the result of the ad id lookup, which may be null.
     */
    public void setAdIdInfo(AdIdInfo adIdInfo) {
        this.adIdInfo = adIdInfo;
    }

    public boolean isAccessTokenFailed() {
        return accessTokenFailed;
    }

    public void setAccessTokenFailed(boolean accessTokenFailed) {
        this.accessTokenFailed = accessTokenFailed;
    }

    public AdIdInfo getAdIdInfo() {
        return adIdInfo;
    }

    public void setCzadvFailed(boolean czadvFailed) {
        this.czadvFailed = czadvFailed;
    }

    public boolean isCzadvFailed() {
        return czadvFailed;
    }
}
