package com.samsung.android.mas.internal.model;

import java.util.List;

/**
 * Implementations return a list of BannerAsset entries for a given time value.
 */
public interface ViewInfoProvider {
    List<BannerAsset> getViewInfosSince(long time);
}
