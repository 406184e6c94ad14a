/*
 * Runs one ad load at a time for its caller. loadAd checks preconditions, starts a fresh LoadTimer
 * and asks AdConfigLoader for configuration. ConfigCallback then either fails the request or calls
 * loadFromCacheOrServer, which tries to reuse a cached ad through an AdResponseParser and
 * otherwise fetches mediation query info and sends a server request. The parser's result listener
 * feeds onAdLoaded or onLoadFailed, while a cached ad id is validated in parallel on a thread
 * pool; the readyToShow and adLoaded flags let whichever finishes last call showLoadedAd. Late
 * callbacks check the shared requestState and give up once it is stopped, and after a delivered ad
 * an optional AdRefreshHandler reloads the same request later.
 */
package com.samsung.android.mas.internal.adrequest;

import android.content.Context;
import android.os.SystemClock;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.adcore.AdListener;
import com.samsung.android.mas.internal.adformats.AdLoadedTimeAware;
import com.samsung.android.mas.internal.adrequest.adcache.AdCacheManager;
import com.samsung.android.mas.internal.adrequest.mediation.MediationQueryHelper;
import com.samsung.android.mas.internal.adrequest.request.AdRequestBuilder;
import com.samsung.android.mas.internal.adrequest.request.AdRequestBuilderFactory;
import com.samsung.android.mas.internal.adrequest.request.AdRequestInfo;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.configuration.AdConfigListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.configuration.ConfigFlags;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.internal.ifa.AdIdInfoChangeCheck;
import com.samsung.android.mas.internal.ifa.AdIdInfoService;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.SingleStringHolder;
import com.samsung.android.mas.utils.SingletonKeyHolder;
import com.samsung.android.mas.utils.ThreadPoolManager;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.adconstant.AdErrorMessages;
import com.samsung.android.mas.adconstant.ResultCodes;

/**
 * Also serves as the AdRequestListener for its refresh handler, so a scheduled refresh re-enters
 * loadAd with the stored request.
 */
public class AdLoader implements AdRequestListener {

    private final Context context;
    /**
     * Ad parsed for the current request; held until showLoadedAd delivers it, then cleared.
     */
    private Ad loadedAd;
    /**
     * Last accepted request; validateRequest, initRequestState and refresh() all read it.
     */
    private AdRequestInfo adRequest = null;
    private AdRequestTimer adStatsHelper;
    /**
     * Timer of the current request, replaced on each accepted load; stopping it is how
     * cancellation, failure and delivery make pending callbacks return early.
     */
    private LoadTimer requestState;
    private AdRefreshHandler refreshHandler;
    private AdListener<Ad> adListener;
    /**
     * useCache starts true; the other three start false.
     */
    private boolean retryEnabled, useCache = true, refreshEnabled, validateAdId;
    /**
     * Two-flag gate for showing: a cached ad id sets readyToShow false until validation succeeds,
     * and adLoaded becomes true when the parser delivers. Example: if the ad comes first, adLoaded
     * is true but nothing shows, and validation success then sets readyToShow and shows it; if
     * validation comes first, readyToShow is set while adLoaded is false, and onAdLoaded then
     * shows it.
     */
    private boolean readyToShow = true;
    private boolean adLoaded = false;
    /**
     * Kept so cancelRequestFromUser can unregister it from AdConfigLoader.
     */
    private ConfigCallback configListener = null;

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void setAdListener(AdListener<Ad> adListener) {
        this.adListener = adListener;
    }

