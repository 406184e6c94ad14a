/*
 * Measures the timing of one ad load with SystemClock.elapsedRealtime milliseconds and writes the
 * results into a ResponseMetrics. start() must run first: it records the start time and creates
 * the metrics object that every recording method writes to. The mark methods store intermediate
 * start points, and the matching record methods turn them into durations. stop() sets the total
 * time, and copyMetrics hands out a separate copy for reporting.
 */
package com.samsung.android.mas.internal.model;

import android.os.SystemClock;

import java.util.List;

public class LoadTimer {
    private long startTime;
    private volatile AdRequestOptions requestOptions;
    private volatile boolean started = false;
    private ResponseMetrics metrics;
    private long requestTime;
    private long renderStartTime;
    private long viewStartTime;

    /**
     * A start earlier than the load start is raised to it. With startTime 1000 and end 2000, a
     * minStartTime of 1500 gives 500, and 800 gives 1000.
     */
    private long clampedDuration(long minStartTime, long endTime) {
        long clampedStartTime = Math.max(this.startTime, minStartTime);
        return endTime - clampedStartTime;
    }

    public synchronized void addAssetElapsedTime(String creativeId, long elapsedTime) {
        ElapsedTimeEvent elapsedTimeEvent = new ElapsedTimeEvent();
        elapsedTimeEvent.setBidid(creativeId);
        elapsedTimeEvent.setElapsedtime(elapsedTime);

        metrics.addAssetinfo(elapsedTimeEvent);
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public AdRequestOptions getRequestOptions() {
        return requestOptions;
    }

    /**
     * A null argument is ignored, so the previously stored options stay.
     */
    public void setRequestOptions(AdRequestOptions requestOptions) {
        if (requestOptions != null) {
            this.requestOptions = requestOptions;
        }
    }

    public void addViewInfos(List<BannerAsset> infos) {
        this.metrics.setViewInfos(infos);
    }

    public boolean exceedsElapsed(int maxTime) {
        long elapsed = getElapsedRealtime() - startTime;
        // The check is strict: with maxTime 300, exactly 300 ms elapsed returns false.
        return elapsed > maxTime;
    }

    public synchronized void addAssetError(String creativeId, String url) {
        ElapsedTimeEvent elapsedTimeEvent = new ElapsedTimeEvent();
        elapsedTimeEvent.setBidid(creativeId);
        // -1 takes the place of a duration to mark this asset as failed.
        elapsedTimeEvent.setElapsedtime(-1L);
        elapsedTimeEvent.setUrl(url);

        metrics.addAssetinfo(elapsedTimeEvent);
    }

    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public ResponseMetrics copyMetrics() {
        return new ResponseMetrics(metrics);
    }

    public boolean isStopped() {
        return !started;
    }

    public boolean isRunning() {
        return started;
    }

    public void markRenderStart() {
        this.renderStartTime = getElapsedRealtime();
    }
    public void recordRenderTime() {
        long elapsedTime = getElapsedRealtime() - renderStartTime;
        ResponseInfo info = new ResponseInfo();
        info.setElapsedtime(elapsedTime);

        metrics.setResponseinfo(info);
    }

    /**
     * Example: start 1000, requestTime 1500, now 2000. External is 500, full is 1000, and config
     * time is 1000 - 500 = 500. With no request time set (0), all 1000 counts as config time.
     */
    public void recordResponseTiming() {
        long endTime = getElapsedRealtime();

        long externalelapsedtime = 0;
        if (requestTime > 0) {
            externalelapsedtime = clampedDuration(requestTime, endTime);
        }
        metrics.setExternalConfigElapsedTime(externalelapsedtime);

        long fullTime = clampedDuration(0L, endTime);
        metrics.setConfigElapsedTime(fullTime - externalelapsedtime);
    }

    public void recordViewTime() {
        long elapsed = getElapsedRealtime() - viewStartTime;
        // The view duration is stored through the metrics' GAIDValidationTime setter.
        metrics.setGAIDValidationTime(elapsed);
    }

    public void markViewStart() {
        this.viewStartTime = getElapsedRealtime();
    }

    public void stop() {
        metrics.setTotalElapsedTime(getElapsedRealtime() - startTime);
        started = false;
    }

    public void start() {
        this.startTime = getElapsedRealtime();
        started = true;
        // A fresh metrics object per start, so a restart drops everything recorded before.
        metrics = new ResponseMetrics();
    }

    public void markPrefetched() {
        metrics.markPrefetched();
    }

    public void markReused() {
        metrics.markReused();
    }
}
