/*
 * Abstract base that joins the native ad type with the interstitial, ad-info, prefetch and
 * interaction-controller contracts. It holds the single interaction listener that subclasses read
 * with getInteractionListener and that InterstitialHtmlAdImpl clears on destroy.
 */
package com.samsung.android.mas.internal.adformats;

import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.ads.AdInfo;
import com.samsung.android.mas.ads.InterstitialAd;
import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.mas.internal.adinteraction.AdInteractionController;
import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;

public abstract class InterstitialNativeAd extends NativeAd implements
        InterstitialAd, AdInfo, Prefetchable, AdInteractionController {

    /**
     * One listener at a time: a new one replaces the old, and null is accepted.
     */
    private AdInteractionListener interactionListener;

    public AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setInteractionListener(AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
