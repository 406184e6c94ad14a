package com.samsung.android.mas.internal.model;

/**
 * One view of a banner: its start offset and its duration, as ViewTimer.toViewInfo gives them.
 */
public class BannerAsset {

    private long starttime;
    private long duration;

    public BannerAsset(long starttime, long duration) {
        this.starttime = starttime;
        this.duration = duration;
    }

}
