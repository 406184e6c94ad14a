package com.samsung.android.mas.internal.adrequest.response;

import com.samsung.android.mas.internal.model.adassets.AdAssetVideo;

public class VideoAsset {
    @SuppressWarnings("FieldCanBeLocal")
    private String url;
    @SuppressWarnings("FieldCanBeLocal")
    private String bitrate;
    @SuppressWarnings("FieldCanBeLocal")
    private String duration;
    @SuppressWarnings("FieldCanBeLocal")
    private int width;
    @SuppressWarnings("FieldCanBeLocal")
    private int height;

    /**
     * Returns null without a url, which makes the video ad builders drop the ad. The bitrate is
     * never copied into the model.
     */
    public AdAssetVideo toModel() {
        if (url == null)
            return null;
        AdAssetVideo model = new AdAssetVideo();
        model.width = width;
        model.height = height;
        model.setDuration(duration);
        model.url = url;
        return model;
    }
}
