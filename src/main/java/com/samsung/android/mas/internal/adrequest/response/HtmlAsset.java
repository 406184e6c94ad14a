/*
 * Wraps the content string of an HTML asset and copies it, possibly null, into the text field of
 * an AdAssetText model.
 */
package com.samsung.android.mas.internal.adrequest.response;

import com.samsung.android.mas.internal.model.adassets.AdAssetText;

public class HtmlAsset {
    @SuppressWarnings("FieldCanBeLocal")
    private String content;

    public AdAssetText toModel() {
        AdAssetText model = new AdAssetText();
        model.text = content;
        return model;
    }
}
