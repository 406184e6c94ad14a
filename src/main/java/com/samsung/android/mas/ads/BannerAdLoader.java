package com.samsung.android.mas.ads;

import android.content.Context;

/**
 * Loads one native banner ad for an ad unit. Written from its callers; the class is missing from
 * the tree.
 */
public class BannerAdLoader extends GenericAdLoader<NativeBannerAd> {

    public BannerAdLoader(Context context, String adUnitId) {
        super(context, AdTypes.NATIVE_BANNER_AD, adUnitId, 1);
    }
}
