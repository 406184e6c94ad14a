/*
 * Image asset: toModel yields null without a url, or else an AdAssets carrying only the url.
 * NativeAsset reads type to pick the asset key.
 */
package com.samsung.android.mas.internal.adrequest.response;

import com.samsung.android.mas.internal.model.adassets.AdAssets;

class ImageAsset {
    @SuppressWarnings("FieldCanBeLocal")
    private String url;
    private int type;

    public AdAssets toModel() {
        if (url == null)
            return null;

        AdAssets assets = new AdAssets();
        assets.setImageUrl(url);
        return assets;
    }

    public int getType() {
        return type;
    }
}
