/*
 * Caches at most one serialized ad per placement id in a private SharedPreferences file, storing
 * each CachedAdItem as JSON under the placement id key. Reads go through the private getAdItem,
 * which deserializes the entry and checks two things: its age against the configured cache
 * duration, and whether it still holds identifiers and a non-empty bid. If either check fails, the
 * entry is deleted so a later read finds nothing. Writes, removals and clears use apply, which
 * updates the in-memory values at once and writes to disk in the background.
 */
package com.samsung.android.mas.internal.adrequest.adcache;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.adrequest.response.BidResponse;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;

public class AdCacheManager {

    private final SharedPreferences prefs;
    private final JsonConverter serializer;

    public AdCacheManager(Context context) {
        prefs = context.getSharedPreferences("cached_ads_pref", Context.MODE_PRIVATE);
        serializer = new JsonConverter();
    }

    /**
     * Passes no extra time to live, so an item is stale only once its real age exceeds the
     * configured cache duration.
     */
    public CachedAdItem getAdItem(String placementId) {
        return getAdItem(placementId, 0L);
    }

    /**
     * A second put for the same placement id replaces the earlier entry, since the id is the
     * preferences key.
     */
    public void putAdToCache(String placementId, CachedAdItem cachedAdItem) {
        String cachedItemJson = serializer.toJson(cachedAdItem);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(placementId, cachedItemJson);
        editor.apply();
        SdkLog.debug("AdCacheMgr", "putAdToCache for placement id = " +
                placementId + ", cache done");

    }

    /**
     * Adds 120000 ms to the item's age before comparing, so items go stale two minutes earlier
     * than with getAdItem; with a 600000 ms duration, an item 500000 ms old is stale here (620000
     * > 600000) but still fresh for getAdItem.
     */
    public CachedAdItem getDefaultTtlAdItem(String placementId) {
        return getAdItem(placementId, 120000L);
    }

    public void removeAdItem(String placementId) {
        SdkLog.debug("AdCacheMgr", "removeAdItem for placement id = " +
                placementId);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(placementId);
        editor.apply();
    }

    public void clearAdCache() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    // Retrieves ad from cache using placement id. If the ad exists and isn't stale
    // it is returned, but if it is stale it is removed from cache and returns null.
    private CachedAdItem getAdItem(String placementId, long ttl) {
        CachedAdItem item = null;
        CachedAdItem cachedAdItem = readAdFromCache(placementId);

        if (cachedAdItem != null) {
            if (isAdStale(cachedAdItem, ttl)) {
                // Removing here means a stale entry is parsed at most once; the next lookup takes
                // the no-cache path.
                removeAdItem(placementId);
            } else {
                item = cachedAdItem;
            }
        }

        return item;
    }

    private CachedAdItem readAdFromCache(String placementId) {
        CachedAdItem item = null;
        SdkLog.debug("AdCacheMgr", "getAdItem for placement id = " +
                placementId);
        String cachedItemJson = prefs.getString(placementId, null);

        if (cachedItemJson == null) {
            logNoCache();
        } else {
            // A null parse result is returned like a missing entry, and the stored string stays in
            // preferences because only non-null stale items are removed.
            item = serializer.fromJson(cachedItemJson, CachedAdItem.class);

            if (item == null) {
                logParseError();
            }
        }
        return item;
    }

    private boolean isAdStale(CachedAdItem cachedItem, long additionalTimeToLive) {
        boolean isStale = false;

        // Expiry is tested first, so an item that is both expired and invalid is logged only as
        // expired.
        if (isTimestampExpired(cachedItem.getTimestamp(), additionalTimeToLive)) {
            isStale = true;
            SdkLog.debug("AdCacheMgr", "Cached ad is expired");
        } else if (isAdInvalid(cachedItem)) {
            isStale = true;
            SdkLog.debugWithCaller("Cached ad is not valid");
        }
        return isStale;
    }

    private boolean isTimestampExpired(long timestamp, long additionalTimeToLive) {
        // Age is now minus the stored timestamp, plus the extra time; the item expires only when
        // this strictly exceeds the configured duration, so an age exactly equal to the duration
        // is still fresh.
        return System.currentTimeMillis() - timestamp + additionalTimeToLive >
                AdConfigLoader.getInstance().getCacheDuration();
    }

    private boolean isAdInvalid(CachedAdItem cachedItem) {
        AdRequestOptions identifiers = cachedItem.getAdIdentifiers();
        BidResponse adResponse = cachedItem.getAdResponse();
        // An item without its request identifiers or response is unusable, and an empty bid counts
        // the same as no response.
        return identifiers == null || adResponse == null || adResponse.isEmptyBid();
    }

    private void logNoCache() {
        SdkLog.debug("AdCacheMgr", "No cache available");
    }

    private void logParseError() {
        SdkLog.error("AdCacheMgr", "Failed to parse cached ad");
    }
}
