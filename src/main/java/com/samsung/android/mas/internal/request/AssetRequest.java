/*
 * Builds the per-asset entries of a native ad request. Each static factory makes one entry with a
 * fixed id and fills exactly one of title, img, video or data, leaving the other three null. The
 * int and boolean constructors differ only in whether the entry is marked required (1) or optional
 * (0). NativeAdRequest calls these factories to assemble the asset array for each layout.
 */
package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request of Native ads
 */

class AssetRequest {

    private int id;
    /**
     * Stored as an int, 1 for required and 0 for optional, rather than as a boolean.
     */
    private int required;
    private TitleRequest title;
    private ImageRequest img;
    private VideoRequest video;
    private DataRequest data;

    private static final int OPTIONAL_ASSET = 0;
    private static final int REQUIRED_ASSET = 1;

    private AssetRequest(int id) {
        // Entries made through this constructor are marked required; only the two optional-data
        // factories pass false.
        this(id , true);
    }

    private AssetRequest(int id, boolean required) {
        this.id = id;
        this.required = required ? REQUIRED_ASSET : OPTIONAL_ASSET;
    }

    static AssetRequest createDataAssetType12() {
        AssetRequest asset = new AssetRequest(7);
        asset.data = new DataRequest(12);
        return asset;
    }

    static AssetRequest createDataAssetType2() {
        AssetRequest asset = new AssetRequest(6);
        asset.data = new DataRequest(2);
        return asset;
    }

    static AssetRequest createDataAssetType1() {
        AssetRequest asset = new AssetRequest(5);
        asset.data = new DataRequest(1);
        return asset;
    }

    /**
     * Same pattern as the other data factories, but the entry is optional.
     */
    static AssetRequest createOptionalDataAssetType5() {
        AssetRequest asset = new AssetRequest(9, false);
        asset.data = new DataRequest(5);
        return asset;
    }

    static AssetRequest createImageAssetType1() {
        AssetRequest asset = new AssetRequest(4);
        asset.img = new ImageRequest(1);
        return asset;
    }

    static AssetRequest createOptionalDataAssetType3() {
        AssetRequest asset = new AssetRequest(8, false);
        asset.data = new DataRequest(3);
        return asset;
    }

    static AssetRequest createImageAssetType3() {
        AssetRequest asset = new AssetRequest(3);
        asset.img = new ImageRequest(3);
        return asset;
    }

    static AssetRequest createTitleAsset() {
        AssetRequest asset = new AssetRequest(1);
        asset.title = new TitleRequest();
        return asset;
    }

    static AssetRequest createVideoAsset() {
        AssetRequest asset = new AssetRequest(2);
        asset.video = new VideoRequest();
        return asset;
    }
}
