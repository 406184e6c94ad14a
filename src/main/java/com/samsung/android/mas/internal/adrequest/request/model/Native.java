/*
 * Native object of an impression. Each build method turns a NativeAdRequest with one layout
 * setting into a JSON string, so native.request carries nested JSON text rather than an object.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import com.samsung.android.mas.internal.request.NativeAdRequest;
import com.samsung.android.mas.utils.JsonConverter;

class Native {
    private int[] api;
    private String request;

    /**
     * Overwrites any earlier api list with the single value 7.
     */
    public void setApiFrameworks() {
        this.api = new int[] { 7 };
    }

    /**
     * Each build method replaces request, so only the last one called takes effect.
     */
    public void buildBannerRequest(int count) {
        NativeAdRequest req= new NativeAdRequest();
        req.setLayoutType1(count);
        this.request = new JsonConverter().toJson(req);
    }

    public void buildVideoRequest( int count) {
        NativeAdRequest req = new NativeAdRequest();
        req.setLayoutType5(count);
        this.request = new JsonConverter().toJson(req);
    }

    public void buildFeedRequest( int count) {
        NativeAdRequest req = new NativeAdRequest();
        req.setLayoutType4(count);
        this.request = new JsonConverter().toJson(req);
    }

    /**
     * Endcard requests set only the placement count, not a layout type.
     */
    public void buildEndcardRequest( int count) {
        NativeAdRequest req = new NativeAdRequest();
        req.setPlacementCount(count);
        this.request = new JsonConverter().toJson(req);
    }

    public void buildIconRequest( int count) {
        NativeAdRequest req = new NativeAdRequest();
        req.setLayoutType2(count);
        this.request = new JsonConverter().toJson(req);
    }
}
