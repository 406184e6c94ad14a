/*
 * Plain holder for one cached ad: the request identifiers it was fetched with, the bid response,
 * and the millisecond timestamp that AdCacheManager uses to judge its age. It has only the
 * implicit no-argument constructor, so callers fill it through the setters before storing it.
 */
package com.samsung.android.mas.internal.adrequest.adcache;

import com.samsung.android.mas.internal.adrequest.response.BidResponse;
import com.samsung.android.mas.internal.model.AdRequestOptions;

public class CachedAdItem {

    private AdRequestOptions adIdentifiers;
    private BidResponse adResponse;
    /**
     * Compared with System.currentTimeMillis by AdCacheManager, so it must be epoch milliseconds;
     * stays 0 unless set.
     */
    private long timestamp;

    public void setAdIdentifiers(AdRequestOptions adIdentifiers) {
        this.adIdentifiers = adIdentifiers;
    }

    public void setAdResponse(BidResponse adResponse) {
        this.adResponse = adResponse;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public AdRequestOptions getAdIdentifiers() {
        return adIdentifiers;
    }

    public BidResponse getAdResponse() {
        return adResponse;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
