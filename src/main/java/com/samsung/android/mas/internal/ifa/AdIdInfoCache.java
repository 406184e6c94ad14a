/*
 * Persists one AdIdInfo in a private SharedPreferences file under two keys, so the last
 * advertising ID survives process restarts. writeAdIdInfo stores it, and readAdIdInfo rebuilds it,
 * with a missing ID meaning nothing is cached.
 */
package com.samsung.android.mas.internal.ifa;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.mas.utils.SdkLog;

public class AdIdInfoCache {
    private static final String CACHE_KEY_ADID = "adIdIfa";
    private static final String CACHE_KEY_LIMITADTRACK = "adIdLmt";
    private static final String AD_ID_INFO_SHARED_PREF_NAME = "adIdInfo";

    public static AdIdInfo readAdIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(AD_ID_INFO_SHARED_PREF_NAME, Context.MODE_PRIVATE);

        String adId = prefs.getString(CACHE_KEY_ADID, null);
        // The flag defaults to 0, meaning not limited, when only the ID is present.
        int limitTracking = prefs.getInt(CACHE_KEY_LIMITADTRACK, 0);
        if (adId != null) {
            return new AdIdInfo(adId, limitTracking);
        } else {
            return null;
        }
    }

    public static void writeAdIdInfo(Context context, AdIdInfo adIdInfo) {
        if (adIdInfo == null) {
            SdkLog.error("AdIdInfoCacheManager", "writeAdIdInfo failed. adIdInfo is null!");
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(AD_ID_INFO_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEd = prefs.edit();
        prefsEd.putString(CACHE_KEY_ADID, adIdInfo.getAdId());
        prefsEd.putInt(CACHE_KEY_LIMITADTRACK, adIdInfo.getLimitAdTracking());
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // following readAdIdInfo already sees the new values.
        prefsEd.apply();
    }
}
