/*
 * Native ad payload of one bid: its asset array, link, trackers and bundle. Asset getters read
 * through a SparseArray built lazily from assets and keyed by NativeAsset.getAssetType, so each
 * getter reads one key and gets null when that key is missing. The link-based getters dereference
 * link directly and so require it to be non-null.
 */
package com.samsung.android.mas.internal.adrequest.response;

import android.util.SparseArray;

import com.samsung.android.mas.internal.model.OmTracker;
import com.samsung.android.mas.internal.model.adassets.AdAssetText;
import com.samsung.android.mas.internal.model.adassets.VideoAsset;
import com.samsung.android.mas.internal.model.adassets.AdAssets;

import java.util.List;

class NativeAd2 {

    private String bundle;
    private NativeAsset[] assets;
    private LinkResponse link;
    private List<String> imptrackers;
    private List<OmTracker> eventtrackers;

    // Assets keyed by NativeAsset.getAssetType()
    private SparseArray<NativeAsset> mAssetMap;

    public String getBundle() {
        return bundle;
    }

    /**
     * Key 7 comes from a data asset whose type is 12, per NativeAsset.getAssetType.
     */
    public String getSponsoredBy() {
        return getAssetText(7);
    }

    private String getAssetText(int assetType) {
        initAssetMap();
        NativeAsset asset = mAssetMap.get(assetType);
        return asset != null ? asset.getDataText() : null;
    }

    private AdAssets getAssetImage(int assetType) {
        initAssetMap();
        NativeAsset asset = mAssetMap.get(assetType);
        return asset != null ? asset.getImageAsset() : null;
    }

    /**
     * Rebuilds when the map is absent or empty, so an empty assets array is rescanned on each
     * call. When two assets share a key, put keeps the later one. assets must be non-null.
     */
    private void initAssetMap() {
        if (mAssetMap == null || mAssetMap.size() == 0) {
            mAssetMap = new SparseArray<>();
            for (NativeAsset asset : assets) {
                mAssetMap.put(asset.getAssetType(), asset);
            }
        }
    }

    public List<String> getClickTrackers() {
        return link.getClickTrackers();
    }

    public String getDescription() {
        return getAssetText(6);
    }

    public String getCtaText() {
        return getAssetText(5);
    }

    public String getEndcardUrl() {
        return link.getEndcardUrl();
    }

    public List<OmTracker> getEventTrackers() {
        return eventtrackers;
    }

    public AdAssetText getHtmlAsset() {
        initAssetMap();
        // Key 10 is produced only when the html part is set, and likewise key 1 only for title and
        // key 2 only for video. The part getter called on a found asset therefore never meets a
        // null part.
        NativeAsset asset = mAssetMap.get(10);
        return asset != null ? asset.getHtmlAsset() : null;
    }

    public AdAssets getIconImage() {
        return getAssetImage(4);
    }

    public List<String> getImpTrackers() {
        return imptrackers;
    }

    public String getPrivacyUrl() {
        return link.getPrivacyUrl();
    }

    /**
     * Constant -1 regardless of the response.
     */
    public int getPlacementType() {
        return -1;
    }

    public AdAssets getMainImage() {
        return getAssetImage(3);
    }

    public String getTitle() {
        initAssetMap();
        NativeAsset asset = mAssetMap.get(1);
        return asset != null ? asset.getTitle() : null;
    }

    public String getLinkUrl() {
        return link.getUrl();
    }

    public VideoAsset getVideo() {
        initAssetMap();
        NativeAsset asset = mAssetMap.get(2);
        return asset != null ? asset.getVideoAsset() : null;
    }
}
