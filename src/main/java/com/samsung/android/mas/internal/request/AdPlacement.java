/*
 * Holds the ad type, placement id and requested item count of one placement; AdRequest reads them
 * to build impressions, and the item count is readable only within this package.
 */
package com.samsung.android.mas.internal.request;

public class AdPlacement {
    private final String placementId;

    private final int adType;

    private int itemCount;

    public AdPlacement(int adType, String placementId, int itemCount) {
        this.adType = adType;
        this.placementId = placementId;
        this.itemCount = itemCount;
    }

    public int getAdType() {
        return this.adType;
    }

    int getItemCount() {
        return itemCount;
    }

    public String getPlacementId() {
        return placementId;
    }
}
