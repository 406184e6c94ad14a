/*
 * Turns a NativeAdRequest into the string that JsonConverter.toJson returns and stores it in
 * request. Each buildRequestType method picks one NativeAdRequest layout setter. setApi is
 * separate, and Impression calls it only for types 2 to 5.
 */
package com.samsung.android.mas.internal.request;

import com.samsung.android.mas.utils.JsonConverter;

/**
 * This class is model class for preparing request of Native ads
 */

class Native {

    private String request;
    private int[] api;

    void setApi() {
        // This replaces any earlier array with a new one-element array.
        this.api = new int[]{7};
    }

    void buildRequestType1(int placementCount) {
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        nativeAdRequest.setLayoutType1(placementCount);
        // The native request is kept as a converted string, not as a nested object.
        this.request = new JsonConverter().toJson(nativeAdRequest);
    }

    void buildRequestType2(int placementCount) {
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        nativeAdRequest.setLayoutType2(placementCount);
        this.request = new JsonConverter().toJson(nativeAdRequest);
    }

    void buildRequestType3(int placementCount) {
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        // Type 3 sets only the placement count, so its assets array stays null.
        nativeAdRequest.setPlacementCount(placementCount);
        this.request = new JsonConverter().toJson(nativeAdRequest);
    }

    void buildRequestType4(int placementCount) {
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        nativeAdRequest.setLayoutType4(placementCount);
        this.request = new JsonConverter().toJson(nativeAdRequest);
    }

    void buildRequestType5(int placementCount) {
        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        nativeAdRequest.setLayoutType5(placementCount);
        this.request = new JsonConverter().toJson(nativeAdRequest);
    }
}
