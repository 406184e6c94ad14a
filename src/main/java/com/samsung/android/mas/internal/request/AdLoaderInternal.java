/*
 * Loads native ads for one caller and hands them out through an AdListener. requestAd checks
 * preconditions, starts a RequestStatus, and then either goes straight to requestAdFromServer or
 * fetches configuration first through ConfigurationListener. requestAdFromServer clears
 * per-request state and starts validating any cached ad id in the background. It then serves the
 * request from cache or dispatches a server request with an AdLoadTask. CustomAdLoadingListener
 * counts and buffers arriving ads, and delivery waits until AdIdValidator confirms the cached id;
 * after each delivery an AdRefreshHandler may schedule refreshAd, which repeats requestAd with the
 * stored AdRequestInfo. mStatus, mNumOfAds, mAdsLoaded and the validated and response flags are
 * shared by all these callbacks.
 */
package com.samsung.android.mas.internal.request;

import android.content.Context;

import com.samsung.android.mas.core.cache.AdIdCache;
import com.samsung.android.mas.core.config.ConfigCallback;
import com.samsung.android.mas.core.config.ConfigManager;
import com.samsung.android.mas.core.error.ErrorMapper;
import com.samsung.android.mas.core.adid.AdIdCallback;
import com.samsung.android.mas.core.adid.AdIdInfo;
import com.samsung.android.mas.core.adid.AdIdInfoProvider;
import com.samsung.android.mas.core.listener.AdLoadingListener;
import com.samsung.android.mas.core.status.RequestStatus;
import com.samsung.android.mas.core.loader.AdLoadTask;
import com.samsung.android.mas.core.report.SdkReporter;
import com.samsung.android.mas.core.init.SdkInitializer;
import com.samsung.android.mas.ads.AdListener;
import com.samsung.android.mas.ads.AdRequestInfo;
import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.mas.service.AdRequestDispatcher;
import com.samsung.android.mas.common.AppSetup;
import com.samsung.android.mas.common.ContextInit;
import com.samsung.android.mas.common.Logger;
import com.samsung.android.mas.common.SdkState;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderInternal<T extends NativeAd> {
    private static final String TAG = "AdLoaderInternal";

    private final Context mContext;
    private RequestStatus mStatus;
    /**
     * Number of ads still expected: set by onAdCountReceived, lowered by each loaded ad or
     * failure; at zero or below the request is finished.
     */
    private int mNumOfAds;
    /**
     * Ads received but not yet handed to the listener, held here while the cached ad id is still
     * being validated.
     */
    private List<T> mAdsLoaded;
    private AdListener<T> mAdListener;
    private final AdIdValidator mAdIdValidator;
    private AdRequestInfo mAdRequestInfo = null;
    private boolean mAutoRefreshNeeded;
    private AdRefreshHandler mAdRefreshHandler;
    private boolean mAdFromCache;
    private boolean mAssetDownloadNeeded = true;
    /**
     * False only between validateCachedAdId and the validator's answer; while false, onAdLoaded
     * buffers ads instead of delivering them.
     */
    private boolean mAdIdInfoValidated = true;
    /**
     * Set by the first loaded ad, so that a later validation success knows there is something to
     * deliver.
     */
    private boolean mResponseReceived = false;

    public AdLoaderInternal(Context context) {
        // Keeps the application context rather than the caller's, since it is held for the
        // loader's whole lifetime and passed to singletons.
        mContext = context.getApplicationContext();
        mAdIdValidator = new AdIdValidator();
        SdkInitializer.getInstance().init(mContext);
    }

    /**
     * Each call builds a fresh builder; a null adIdInfo makes the builder fetch the ad id itself
     * when the request is built.
     */
    private AdRequestBuilder newRequestBuilder(AdIdInfo adIdInfo) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setAdIdInfo(adIdInfo);
        builder.setRequestInfo(mAdRequestInfo);
        return builder;
    }

    private void onRequestFailed(int errorCode) {
        Logger.error(TAG, "Request failed, error = " + errorCode);
        // When request failed, cancel the request in order to update the status.
        cancelRequest(false);
        // The cancel above passed false, so the cancel itself is not reported and only this error
        // code reaches the reporter, with the status already cancelled.
        reportError(errorCode);

        // Read once into a local so the null check and the callback use the same listener.
        AdListener<T> listener = mAdListener;
        if (listener == null) {
            Logger.error(TAG,
                     "adRequestFailed: mAdListener is null. Unable to send UI callback.");
            return;
        }

        listener.onAdFailedToLoad(ErrorMapper.toAdError(errorCode));
    }

    private void loadAd(AdLoadTask<T> adLtask, AdIdInfo adIdInfo) {
        AdRequestDispatcher.getInstance().requestAd(mContext, newRequestBuilder(adIdInfo),
                                    adLtask);
    }

    /**
     * True when the task could serve the request from cache; in that case no server request is
     * sent.
     */
    private boolean isLoaderReady(AdLoadTask<T> adLoadTask) {
        return adLoadTask.tryLoadFromCache();
    }

    private void reportError(int error) {
        // Code 202 is skipped, as its log marks a network error; code 0, sent by deliverLoadedAds
        // on completion, does go to the reporter.
        if (error == 202) {
            Logger.debug(TAG, "Network Error - Do not send Sdk Report");
            return;
        }
        new SdkReporter().report(mContext, mStatus, error);
    }

    private void validateCachedAdId(AdIdInfo idInfo) {
        Logger.debug(TAG,
                 "Cached ad id is available. Validation will be required later...");
        // Clearing the flag before validation starts makes any ad that arrives first wait in
        // mAdsLoaded; AdIdValidator then delivers the ads or fails the request.
        mAdIdInfoValidated = false;
        mStatus.startValidation();
        AdIdInfoProvider.getInstance().validate(mAdIdValidator, mContext, idInfo);
    }

    private void deliverLoadedAds() {
        // The configured load timeout is checked against this request's status; a late delivery
        // fails the whole request with 307 instead of calling onAdLoaded.
        if (mStatus.isTimedOut(ConfigManager.getInstance().getLoadTimeout())) {
            Logger.error(TAG, "Ad Load timeout. Load failed!");
            onRequestFailed(307);
            return;
        }
        // If the listener is cleared part way through, the loop returns, and the clear, the
        // refresh and the completion step below are all skipped.
        for (T ad : mAdsLoaded) {
            AdListener<T> listener = mAdListener;
            if (listener == null) {
                return;
            }
            listener.onAdLoaded(ad);
        }

        // Cleared after delivery so a later call, for example from the validator, does not hand
        // the same ads out twice.
        mAdsLoaded.clear();
        scheduleRefresh();

        // For example, a count of 3 reaches 0 after the third onAdLoaded; if no count was
        // received, mNumOfAds drops from 0 to -1 on the first ad and that delivery completes the
        // request.
        if (mNumOfAds <= 0) {
            // All expected ads are delivered: mark the request complete and report success.
            mStatus.complete();
            reportError(0);
        }
    }

    private AdLoadTask<T> createAdLoader() {
        // The task receives this request's mStatus and the current cache and asset-download
        // settings; its results come back through CustomAdLoadingListener.
        AdLoadTask<T> task = new AdLoadTask<>(
            mAdRequestInfo, mStatus, mAdFromCache, mContext);
        task.setAssetDownloadNeeded(mAssetDownloadNeeded);
        task.setListener(new CustomAdLoadingListener());
        return task;
    }

    private AdIdInfo getCachedAdIdInfo() {
        return AdIdInfoProvider.getInstance().getCachedAdIdInfo(mContext);
    }

    private boolean isConfigValid() {
        return ConfigManager.getInstance().hasValidConfig();
    }

    private boolean hasListener() {
        return mAdListener != null;
    }

    private boolean isRequestInProgress() {
        // Null before the first request, so the first call is never treated as a duplicate.
        return mStatus != null && mStatus.isInProgress();
    }

    private void requestAdFromServer() {
        Logger.debug(TAG,
                 "reuseAdFromCache if not possible, requestAdAsyncFromServer");
        // resetState must run before validateCachedAdId, because it sets mAdIdInfoValidated back
        // to true, which would undo the wait for validation.
        resetState();
        // Cancels a pending refresh timer, since this request replaces it; a later delivery
        // schedules a new one.
        stopRefresh();

        // With no cached id, validation is skipped and null goes to loadAd, leaving the builder to
        // fetch the id synchronously.
        AdIdInfo idInfo = getCachedAdIdInfo();
        if (idInfo != null) {
            validateCachedAdId(idInfo);
        }
        AdLoadTask<T> loader = createAdLoader();
        // Validation runs alongside the load, so a cached ad or a server response may arrive
        // before it finishes.
        if (!isLoaderReady(loader)) {
            loadAd(loader, idInfo);
        }
    }

    private void requestConfig() {
        Logger.debug(TAG,
                 "Valid configuration not available. Requesting for config first...");
        // A new listener each time; its callbacks either continue with requestAdFromServer or fail
        // with a config error code.
        ConfigCallback callback = new ConfigurationListener();
        ConfigManager.getInstance().requestConfig(mContext, callback);
    }

    private void createStatus() {
        mStatus = new RequestStatus();
        mStatus.start();
    }

    private void resetState() {
        // Per-request counters start empty; mNumOfAds is set later by onAdCountReceived.
        mAdsLoaded = new ArrayList<>();
        mNumOfAds = 0;
        mAdIdInfoValidated = true;
        mResponseReceived = false;
    }

    private void scheduleRefresh() {
        // Only loaders set up with setAutoRefreshNeeded(true) refresh; the handler is created
        // lazily once and reused for later refreshes.
        if (!mAutoRefreshNeeded) {
            return;
        }
        if (mAdRefreshHandler == null) {
            mAdRefreshHandler = new AdRefreshHandler(this);
        }
        mAdRefreshHandler.startHandler();
    }

    private int checkRequestPreconditions() {
        // Checks run in a fixed order and the first failure wins; the limiter comes last, so calls
        // rejected for other reasons do not use up the request quota.
        if (SdkState.getInstance() == null || AppSetup.getAppInfo() == null) {
            Logger.error(TAG, "SDK not initialised, return");
            return 103;
        }
        if (!hasListener()) {
            Logger.error(TAG, "Ad listener set is invalid");
            return 102;
        }

        if (isRequestInProgress()) {
            Logger.error(TAG, "Request already in process");
            return 104;
        }

        // requestAd has already stored mAdRequestInfo, so the limiter sees the ad type of the
        // current request or of the one still running.
        if (!AdRequestLimiter
            .checkRequestLimit(mContext, mAdRequestInfo.getAdType())) {
            Logger.error(TAG, "Block too many requests");
            return 105;
        }

        return 0;
    }

    public int requestAd(AdRequestInfo adRequestInfo) {
        Logger.debug(TAG, "requestLoadAd");

        ContextInit.init(mContext);

        // This is stored before the checks because the limiter reads the ad type from it and
        // refreshAd reuses it, unless a previous request is still running.
        if (!isRequestInProgress()) {
            mAdRequestInfo = adRequestInfo;
        }

        int error = checkRequestPreconditions();
        // The code tells the caller synchronously why nothing was started; no listener callback
        // follows such a rejection.
        if (ErrorMapper.isError(error)) {
            return error;
        }

        // Created only after the checks pass, so a rejected call never replaces the status of a
        // request still running.
        createStatus();
        // Without valid config, ConfigurationListener calls requestAdFromServer once config has
        // been retrieved.
        if (isConfigValid()) {
            requestAdFromServer();
        } else {
            requestConfig();
        }
        // 0 only means the request started; ads or a failure arrive later through the listener.
        return 0;
    }

    public void setAdListener(AdListener<T> listener) {
        mAdListener = listener;
    }

    /*
     * Called when a request fails, or by the user.
     * Only a cancellation from the user is reported.
     */
    public void cancelRequest(boolean needToReport) {
        Logger.debug(TAG, "cancelRequest, fromUser=" + needToReport);
        // Cancelling an idle or finished request does nothing and reports nothing.
        if (isRequestInProgress()) {
            mStatus.cancel();
            if (needToReport) {
                // 308 is reported only for cancellations by the caller; failure paths pass false
                // and report their own code.
                reportError(308);
            }
        }
    }

    public boolean hasPendingAds() {
        // True while running and either no ad has arrived yet or more are still expected; for
        // example, with 3 expected and 1 received it is true.
        return isRequestInProgress() && (!mResponseReceived || mNumOfAds > 0);
    }

    // called by AdRefreshHandler when the refresh delay elapses
    void refreshAd() {
        if (mAdListener == null) {
            Logger.error(TAG, "listener not set. failed to refresh ad");
            return;
        }

        // Reuses the last stored request info; if a request is still running, requestAd rejects
        // this call with 104.
        requestAd(mAdRequestInfo);
    }

    public void setAdFromCache(boolean adFromCache) {
        mAdFromCache = adFromCache;
    }

    public void resumeRefresh() {
        // No handler exists until the first auto-refresh is scheduled, so resume and stop do
        // nothing before that.
        if (mAdRefreshHandler == null) {
            Logger.error(TAG,
                     "resumeRefreshHandler : mAdRefreshHandler is null, return");
            return;
        }
        mAdRefreshHandler.resumeHandler();
    }

    public void setAssetDownloadNeeded(boolean assetDownloadNeeded) {
        mAssetDownloadNeeded = assetDownloadNeeded;
    }

    public void stopRefresh() {
        if (mAdRefreshHandler == null) {
            Logger.error(TAG,
                     "stopAdRefreshHandler : mAdRefreshHandler is null, return");
            return;
        }
        mAdRefreshHandler.stopHandler();
    }

    public void setAutoRefreshNeeded(boolean autoRefreshNeeded) {
        mAutoRefreshNeeded = autoRefreshNeeded;
    }

    /*
     * Receive callback from ad-loader.
     * - Count down numOfAds.
     * - Deliver loaded ads once the ad id is validated.
     */
    class CustomAdLoadingListener implements AdLoadingListener<T> {
        @Override
        public void onAdLoaded(T ad) {
            // Late results for a cancelled request are dropped without touching the counters.
            if (mStatus.isCancelled()) {
                Logger.error(TAG, "onAdLoaded: Request is cancelled. Return!");
                return;
            }

            mNumOfAds--;
            mAdsLoaded.add(ad);
            mResponseReceived = true;
            // Delivered at once when no validation is pending; otherwise the ad waits for
            // AdIdValidator.
            if (mAdIdInfoValidated) {
                deliverLoadedAds();
            }
        }

        @Override
        public void onAdCountReceived(int count) {
            // Overwrites the count, so any decrements made before it arrives are lost.
            mNumOfAds = count;
        }

        @Override
        public void onFailure(int error) {
            // The request fails only when the last expected ad fails; for example, with 2
            // expected, the first failure leaves 1 and nothing is reported, and the second reaches
            // 0 and calls onRequestFailed.
            --mNumOfAds;
            if (mNumOfAds <= 0) {
                onRequestFailed(error);
            }
        }
    }

    /**
     * Answers the cached-id check started by validateCachedAdId, releasing or dropping the ads
     * buffered in the meantime.
     */
    class AdIdValidator implements AdIdCallback {
        @Override
        public void onValidationSuccess() {
            Logger.debug(TAG, "AdIdInfo validation successful");
            mStatus.finishValidation();
            mAdIdInfoValidated = true;
            // If no ad has arrived yet, nothing is delivered here; later ads go straight out
            // because the flag is now true.
            if (mResponseReceived) {
                deliverLoadedAds();
            }
        }

        @Override
        public void onValidationFailed() {
            Logger.error(TAG, "AdIdInfo validation failed");
            mStatus.finishValidation();
            // Clear old entry that has been found to be invalid
            AdIdCache.getInstance(mContext).clear();
            // Buffered ads are never delivered, since this failure cancels the request.
            onRequestFailed(306);
        }
    }

    class ConfigurationListener implements ConfigCallback {
        @Override
        public void onConfigRetrieved(boolean isCheckComplete) {
            // A cancelled request is dropped here, so cancelRequest also stops a pending config
            // fetch from starting a load.
            if (mStatus != null && mStatus.isCancelled()) {
                Logger.debug(TAG, "onConfigRetrieved: Request is cancelled. Return!");
                return;
            }
            // A false isCheckComplete fails the request: with 207 when the config manager reports
            // that its earlier fetch failed, and with 201 otherwise.
            if (isCheckComplete) {
                requestAdFromServer();
            } else {
                if (ConfigManager.getInstance().isPreviousFetchFailed()) {
                    onRequestFailed(207);
                } else {
                    onRequestFailed(201);
                }
            }
        }

        @Override
        public void onConfigRetrievalFailed() {
            Logger.error(TAG, "onConfigRetrievalFailed: Request is cancelled!");
            onRequestFailed(205);
        }
    }
}
