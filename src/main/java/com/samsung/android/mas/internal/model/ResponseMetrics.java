/*
 * Collects the timings and flags of one ad load. It is written by LoadTimer and copied for
 * reporting. The flags are "1" once set and null otherwise. assetinfos is created on its first
 * add.
 */
package com.samsung.android.mas.internal.model;

import java.util.ArrayList;
import java.util.List;

public class ResponseMetrics {
    private long GAIDValidationTime;
    private long configElapsedTime;
    private long externalConfigElapsedTime;
    private ResponseInfo responseinfo;
    private List<BannerAsset> viewInfos;
    private String prefetched;
    private String reused;
    private long totalElapsedTime;
    private ArrayList<ElapsedTimeEvent> assetinfos;

    public void setExternalConfigElapsedTime(long externalConfigElapsedTime) {
        this.externalConfigElapsedTime = externalConfigElapsedTime;
    }

    public void setResponseinfo(ResponseInfo responseinfo) {
        this.responseinfo = responseinfo;
    }

    public void setViewInfos(List<BannerAsset> infos) {
        // A null list leaves the current view infos unchanged. Otherwise the entries are copied
        // into a new list, so later changes to the caller's list do not reach these metrics.
        if (infos != null) {
            this.viewInfos = new ArrayList<>();
            viewInfos.addAll(infos);
        }
    }

    public void setConfigElapsedTime(long configElapsedTime) {
        this.configElapsedTime = configElapsedTime;
    }

    public void markPrefetched() {
        this.prefetched = "1";
    }

    public ResponseMetrics() {
    }

    /**
     * The lists are copied into new lists, but their elements and responseinfo are the same
     * objects as in the source. A source list that is null stays null here.
     */
    public ResponseMetrics(ResponseMetrics otherMetrics) {
        this.responseinfo = otherMetrics.responseinfo;
        this.configElapsedTime = otherMetrics.configElapsedTime;
        this.externalConfigElapsedTime = otherMetrics.externalConfigElapsedTime;
        this.GAIDValidationTime = otherMetrics.GAIDValidationTime;
        this.totalElapsedTime = otherMetrics.totalElapsedTime;

        if (otherMetrics.assetinfos != null) {
            this.assetinfos = new ArrayList<>();
            this.assetinfos.addAll(otherMetrics.assetinfos);
        }
        if (otherMetrics.viewInfos != null) {
            this.viewInfos = new ArrayList<>();
            this.viewInfos.addAll(otherMetrics.viewInfos);
        }

        this.prefetched = otherMetrics.prefetched;
        this.reused = otherMetrics.reused;
    }

    /**
     * Synchronized so concurrent asset callbacks do not race on the lazy creation or on add.
     */
    public synchronized void addAssetinfo(ElapsedTimeEvent elapsedTimeEvent) {
        if (assetinfos == null) {
            assetinfos = new ArrayList<>();
        }
        assetinfos.add(elapsedTimeEvent);
    }

    public void markReused() {
        this.reused = "1";
    }

    public void setGAIDValidationTime(long AdvertiserIDValidationTime) {
        this.GAIDValidationTime = AdvertiserIDValidationTime;
    }

    public void setTotalElapsedTime(long totalElapsedTime) {
        this.totalElapsedTime = totalElapsedTime;
    }
}
