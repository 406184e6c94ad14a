/*
 * A native asset entry with optional title, img, video, html and data parts; getAssetType turns
 * the first part set into the key that NativeAd2 files it under. The typed getters dereference
 * their part unchecked, so each suits only entries keyed by that part.
 */
package com.samsung.android.mas.internal.adrequest.response;

import com.samsung.android.mas.internal.model.adassets.AdAssetText;
import com.samsung.android.mas.internal.model.adassets.AdAssets;

class NativeAsset {
    private TitleAsset title = null;
    @SuppressWarnings("FieldCanBeLocal")
    private ImageAsset img = null;
    @SuppressWarnings("FieldCanBeLocal")
    private VideoAsset video = null;
    @SuppressWarnings("FieldCanBeLocal")
    private DataAsset data = null;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private HtmlAsset html = null;

    public NativeAsset() {}

    public String getDataText() {
        return data.getValue();
    }

    public AdAssetText getHtmlAsset() {
        return html.toModel();
    }

    /**
     * The order title, img, video, html, data decides ties, so title plus img gives 1. Image type
     * 3 gives 3 and other image types give 4. Data type 2 gives 6, 3 gives 8, 5 gives 9, 12 gives
     * 7 and any other type gives 5. No part gives -1.
     */
    public int getAssetType() {
        if (title != null) {
            return 1;
        } else if (img != null) {
            switch (img.getType()) {
                case 3:
                    return 3;
                default:
                    return 4;
            }
        } else if (video != null) {
            return 2;
        } else if (html != null) {
            return 10;
        } else if (data != null) {
            switch (data.getType()) {
                case 2:
                    return 6;
                case 3:
                    return 8;
                case 5:
                    return 9;
                case 12:
                    return 7;
                default:
                    return 5;
            }
        }
        return -1;
    }

    public AdAssets getImageAsset() {
        return img.toModel();
    }

    public String getTitle() {
        return title.getText();
    }

    public com.samsung.android.mas.internal.model.adassets.VideoAsset getVideoAsset() {
        return video.toModel();
    }
}