    public void setValidateAdId(boolean validate) {
        this.validateAdId = validate;
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    @Override
    public void refresh() {
        // A refresh without a listener is dropped; otherwise the stored request goes through all
        // the loadAd checks again.
        if (!hasListener()) {
            SdkLog.error("AdLoaderInternal", "listener not set. failed to refresh ad");
            return;
        }

        loadAd(adRequest);
    }

    public AdLoader(Context context) {
        // The application context, not the caller's, is kept for every later call.
        this.context = context.getApplicationContext();
        adStatsHelper = new AdRequestTimer(this.context);
    }

    private void checkIfValidAndLoad(AdIdInfo adInfo) {
        // The timer is captured now, so the result is checked against the request that started
        // validation even if a later load has replaced requestState.
        LoadTimer timer = this.requestState;
        ThreadPoolManager.getInstance().getExecutor()
            .execute(new AdIdInfoChangeCheck(context, adInfo,
                isValid -> dispatchValidation(timer, isValid)));
    }

    private AdResponseParser createParser() {
        // Bound to the current request and timer, so its results belong to this load.
        AdResponseParser responseParser = new AdResponseParser(adRequest, requestState, context);
        responseParser.setCacheEnabled(retryEnabled);
        responseParser.setReuseEnabled(validateAdId);
        responseParser.setDownloadAssets(useCache);
        // Parser outcomes feed the loader: an error flow fails the load with its code, and a
        // success flow's value is delivered as the ad.
        responseParser.getResultListener().addListener(new ImageDownloadCallback() {
            @Override
            public void onError(Flow result) {
                onLoadFailed(result.errorCode);
            }

            @Override
            public void onSuccess(Flow result) {
                onAdLoaded((Ad) result.value);
            }
        });
        return responseParser;
    }

    private void dispatchValidation(LoadTimer requestState, Boolean isValid) {
        onValidationComplete(requestState, isValid);
    }

    private AdIdInfo getCachedAdIdInfo() {
        return AdIdInfoService.getInstance().getCachedAdIdInfo(context);
    }

    private boolean hasListener() {
        return adListener != null;
    }

    private boolean isRequestInProgress() {
        return requestState != null && requestState.isRunning();
    }

    public void onValidationComplete(LoadTimer timer, Boolean isAdIdValid) {
        // Uses the captured timer, not the field, so a result for a cancelled or replaced request
        // is dropped.
        if (timer.isStopped()) {
            SdkLog.debug("AdLoaderInternal","onAdIdValidationCompleted: Request is cancelled. Return!");
            return;
        }

        // if valid and ready to show then show the ad
        boolean idValid = isAdIdValid != null && isAdIdValid;
        // A null result is treated as invalid and takes the failure path.
        if (idValid) {
            onAdIdValidationSucceeded();
        } else {
            onAdIdValidationFailed();
        }
    }

    private void proceedWithReload(AdResponseParser parser, AdIdInfo adInfo) {
        // Either outcome of the mediation query sends the request: a failure sends it with null
        // query info and URL, and a success passes both on.
        MediationQueryHelper.QueryInfoCallback queryCallback = new MediationQueryHelper.QueryInfoCallback() {
            @Override
            public void onFailed() {
                AdLoader.this.requestAdAsyncFromServer(parser, adInfo);
            }

            @Override
            public void onSuccess(String query, String dfaUrl) {
                AdLoader.this.requestAdAsyncFromServer(parser, adInfo, query, dfaUrl);
            }
        };

        MediationQueryHelper.generateQueryInfo(context, adRequest.getMediationParams(), queryCallback);
    }

    private void requestAdAsyncFromServer(AdResponseParser parser, AdIdInfo adInfo) {
        requestAdAsyncFromServer(parser, adInfo, null, null);
    }

    /**
     * Sends ad request to server.
     */
    private void requestAdAsyncFromServer(AdResponseParser parser, AdIdInfo adInfo,
                                          String queryInfo, String dfaUrl) {
        // The builder combines the stored request, the ad id info (which may be null) and any
        // mediation values; the handler shares requestState with the parser.
        AdRequestBuilder requestBuilder = buildRequest(adInfo, queryInfo, dfaUrl);
        AdRequestHandler adRequestHandler = new AdRequestHandler(requestBuilder, parser, requestState);
        RequestExecutor.getInstance().execute(context, adRequestHandler);
    }

    private AdRequestBuilder buildRequest(AdIdInfo adInfo, String queryInfo, String dfaUrl) {
        return new AdRequestBuilderFactory(context)
            .createBuilder(adRequest, adInfo, queryInfo, dfaUrl);
    }

    private boolean tryReuse(AdResponseParser parser) {
        return parser.tryReuseCachedAd();
    }

    private void recordLoadedTime() {
        // Only ads implementing AdLoadedTimeAware are stamped, using elapsedRealtime, the
        // monotonic time since boot.
        if (loadedAd instanceof AdLoadedTimeAware) {
            ((AdLoadedTimeAware) loadedAd).setAdLoadedTime(SystemClock.elapsedRealtime());
        }
    }

    private void resetLoadState() {
        loadedAd = null;
        // readyToShow goes back to true, so that when there is no cached ad id to validate, an ad
        // is shown as soon as it loads.
        readyToShow = true;
        adLoaded = false;
    }

    private int validateRequest() {
        // Checks run in order and the first failure wins: 103 when either holder is missing
        // (logged as SDK not initialized), 102 without a listener, 104 while a request runs, and
        // 101 when ad id validation is on and AdReuseChecker refuses; 0 means accepted.
        if (SingletonKeyHolder.getInstance() == null || SingleStringHolder.getInstance() == null) {
            SdkLog.error("AdLoaderInternal","SDK not initialized, return");
            return 103;
        }

        if (!hasListener()) {
            SdkLog.error("AdLoaderInternal","Ad listener set is invalid");
            return 102;
        }

        if (isRequestInProgress()) {
            SdkLog.error("AdLoaderInternal","Request already in process");
            return 104;
        }

        if (validateAdId && !AdReuseChecker.isReuseAllowed(adRequest)) {
            return 101;
        }

        return 0;
    }

    public int loadAd(AdRequestInfo adRequest) {
        // The request must be non-null, because its ad type is read before any check.
        SdkLog.info("AdLoaderInternal","requestLoadAd: " + ResultCodes.getName(adRequest.getAdType()));

        DebugOverlay.getInstance().logRequest(adRequest.getAdType());

        AdEventToast.showAdRequestedToast(context);

        // Stored before validation because validateRequest and refresh() read it. It is kept even
        // when the load is rejected, unless a previous request is still running.
        if (!isRequestInProgress()) {
            this.adRequest = adRequest;
        }

        // A rejected load returns its code at once and leaves the running request, timer and stats
        // untouched.
        int result = validateRequest();
        if (AdErrorMessages.isNonZeroCode(result)) {
            return result;
        }

        // Stops the stats timer started by the previous success, then starts a new LoadTimer; a
        // return of 0 only means the load was accepted, and the outcome arrives through the
        // listener.
        adStatsHelper.stopTimer();
        initRequestState();

        fetchConfig();

        return 0;
    }

    private void fetchConfig() {
        SdkLog.debug("AdLoaderInternal","Getting for config first...");

        // A new callback is made for each load, and the reference is kept so it can be removed on
        // cancel.
        configListener = new ConfigCallback();

        AdConfigLoader.getInstance().initialize(context, configListener);
    }

    private void loadFromCacheOrServer() {
        SdkLog.debug("AdLoaderInternal","reuseAdFromCache if not possible, requestAdAsyncFromServer");

        //cleanup current state before loading new ad.
        resetLoadState();
        // Any scheduled refresh is stopped so it cannot start another load during this one.
        stopRefreshHandler();

        // get cached ad id
        AdIdInfo cachedAdInfo = getCachedAdIdInfo();

        // When a cached ad id exists, showing is held back and validation starts in the background
        // while loading continues.
        if (cachedAdInfo != null) {
            onCachedAdIdAvailable(cachedAdInfo);
        }

        AdResponseParser parser = createParser();

        // Reuse is tried first; the network path runs only when the parser reports no reusable ad.
        if (!tryReuse(parser)) {
            proceedWithReload(parser, cachedAdInfo);
        }
    }

    /**
     * Stores the loaded ad and shows it once ad id validation no longer holds it back.
     *
     * @see AdLoader#showLoadedAd()
     */
    public void onAdLoaded(Ad ad) {
        // A result for a cancelled or finished request is dropped.
        if (requestState.isStopped()) {
            SdkLog.error("AdLoaderInternal","onAdLoaded: Request is cancelled. Return!");
            return;
        }

        loadedAd = ad;
        adLoaded = true;
        if (readyToShow) {
            showLoadedAd();
        }
    }

    public void showLoadedAd() {
        // The value from getMaxRetries serves as the limit passed to exceedsElapsed; past it, the
        // load fails with 307 instead of delivering.
        int timeout = AdConfigLoader.getInstance().getMaxRetries();
        // analyze if we have more time left to show ad
        if (requestState.exceedsElapsed(timeout)) {
            SdkLog.error("AdLoaderInternal", "Ad Load timeout. Load failed!");
            onLoadFailed(307);
            return;
        }

        // Without a listener, the ad stays stored and requestState keeps running.
        if (!hasListener()) {
            return;
        }

        recordLoadedTime();
        DebugOverlay.getInstance().logSuccess(adRequest.getAdType());
        // Order matters: the ad is delivered and a refresh is scheduled, then the timer stops, so
        // isLoading turns false and later callbacks for this request return early.
        adListener.onAdLoaded(loadedAd);

        startRefreshHandler();
        requestState.stop();

        adStatsHelper.onAdShown(loadedAd);

        // ad request successful. start stats timer
        adStatsHelper.startTimer();

        // Cleared so the loader no longer references the delivered ad.
        loadedAd = null;
    }

    public void cancelRequestFromUser() {
        SdkLog.debug("AdLoaderInternal","cancelRequestFromUser");

        // Only a running request is cancelled: its timer stops, 308 is reported to stats and the
        // config callback is removed. Otherwise only the stats timer stops.
        if (this.isRequestInProgress()) {
            requestState.stop();
            reportError(308);
            removeConfigListener();
        } else {
            adStatsHelper.stopTimer();
        }
    }

    private void removeConfigListener() {
        AdConfigLoader.getInstance().removeListener(configListener);
    }

    public boolean isLoading() {
        return isRequestInProgress();
    }

    public void onAdIdValidationFailed() {
        SdkLog.error("AdLoaderInternal", "AdIdInfo validation failed");

        // A validation failure clears the stored config and the ad cache before failing the load
        // with 306.
        requestState.recordViewTime();

        AdConfigLoader.getInstance().clearConfig(context);
        new AdCacheManager(context).clearAdCache();

        onLoadFailed(306);
    }

    public void onLoadFailed(int error) {
        SdkLog.error("AdLoaderInternal","Request failed, error = " + error);

        // Needs a stored request, because its ad type is logged.
        DebugOverlay.getInstance().logFailure(adRequest.getAdType(), error);

        if (adListener != null) {
            // The listener gets the normalized code. Stats get the raw code, and only while the
            // request still runs; because the request is stopped here, a later failure for the
            // same request is not reported to stats again.
            adListener.onAdFailedToLoad(AdErrorMessages.normalizeErrorCode(error));
        }

        if (isRequestInProgress()) {
            requestState.stop();
            reportError(error);
        }
    }

    public void onAdIdValidationSucceeded() {
        SdkLog.debug("AdLoaderInternal", "AdIdInfo validation successful");

        requestState.recordViewTime();

        // The ad is shown now only if it has already arrived; otherwise onAdLoaded shows it.
        readyToShow = true;
        if (adLoaded) {
            showLoadedAd();
        }
    }

    public void onCachedAdIdAvailable(AdIdInfo adIdInfo) {
        // for valid cached instance ids, asynchronously check if they're valid
        SdkLog.debug("AdLoaderInternal", "Cached ad id is available. Validation will be required later...");
        // Set before validation starts, so an ad arriving in the meantime waits for the result.
        readyToShow = false;

        requestState.markViewStart();

        checkIfValidAndLoad(adIdInfo);
    }

    public void reportError(int errorCode) {
        adStatsHelper.report(errorCode);
    }

    public void resumeRefreshHandler() {
        if (refreshHandler == null) {
            SdkLog.warn("AdLoaderInternal","resumeRefreshHandler : mAdRefreshHandler is null, return");
            return;
        }

        // The interval comes from getStatus, and the handler waits only for the part of it not yet
        // elapsed since the last start.
        int interval = AdConfigLoader.getInstance().getStatus();
        refreshHandler.resumeHandler(interval);
    }

    public void initRequestState() {
        // create new request state
        requestState = new LoadTimer();
        // Each accepted load gets a new timer, started at once; validateRequest refuses new loads
        // while it runs.
        requestState.start();

        // record prefetched flag to request state
        if (adRequest.isLargeScreenAllowed()) {
            // Requests that allow large screens are flagged as prefetched on the timer.
            requestState.markPrefetched();
        }

        // update current model to ad stats helper
        adStatsHelper.setAdModel(requestState);
    }

    public void startRefreshHandler() {
        // Refresh is skipped unless enabled. The handler is created once and reused, and
        // startHandler ignores a second start while a task is pending.
        if (!refreshEnabled) {
            return;
        }

        if (refreshHandler == null) {
            refreshHandler = new AdRefreshHandler(this);
        }

        int interval = AdConfigLoader.getInstance().getStatus();
        refreshHandler.startHandler(interval);
    }

    public void stopRefreshHandler() {
        if (refreshHandler == null) {
            SdkLog.warn("AdLoaderInternal","stopAdRefreshHandler : mAdRefreshHandler is null, return");
            return;
        }

        refreshHandler.stopHandler();
    }

    /**
     * Receives the config result for one load and decides whether that load may continue.
     */
    public class ConfigCallback implements AdConfigListener {
        @Override
        public void onConfigNotSupported(int errorCode) {
            // Response timing is recorded on both outcomes before acting.
            requestState.recordResponseTiming();

            SdkLog.error("AdLoaderInternal","onConfigNotSupported: Request is cancelled!");

            onLoadFailed(errorCode);
        }

        @Override
        public void onConfigSupported() {
            requestState.recordResponseTiming();

            if (isReadyToLoad()) {
                loadFromCacheOrServer();
            }
        }

        @Override
        public void onExternalConfigStartTime(long startTime) {
            // Lets the config loader supply the request start time.
            requestState.setRequestTime(startTime);
        }

        private boolean isReadyToLoad() {
            // Checks in order: a stopped request ends quietly, pending consent or an active banner
            // fails with 208, and a retry-later state fails with 210 above the threshold or 209
            // otherwise.
            if (requestState != null && requestState.isStopped()) {
                SdkLog.debug("AdLoaderInternal", "onConfigSupported: Request is cancelled. Return!");
                return false;
            }

            // consent is pending or a consent banner is to be shown first
            if (isCmpPending() || isRemotePending() || isBannerActive()) {
                onLoadFailed(208);
                return false;
            }

            if (shouldRetryLater()) {
                if (isOverThreshold()) {
                    onLoadFailed(210);
                } else {
                    onLoadFailed(209);
                }
                return false;
            }

            return true;
        }

        private boolean isCmpPending() {
            return AdConfigLoader.getInstance().isCmpPending();
        }

        private boolean isRemotePending() {
            return AdConfigLoader.getInstance().isRemotePending();
        }

        private boolean shouldRetryLater() {
            // Retry-later applies when getRefreshDelay returns 1 and caching is disabled.
            return AdConfigLoader.getInstance().getRefreshDelay() == 1
                && !AdConfigLoader.getInstance().isCacheEnabled();
        }

        private boolean isOverThreshold() {
            return ConfigFlags.isOverThreshold(AdConfigLoader.getInstance().getLevel());
        }

        private boolean isBannerActive() {
            // Either banner counts, and each also needs the show-banner preference to be set.
            return isCmpBannerActive() || isSspBannerActive();
        }

        private boolean isCmpBannerActive() {
            return AdConfigLoader.getInstance().isCmpSupported()
                && CmpConfigPrefs.getShowBanner(context);
        }

        private boolean isSspBannerActive() {
            return AdConfigLoader.getInstance().isSspSupported()
                && CmpConfigPrefs.getShowBanner(context);
        }
    }
}
