/*
 * Posts a delayed task on the main looper in startTimer. Through a TaskRunnable, that task calls
 * stopTimer, which sends an SDK report with code 0 if the timer is still running. Each report goes
 * through SdkReportManager together with the shared LoadTimer. A success report first adds the
 * view infos that the shown ad has gathered since onAdShown stored its start time.
 */
package com.samsung.android.mas.internal.adrequest;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.internal.adrequest.sdkreport.SdkReportManager;
import com.samsung.android.mas.internal.model.BannerAsset;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.internal.model.ViewInfoProvider;

import java.util.List;

// Sends the SDK report of an ad request; once started, reports success after a fixed delay unless stopped before
class AdRequestTimer {
    private final Context context;
    private final Handler handler;
    private final Runnable timeoutTask = new TaskRunnable(this, TaskRunnable.TIMEOUT_REQ);
    /**
     * Guards stopTimer so that each startTimer leads to at most one success report. A second call
     * finds the flag false and returns.
     */
    private boolean timerRunning;

    private long startTime;
    private LoadTimer adModel;

    private ViewInfoProvider impressionTracker;

    public AdRequestTimer(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
    }

    public void setAdModel(LoadTimer adModel) {
        this.adModel = adModel;
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    private void clearTracker() {
        impressionTracker = null;
    }

    private void setTracker(Ad ad) {
        if (ad instanceof ViewInfoProvider) {
            impressionTracker = (ViewInfoProvider) ad;
        }
    }

    public void startTimer() {
        timerRunning = true;
        // The delay is 1100 ms. timeoutTask has type TIMEOUT_REQ, which TaskRunnable sends to its
        // non-zero branch, and that branch calls stopTimer.
        handler.postDelayed(timeoutTask, 1100L);
    }

    public void stopTimer() {
        if (!timerRunning) return;

        timerRunning = false;
        cancelTimeout();
        report(0);
    }

    private boolean isReportSkipped(int errorCode) {
        // Codes 202, 208, 209 and 210 produce no report at all. Code 0 and every other code are
        // sent.
        return errorCode == 202
                || errorCode == 208
                || errorCode == 209
                || errorCode == 210;
    }

    public void onAdShown(Ad ad) {
        startTime = SystemClock.elapsedRealtime();
        setTracker(ad);
    }

    private List<BannerAsset> collectImpressions() {
        List<BannerAsset> impressions = null;
        if (impressionTracker != null) {
            // Without a tracker (the ad was not shown, or it is not a ViewInfoProvider) this
            // returns null, and reportImpressions passes that null to the model.
            impressions = impressionTracker.getViewInfosSince(startTime);
        }
        return impressions;
    }

    private void reportImpressions() {
        List<BannerAsset> impressions = collectImpressions();
        adModel.addViewInfos(impressions);
    }

    public void report(int errorCode) {
        if (isReportSkipped(errorCode)) {
            return;
        }

        // Only a success adds impressions. Clearing the tracker afterwards makes a later success
        // report add null instead of reading the same ad again.
        if (errorCode == 0) {
            reportImpressions();
            clearTracker();
        }

        SdkReportManager eventManager = new SdkReportManager();
        eventManager.sendSdkReport(context, adModel, errorCode);
    }
}
