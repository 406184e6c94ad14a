/*
 * Process-wide singleton that queries Google Play services for the advertising ID and keeps the
 * result both in memory and in AdIdInfoCache. requestAdIdInfo performs a live fetch and refreshes
 * both copies on success. getCachedAdIdInfo answers from memory and loads from preferences the
 * first time.
 */
package com.samsung.android.mas.internal.ifa;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.io.IOException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import unnamed.NamedFlag;

public class AdIdInfoService {
    private static AdIdInfoService instance;
    private AdIdInfo cachedInfo;

    private NamedFlag fetchAdIdInfo(Context ctx) {
        NamedFlag info = null;

        try {
            // Blocking call into Play services; any of the caught failures leaves info null, so
            // callers get null and the cache stays as it was.
            AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
            info = new NamedFlag(adIdInfo.getId(), adIdInfo.isLimitAdTrackingEnabled());
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
            SdkLog.errorWithThrowable("AdIdInfoService", e);
        }

        return info;
    }

    private synchronized void updateCache(AdIdInfo info, Context context) {
        cachedInfo = info;
        AdIdInfoCache.writeAdIdInfo(context, cachedInfo);
    }

    private AdIdInfoService() {
        /* do nothing */
    }

    public static synchronized AdIdInfoService getInstance() {
        if (instance == null) {
            instance = new AdIdInfoService();
        }

        return instance;
    }

    public AdIdInfo requestAdIdInfo(Context ctx) {
        AdIdInfo info;

        NamedFlag adIdInfo = fetchAdIdInfo(ctx);

        if (adIdInfo == null) {
            info = null;
        } else {
            info = new AdIdInfo(adIdInfo);
            updateCache(info, ctx);
        }
        return info;
    }

    public synchronized AdIdInfo getCachedAdIdInfo(Context ctx) {
        if (cachedInfo == null) {
            // If the preferences hold nothing, this stays null and the preferences are read again
            // on the next call.
            cachedInfo = AdIdInfoCache.readAdIdInfo(ctx);
        }

        return cachedInfo;
    }
}
