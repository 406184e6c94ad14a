/*
 * Base for typed ad loaders. It collects request parameters in an AdRequestInfo.Builder and drives
 * an AdLoader that sends the request and calls back the listener. setAdListener wraps the app's
 * listener in an AdListenAdapter and registers it. deRegisterAdListener cancels the request,
 * clears the listener and stops refresh; reRegisterAdListener re-attaches the saved adapter and
 * resumes refresh. Builder setters take effect at the next loadAd, which calls build on the
 * current settings.
 */
package com.samsung.android.mas.ads;

import android.content.Context;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.adcore.AdListener;
import com.samsung.android.mas.internal.adrequest.AdLoader;
import com.samsung.android.mas.internal.adrequest.request.AdRequestInfo;
import com.samsung.android.mas.utils.SdkLog;

abstract class GenericAdLoader<T extends Ad> {
    /**
     * Mutable builder that every loadAd call builds from, using whatever settings it holds at that
     * moment.
     */
    private AdRequestInfo.Builder requestInfo;
    protected AdLoader requestManager;
    /**
     * Kept after deRegisterAdListener clears it from the loader, so reRegisterAdListener can
     * attach the same adapter again. It is null until setAdListener runs.
     */
    protected AdListenAdapter<T> adapter;

    /**
     * If setAdListener was never called, this registers null.
     */
    private void registerAdapter() {
        this.requestManager.setAdListener(this.adapter);
    }

    public GenericAdLoader(Context context, int adType, String adUnitId, int adCount) {
        this.requestManager = new AdLoader(context);
        this.requestInfo = new AdRequestInfo.Builder(context.getApplicationContext(), adType, adUnitId, adCount);
    }

    public void setAdListener(AdListener<T> listener) {
        this.adapter = new AdListenAdapter<>(listener);
        this.requestManager.setAdListener(this.adapter);
    }

    public void cancelRequest() {
        this.requestManager.cancelRequestFromUser();
    }

    /**
     * Cancels first, then clears the loader's listener and stops refresh. The adapter field is
     * left untouched so it can be restored later.
     */
    public void deRegisterAdListener() {
        SdkLog.debug("GenericAdLoader", "de-registering Ad Listener");
        this.requestManager.cancelRequestFromUser();
        this.requestManager.setAdListener((AdListener<Ad>) null);
        this.requestManager.stopRefreshHandler();
    }

    public void enableLoadAdInFoldDevice(boolean bool) {
        this.requestInfo.setSkipLargeScreenCheck(bool);
    }

    /**
     * A null build means invalid parameters and is reported as code 101. Any non-zero result from
     * loadAd becomes an AdException with that code's description.
     */
    public void loadAd() throws AdException {
        AdRequestInfo adRequest = this.requestInfo.build();
        if (adRequest == null) {
            SdkLog.error("GenericAdLoader", "AdRequestInfo can not created, invalid params!");
            throw new AdException(AdError.getErrorDescription(AdError.AD_REQUEST_ERROR_INVALID_REQUEST_INFO));
        }
        // Any code that isError flags is thrown with its description; for example, 103 becomes an
        // AdException carrying getErrorDescription(103).
        int errorCode = this.requestManager.loadAd(adRequest);
        if (AdError.isError(errorCode)) {
            throw new AdException(AdError.getErrorDescription(errorCode));
        }
    }

    /**
     * The public option names here and in the setters below differ from the AdLoader and builder
     * setters they drive. Follow the target setter, not the public name, when changing behaviour.
     */
    public void preferAdFromCache(boolean bool) {
        this.requestManager.setRetryEnabled(bool);
    }

    public void reRegisterAdListener() {
        SdkLog.debug("GenericAdLoader", "re-registering Ad Listener");
        registerAdapter();
        this.requestManager.resumeRefreshHandler();
    }

    public void reuseAdUntilImpression(boolean bool) {
        this.requestManager.setValidateAdId(bool);
    }

    public void setAssetDownloadNeeded(boolean bool) {
        this.requestManager.setUseCache(bool);
    }

    public void setAutoRefreshNeeded(boolean bool) {
        this.requestManager.setRefreshEnabled(bool);
    }

    /**
     * The keyword is written into the builder as its ad unit id, replacing the id given to the
     * constructor.
     */
    public void setKeyword(String keyword) {
        this.requestInfo.setAdUnitId(keyword);
    }

    public void setNewsExt(int time, String titles, String query, String language) {
        this.requestInfo.setRequestDetails(time, titles, query, language);
    }

    public void setOmEnabled(boolean enabled) {
        this.requestInfo.setMediationEnabled(enabled);
    }

    public void setWeatherInfo(String info) {
        this.requestInfo.setExtraData(info);
    }
}
