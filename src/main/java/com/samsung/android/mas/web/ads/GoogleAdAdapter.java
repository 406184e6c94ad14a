/*
 * Wraps one Google Ad Manager full-screen ad as a prefetchable item and reconciles the order of
 * loading and showing. preloadResources marks the state LOADING and starts the subclass load,
 * whose callbacks call onLoadSuccess or onLoadFailed. A show can be requested before or after
 * loading finishes. onShowRequested records the request and activity, and whichever event comes
 * second either shows the ad or reports a show failure to the web listener. Full-screen events go
 * to the ad for clicks and impressions, and to the listener for shown, closed and failure.
 */
package com.samsung.android.mas.web.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.javascript.AdErrorCode;
import com.samsung.android.mas.web.javascript.AdWebListener;

import java.lang.ref.WeakReference;

public abstract class GoogleAdAdapter implements Prefetchable {

    final Context context;
    final GoogleAd ad;
    final AdWebListener listener;
    /**
     * Set once a show is requested and never reset, so a load that finishes later shows or reports
     * immediately.
     */
    private boolean showRequested;
    private AdState state = AdState.NONE;
    /**
     * Kept so a show requested after a failed load can report that load's code and message.
     */
    private LoadAdError loadError;
    /**
     * Weak so a pending show does not keep the activity alive; a cleared reference is reported as
     * ACTIVITY_IS_NOT_AVAILABLE.
     */
    private WeakReference<Activity> activityRef;

    public GoogleAdAdapter(Context context, GoogleAd ad, AdWebListener listener) {
        this.context = context;
        this.ad = ad;
        this.listener = listener;
    }

    public AdManagerAdRequest buildAdRequest() {
        // The request carries only the wrapped ad's ad string.
        return new AdManagerAdRequest.Builder()
                .setAdString(ad.getAdString())
                .build();
    }

    @Override
    public long getAdLoadedTime() {
        return ad.getAdLoadedTime();
    }

    @Override
    public long getCachedAdTimeout() {
        return ad.getCachedAdTimeout();
    }

    public void onLoadFailed(LoadAdError loadAdError) {
        state = AdState.LOAD_FAILED;
        loadError = loadAdError;
        if (showRequested) {
            reportShowError(loadAdError);
        }
    }

    public abstract void loadAd();

    public void onLoadSuccess() {
        state = AdState.LOAD_SUCCESS;
        if (showRequested) {
            showIfReady();
        }
    }

    @Override
    public void preloadResources() {
        // State is set before loadAd, so a callback that completes inside loadAd is not
        // overwritten back to LOADING.
        state = AdState.LOADING;
        loadAd();
    }

    private void showIfReady() {
        // Both callers run only after onShowRequested stored activityRef, so it is non-null here.
        Activity activity = activityRef.get();
        if (activity == null) {
            reportError(AdErrorCode.ACTIVITY_IS_NOT_AVAILABLE.code, AdErrorCode.ACTIVITY_IS_NOT_AVAILABLE.message);
        } else {
            showAd(activity);
        }
    }

    public void onShowRequested(WeakReference<Activity> activityRef) {
        showRequested = true;
        this.activityRef = activityRef;
        // In NONE or LOADING nothing happens yet; onLoadSuccess or onLoadFailed completes the show
        // once loading ends.
        if (state == AdState.LOAD_SUCCESS) {
            showIfReady();
        } else if (state == AdState.LOAD_FAILED) {
            reportShowError(loadError);
        }
    }

    public abstract void showAd(Activity activity);

    private void reportError(int errorCode, String errorMsg) {
        SdkLog.error(getAdTag(), "onAdFailedToShow : " + errorMsg);
        listener.onAdFailedToShow(errorCode, errorMsg);
    }

    private void reportShowError(AdError error) {
        // Example: an SDK error with code 3 and message "No fill" becomes the
        // AD_IS_NOT_SHOWN_BY_GAM message followed by " : 3 No fill".
        reportError(AdErrorCode.AD_IS_NOT_SHOWN_BY_GAM.code,
                AdErrorCode.AD_IS_NOT_SHOWN_BY_GAM.message + " : "
                        + error.getCode() + " "
                        + error.getMessage());
    }

    public abstract String getAdTag();

    public FullScreenContentCallback createContentCallback() {
        // A fresh callback per call; each event goes either to the wrapped ad for tracking or to
        // the web listener.
        return new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                ad.setClickEvent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                listener.onClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // Called when ad failed to initialize full screen content.
                reportShowError(error);
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                ad.setImpressionEvent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                listener.onShown();
            }
        };
    }
}
