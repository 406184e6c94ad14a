/*
 * Turns a BidResponse into ad objects for the requested ad type and delivers them through one
 * ListenerRegistry. Loaded ads go through dispatchRemoved and numeric failure codes through
 * dispatchAdded. Responses are also stored in AdCacheManager under the placement id, so
 * tryReuseCachedAd can later replay a stored response through the same handleResponse path. Two
 * flags control caching: cacheEnabled stores every response, while reuseEnabled stores
 * non-roadblock responses, reads them back with the default TTL lookup, and removes them when an
 * ad reports event 1. When asset downloading is on, delivery of each ad waits until its assets
 * finish downloading.
 */
package com.samsung.android.mas.internal.adrequest;

import android.content.Context;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.internal.adformats.AdEventObserver;
import com.samsung.android.mas.internal.adformats.BannerHtmlAdImpl;
import com.samsung.android.mas.internal.adformats.GoogleAdImpl;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.adformats.NativeAppIconAdImpl;
import com.samsung.android.mas.internal.adformats.NativeBannerAdImpl;
import com.samsung.android.mas.internal.adformats.NativeVideoAdImpl;
import com.samsung.android.mas.internal.adrequest.adcache.AdCacheManager;
import com.samsung.android.mas.internal.adrequest.adcache.CachedAdItem;
import com.samsung.android.mas.internal.adrequest.request.AdRequestInfo;
import com.samsung.android.mas.internal.adrequest.response.BidResponse;
import com.samsung.android.mas.internal.constant.AssetTypeResolver;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.imagedownloader.ImageDownloadQueue;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.ListenerRegistry;
import com.samsung.android.mas.utils.ResultFactory;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.List;

class AdResponseParser {

    private final Context context;
    private final LoadTimer adModel;
    private final ListenerRegistry resultListener;
    private final AdRequestInfo requestInfo;

    /**
     * Stores every response in the cache; when reuse is off, entries are read back with getAdItem.
     */
    private boolean cacheEnabled = false;
    /**
     * Takes precedence over cacheEnabled when reading the cache, and it is the only flag that
     * enables removal on impression.
     */
    private boolean reuseEnabled = false;
    /**
     * When false, ads are delivered at once and their assets are not fetched.
     */
    private boolean downloadAssets = true;

    public AdResponseParser(AdRequestInfo requestInfo,
                            LoadTimer adModel,
                            Context context) {
        this.requestInfo = requestInfo;
        this.adModel = adModel;
        this.context = context;
        resultListener = new ListenerRegistry();
    }

