package com.samsung.android.mas.ads;

import android.content.Context;

/**
 * Loads one HTML banner ad for an ad unit. Written from its callers; the class is missing from the
 * tree.
 */
public class BannerHtmlAdLoader extends GenericAdLoader<BannerHtmlAd> {

    public BannerHtmlAdLoader(Context context, String adUnitId) {
        super(context, AdTypes.BANNER_HTML_AD, adUnitId, 1);
    }
}
