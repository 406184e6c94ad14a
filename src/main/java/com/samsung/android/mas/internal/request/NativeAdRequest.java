package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request of Native ads
 */

public class NativeAdRequest {

    /**
     * Each setter overwrites plcmtcnt and assets. Every array is sized to the number of slots it
     * fills, so no entry is left null.
     */
    private int plcmtcnt;
    private AssetRequest[] assets;

    /**
     * @param placementCount Amount of requests to be set
     */
    public void setLayoutType1(int placementCount) {
        this.plcmtcnt = placementCount;
        this.assets = new AssetRequest[2];
        this.assets[0] = AssetRequest.createTitleAsset();
        this.assets[1] = AssetRequest.createImageAssetType1();
    }

    /**
     * @param placementCount Amount of requests to be set
     */
    public void setLayoutType2(int placementCount) {
        this.plcmtcnt = placementCount;
        this.assets = new AssetRequest[2];
        this.assets[0] = AssetRequest.createTitleAsset();
        this.assets[1] = AssetRequest.createImageAssetType3();
    }

    /**
     * @param placementCount Amount of requests to be set
     */
    public void setPlacementCount(int placementCount) {
        // Leaves assets null, so only the count is carried.
        this.plcmtcnt = placementCount;
    }

    /**
     * @param placementCount Amount of requests to be set
     */
    public void setLayoutType4(int placementCount) {
        this.plcmtcnt = placementCount;
        // Uses all nine factories, so ids 1 to 9 each appear once. Only the last two entries are
        // optional.
        this.assets = new AssetRequest[9];
        this.assets[0] = AssetRequest.createTitleAsset();
        this.assets[1] = AssetRequest.createVideoAsset();
        this.assets[2] = AssetRequest.createImageAssetType3();
        this.assets[3] = AssetRequest.createImageAssetType1();
        this.assets[4] = AssetRequest.createDataAssetType1();
        this.assets[5] = AssetRequest.createDataAssetType2();
        this.assets[6] = AssetRequest.createDataAssetType12();
        this.assets[7] = AssetRequest.createOptionalDataAssetType3();
        this.assets[8] = AssetRequest.createOptionalDataAssetType5();
    }

    /**
     * @param placementCount Amount of requests to be set
     */
    public void setLayoutType5(int placementCount) {
        this.plcmtcnt = placementCount;
        this.assets = new AssetRequest[2];
        this.assets[0] = AssetRequest.createTitleAsset();
        this.assets[1] = AssetRequest.createVideoAsset();
    }
}
