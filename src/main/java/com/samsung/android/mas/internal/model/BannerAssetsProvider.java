package com.samsung.android.mas.internal.model;

/**
 * A banner ad that times how long it is seen; told each time its view's visibility changes.
 */
public interface BannerAssetsProvider {
    void onViewabilityChanged(boolean isVisible);
}
