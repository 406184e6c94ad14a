/*
 * Holds loaded ads in one process-wide map keyed by the pair of ad unit id and request id. A load
 * command stores an ad here, and a later show command removes it and displays it.
 */
package com.samsung.android.mas.web.cache;

import com.samsung.android.mas.adcore.Prefetchable;

import android.util.Pair;

import java.util.HashMap;

public class AdCache {
  /**
   * Storing under a key that is already present replaces the earlier ad. take removes the entry,
   * so each stored ad is handed out at most once, and a missing key yields null.
   */
  private final HashMap<Pair<String, String>, Prefetchable> prefetchedAds = new HashMap<>();
  private static AdCache instance;

  private AdCache() {

  }

  public static AdCache getInstance() {
    if (instance == null) {
      instance = new AdCache();
    }
    return instance;
  }

  public Prefetchable take(String adUnitId, String requestId) {
    return prefetchedAds.remove(new Pair<>(adUnitId, requestId));
  }

  public void clear() {
    prefetchedAds.clear();
  }

  public void store(String adUnitId, String requestId, Prefetchable ad) {
    prefetchedAds.put(new Pair<>(adUnitId, requestId), ad);
  }
}