    public void setDownloadAssets(boolean downloadAssets) {
        this.downloadAssets = downloadAssets;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setReuseEnabled(boolean reuseEnabled) {
        this.reuseEnabled = reuseEnabled;
    }

    public ListenerRegistry getResultListener() {
        return resultListener;
    }

    private boolean isCacheable() {
        return cacheEnabled || reuseEnabled;
    }

    public void handleResponse(BidResponse response) {
        // A stopped request reports 308 before anything is written to the request options.
        if (adModel.isStopped()) {
            notifyResult(308);
            return;
        }

        // Copies the bid id, ad type, product and mediation flag into the shared request options
        // before the empty check, so a failed response still leaves them set. attachAdListener
        // later reads product from there.
        populateRequestDataFromResponse(response);

        if (response.isEmptyBid()) {
            onFailure();
            return;
        }

        // Dispatch by the requested ad type
        int reqType = requestInfo.getAdType();
        // Type 5 picks the parser from the response's ad type, and types 6 and 7 pick it from the
        // response type. Any other value falls to default, which delivers nothing and reports no
        // code.
        switch (reqType) {
            case 1:
                parseSingleAd(response);
                break;
            case 2:
                parseNativeAds(response);
                break;
            case 3:
                parseInterstitialAds(response);
                break;
            case 5:
                routeByAdType(response);
                break;
            case 6:
            case 7: {
                routeByProvider(response);
                break;
            }
            case 10: {
                parseBannerAds(response);
                break;
            }
            default:
                break;
        }
    }

    private void routeByProvider(BidResponse response) {
        // Only an exact match of this literal routes to rewarded parsing. Any other value,
        // including null, goes to parseVideoAds.
        if ("google".equals(response.getResponseType())) {
            parseRewardedAds(response);
        } else {
            parseVideoAds(response);
        }
    }

    private void routeByAdType(BidResponse response) {
        String adType = response.getAdtype();
        if (AssetTypeResolver.isNativeImage(adType)) {
            parseNativeAds(response);
        } else if (AssetTypeResolver.isNativeVideo(adType)) {
            parseInterstitialAds(response);
        } else if (AssetTypeResolver.isNativeIcon(adType)) {
            parseSingleAd(response);
        } else {
            // An ad type that none of the three checks recognises is reported as failure 304.
            onFailure();
        }
    }

    private void parseBannerAds(BidResponse response) {
        List<BannerHtmlAdImpl> ads = response.getHtmlAds(context, adModel.getRequestOptions());
        if (CollectionUtils.isNullOrEmpty(ads)) {
            onFailure();
            return;
        }

        // Each banner is delivered at once. Banners get no impression listener and no asset
        // download.
        for (BannerHtmlAdImpl ad : ads) {
            ResultFactory<Ad> resultFactory = new ResultFactory<>();
            Flow result = resultFactory.createWithValue(ad);
            getResultListener().dispatchRemoved(result);
        }
    }

    public void parseInterstitialAds(BidResponse response) {
        List<NativeVideoAdImpl> nativeVideoAdImpls =
                response.getNativeVideoAds(context, adModel.getRequestOptions());

        if (CollectionUtils.isNullOrEmpty(nativeVideoAdImpls)) {
            onFailure();
            return;
        }

        for (NativeVideoAdImpl videoAd : nativeVideoAdImpls) {
            // The listener is attached before the download starts, so it is in place whether the
            // ad is delivered directly or after its assets arrive.
            attachAdListener(videoAd);
            downloadAssetsThenNotify(videoAd.getAssetList(), videoAd);
        }
    }

    public void parseRewardedAds(BidResponse response) {
        List<GoogleAdImpl> googleAdImpls =
                response.getGoogleInterstitialAds(context, adModel.getRequestOptions());

        if (CollectionUtils.isNullOrEmpty(googleAdImpls)) {
            onFailure();
            return;
        }

        // These ads are delivered without an impression listener or an asset download.
        for (GoogleAdImpl googleAd : googleAdImpls) {
            notifyAd(googleAd);
        }
    }

    public void parseVideoAds(BidResponse response) {
        List<InterstitialLightVideoAd> videoAdImpls =
                response.getSamsungInterstitialVideoAds(context, adModel.getRequestOptions());

        if (CollectionUtils.isNullOrEmpty(videoAdImpls)) {
            onFailure();
            return;
        }

        for (InterstitialLightVideoAd videoAd : videoAdImpls) {
            notifyAd(videoAd);
        }
    }

    public void parseSingleAd(BidResponse response) {
        NativeAppIconAdImpl nativeAppIconAdImpl =
                response.createNativeAd(context, adModel.getRequestOptions());

        if (nativeAppIconAdImpl == null) {
            onFailure();
            return;
        }

        attachAdListener(nativeAppIconAdImpl);
        downloadAssetsThenNotify(nativeAppIconAdImpl.getAssetList(), nativeAppIconAdImpl);
    }

    public void parseNativeAds(BidResponse response) {
        List<NativeBannerAdImpl> nativeAdImpls =
                response.getNativeBannerAds(context, adModel.getRequestOptions());

        if (CollectionUtils.isNullOrEmpty(nativeAdImpls)) {
            onFailure();
            return;
        }

        for (NativeBannerAdImpl nativeAd : nativeAdImpls) {
            attachAdListener(nativeAd);
            downloadAssetsThenNotify(nativeAd.getAssetList(), nativeAd);
        }
    }

    public void downloadAssetsThenNotify(List<AdAssets> adAssets, Ad ad) {
        // Delivers immediately when downloading is off or there is nothing to fetch, such as a
        // null or empty asset list.
        if (!downloadAssets || CollectionUtils.isNullOrEmpty(adAssets)) {
            notifyAd(ad);
            return;
        }
        ImageDownloadQueue imageDownloadQueue = new ImageDownloadQueue();
        imageDownloadQueue.setListener(adModel);
        imageDownloadQueue.setListenerEnabled(true);

        // On error, the cache entry is cleared and 305 is reported; on success, this ad is
        // delivered. Each ad in a response gets its own queue and callback.
        imageDownloadQueue.getResultDispatcher().addListener(new ImageDownloadCallback() {
            @Override
            public void onError(Flow result) {
                AdResponseParser.this.onAssetDownloadFailed();
            }

            @Override
            public void onSuccess(Flow result) {
                AdResponseParser.this.notifyAd(ad);
            }
        });
        imageDownloadQueue.enqueueAll(this.context,
                                      adAssets,
                                      ThreadPoolManager.getInstance().getExecutor());
    }

    public void onAssetDownloadFailed() {
        SdkLog.error("AdResponseParser", "Asset download failed");
        clearCachedAd();
        notifyResult(305);
    }

    public void cacheResponse(BidResponse response) {
        // Stores the response when cacheEnabled is on, or when reuse is on and the product is not
        // a roadblock. For example, with reuse on, a roadblock product and cache off, nothing is
        // stored.
        if (!cacheEnabled && !isReusable(response.getProduct())) {
            return;
        }

        CachedAdItem cachedAd = new CachedAdItem();
        cachedAd.setAdResponse(response);
        cachedAd.setAdIdentifiers(adModel.getRequestOptions());
        cachedAd.setTimestamp(System.currentTimeMillis());

        // The key is the placement id, so every response for the same placement is stored under
        // the same key.
        new AdCacheManager(context).putAdToCache(getRequestId(), cachedAd);
    }

    public void onFailure() {
        clearCachedAd();
        notifyResult(304);
    }

    private void clearCachedAd() {
        // Nothing is stored unless one of the flags is on, so with both off there is nothing to
        // remove.
        if (!isCacheable()) {
            return;
        }

        AdCacheManager adCacheManager = new AdCacheManager(context);
        adCacheManager.removeAdItem(getRequestId());
    }

    public void notifyResult(int errorCode) {
        ResultFactory<Ad> resultFactory = new ResultFactory<>();
        Flow result = resultFactory.createWithCode(errorCode);
        getResultListener().dispatchAdded(result);
    }

    public void attachAdListener(Ad ad) {
        // Removal on impression applies only in reuse mode. The product checked here was written
        // by populateRequestDataFromResponse.
        if (!isReusable(adModel.getRequestOptions().product)) {
            return;
        }

        if (ad instanceof AdEventObserver) {
            // The id is captured now, so the callback removes this placement's entry even if it
            // fires much later.
            String requestId = getRequestId();
            ((AdEventObserver) ad).onAdEvent(eventType -> removeAdOnImpression(requestId, eventType));
        }
    }

    private void notifyAd(Ad ad) {
        ResultFactory<Ad> resultFactory = new ResultFactory<>();
        Flow result = resultFactory.createWithValue(ad);
        getResultListener().dispatchRemoved(result);
    }

    private void removeAdOnImpression(String requestId, int event) {
        // Remove cached ad after impression
        if (event == 1) {
            AdCacheManager adCacheManager = new AdCacheManager(context);
            adCacheManager.removeAdItem(requestId);
        }
    }

    private boolean isReusable(String product) {
        return reuseEnabled && !PlacementTypes.isRoadblock(product);
    }

    private CachedAdItem getCachedAd() {
        if (!isCacheable()) {
            return null;
        }

        AdCacheManager adCacheManager = new AdCacheManager(context);
        // Reuse mode reads with the default TTL lookup; plain caching uses getAdItem.
        if (reuseEnabled) {
            return adCacheManager.getDefaultTtlAdItem(getRequestId());
        }

        return adCacheManager.getAdItem(getRequestId());
    }

    private String getRequestId() {
        return requestInfo.getPlacement().getId();
    }

    public boolean tryReuseCachedAd() {
        CachedAdItem cachedAd = getCachedAd();
        if (cachedAd == null) {
            return false;
        }

        if (reuseEnabled) {
            // In reuse mode a cached roadblock response is refused and false is returned, so
            // nothing is replayed.
            if (!isReusable(cachedAd.getAdResponse().getProduct())) {
                DebugLog.logLong("AdResponseParser", "Cached ad is not reusable (roadblock)");
                return false;
            }

            SdkLog.debug("AdResponseParser", "Reusing the cached ad with no impression recorded");
            adModel.markReused();
        }

        // Restores the identifiers saved with the response before replaying it. handleResponse
        // then overwrites the bid id, ad type, product and mediation flag from the cached
        // response.
        adModel.setRequestOptions(cachedAd.getAdIdentifiers());
        handleResponse(cachedAd.getAdResponse());
        return true;
    }

    private void populateRequestDataFromResponse(BidResponse parsedResponse) {
        String bidId = parsedResponse.getBidid();
        String adType = parsedResponse.getAdtype();
        String product = parsedResponse.getProduct();
        // True only when the request has mediation enabled and the response reports isExtEnabled.
        boolean omEnableBySsp = requestInfo.isMediationEnabled() && parsedResponse.isExtEnabled();

        adModel.getRequestOptions().bidId = bidId;
        adModel.getRequestOptions().adtype = adType;
        adModel.getRequestOptions().product = product;
        adModel.getRequestOptions().omEnabledByClientAndSsp = omEnableBySsp;
    }
}
