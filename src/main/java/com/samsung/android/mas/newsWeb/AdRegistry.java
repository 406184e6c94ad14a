/*
 * Keeps ads of type T by string id in a HashMap. Every access is synchronized on the registry.
 * Iteration walks a copy of the entries taken under the lock, so callers may put or remove ads
 * while iterating.
 */
package com.samsung.android.mas.newsWeb;

import com.samsung.android.mas.adcore.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRegistry<T extends Ad> implements Iterable<Map.Entry<String, T>> {
    private final Map<String, T> ads = new HashMap<>();

    public synchronized void putAd(String id, T ad) {
        this.ads.put(id, ad);
    }

    public synchronized void clearAds() {
        this.ads.clear();
    }

    public synchronized T getAd(String id) {
        return this.ads.get(id);
    }

    public synchronized void removeAd(String id) {
        this.ads.remove(id);
    }

    @Override
    public synchronized Iterator<Map.Entry<String, T>> iterator() {
        // The copy is made inside the lock, so puts or removes made after it do not change what
        // the returned iterator visits.
        return new ArrayList<>(ads.entrySet()).iterator();
    }
}
