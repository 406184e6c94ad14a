/*
 * Immutable pair of an ad format and a placement id, used to request mediation query info. The
 * constructor is private, so instances come only from the two factories, and the format is
 * therefore INTERSTITIAL or REWARDED.
 */
package com.samsung.android.mas.internal.adrequest.mediation;

import com.google.android.gms.ads.AdFormat;

public class MediationPlacement {
    private final AdFormat adFormat;
    private final String placementId;

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }

    private MediationPlacement(AdFormat adFormat, String id) {
        this.adFormat = adFormat;
        this.placementId = id;
    }

    public static MediationPlacement interstitial(String placementId) {
        return new MediationPlacement(AdFormat.INTERSTITIAL, placementId);
    }

    public static MediationPlacement rewarded(String placementId) {
        return new MediationPlacement(AdFormat.REWARDED, placementId);
    }
}
