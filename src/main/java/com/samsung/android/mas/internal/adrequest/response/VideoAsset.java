/*
 * Video asset of a response, converted by toModel into the model class of the same simple name,
 * hence the full qualification. toModel returns null without a url; otherwise it copies url,
 * width, height and duration, the last through setDuration.
 */
package com.samsung.android.mas.internal.adrequest.response;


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

    public com.samsung.android.mas.internal.model.adassets.VideoAsset toModel() {
        if (url == null)
            return null;
        com.samsung.android.mas.internal.model.adassets.VideoAsset model = new com.samsung.android.mas.internal.model.adassets.VideoAsset();
        model.width = width;
        model.height = height;
        model.setDuration(duration);
        model.url = url;
        return model;
    }
}
