package com.samsung.android.mas.internal.request;

import com.google.gson.annotations.SerializedName;

/**
 * This class is model class for preparing request
 */

class Impression {

    /**
     * Shared by all instances and starting at 1, so ids rise across the whole process and restart
     * at 1 in a new one. Past Integer.MAX_VALUE it wraps to negative.
     */
    private static int count = 1;
    private String id;
    /**
     * Gson maps this field to the JSON key "native", which is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("native")
    private Native nativeObject;
    private String tagid;

    /**
     * Synchronized, so concurrent requests never get the same id.
     */
    private static synchronized int nextId() {
        return count++;
    }

    private void addApiSupport() {
        this.nativeObject.setApi();
    }

    String getTagid (){
        return this.tagid;
    }

    /**
     * @param tagId          Tag id of the ad placement
     * @param placementCount Amount of requests
     */
    void createNativeAd(String tagId, int placementCount) {
        // Unlike types 2 to 5, this type never calls addApiSupport, so api stays null.
        this.id = "" + nextId();
        this.nativeObject = new Native();
        this.nativeObject.buildRequestType1(placementCount);
        this.tagid = tagId;
    }

    /**
     * @param tagId          Tag id of the ad placement
     * @param placementCount Amount of requests
     */
    void createNativeAdType2(String tagId, int placementCount) {
        this.id = "" + nextId();
        this.nativeObject = new Native();
        this.nativeObject.buildRequestType2(placementCount);
        // Needs the nativeObject created above; calling it earlier would throw
        // NullPointerException.
        addApiSupport();
        this.tagid = tagId;
    }

    /**
     * @param tagId          Tag id of the ad placement
     * @param placementCount Amount of requests
     */
    void createNativeAdType3(String tagId, int placementCount) {
        this.id = "" + nextId();
        this.nativeObject = new Native();
        this.nativeObject.buildRequestType3(placementCount);
        addApiSupport();
        this.tagid = tagId;
    }

    /**
     * @param tagId          Tag id of the ad placement
     * @param placementCount Amount of requests
     */
    void createNativeAdType4(String tagId, int placementCount) {
        this.id = "" + nextId();
        this.nativeObject = new Native();
        this.nativeObject.buildRequestType4(placementCount);
        addApiSupport();
        this.tagid = tagId;
    }

    /**
     * @param tagId          Tag id of the ad placement
     * @param placementCount Amount of requests
     */
    void createNativeAdType5(String tagId, int placementCount) {
        this.id = "" + nextId();
        this.nativeObject = new Native();
        this.nativeObject.buildRequestType5(placementCount);
        addApiSupport();
        this.tagid = tagId;
    }
}
