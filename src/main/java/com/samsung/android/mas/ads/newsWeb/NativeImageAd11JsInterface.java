/*
 * Serves native image ads to a WebView page. The page gets slot markup from insertTag, asks for an
 * ad with requestAd, and receives the ad's image URL, title and label as a window event named with
 * its tag id. Each loader is built with its listener on the calling thread and loaded on the main
 * thread. Each loaded NativeBannerAd is kept in mBannerAds under its tag id. Impression, click and
 * about-ad calls look the ad up by that key, and removeTag or removeAll destroy it.
 */
package com.samsung.android.mas.ads.newsWeb;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.samsung.android.mas.ads.AdError;
import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.BannerAdLoader;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.newsWeb.AdRegistry;

import java.util.Map;

public class NativeImageAd11JsInterface extends NewsImageWebAdJsInterface {

    private static final String TAG = NativeImageAd11JsInterface.class.getSimpleName();
    private static final String JS_FILE_NAME = "newsImageAd.js";
    private static final String JS_INTERFACE_NAME = "SamsungL2NativeImage11";

    /**
     * Loaded ads keyed by tag id; only onAdLoaded adds entries.
     */
    private final AdRegistry<NativeBannerAd> mBannerAds = new AdRegistry<>();

    @Override
    public String getTag() {
        return TAG;
    }

    private BannerAdLoader createLoader(String tagId, String adUnitId, String contentUrl,
                                        String contentId, String contentTitle, int displayErrorCode) {
        BannerAdLoader bannerAdLoader = new BannerAdLoader(mContext, adUnitId);
        // Asset download is off; the page gets the image only as the URL from getBannerImageUrl.
        bannerAdLoader.setAssetDownloadNeeded(false);
        bannerAdLoader.enableLoadAdInFoldDevice(true);
        bannerAdLoader.setNewsExt(displayErrorCode, contentUrl, contentId, contentTitle);
        bannerAdLoader.setOmEnabled(false);
        bannerAdLoader.setAdListener(new NativeBannerAd.NativeBannerAdListener() {
            @Override
            public void onAdLoaded(NativeBannerAd adData) {
                String bannerImageUrl = adData.getBannerImageUrl();
                String title = adData.getTitle();
                String adText = getAdText();
                boolean shouldHideAdInfo = adData.shouldHideAdInfo();
                logMessage("onAdLoaded = " + bannerImageUrl, false);
                // The event name carries the tag id, so tag "a1" gives "onAdLoadeda1"; the ad is
                // stored only after the event has been sent.
                callJavaScript("onAdLoaded" + tagId, new BannerAd(tagId, bannerImageUrl, title, adText, shouldHideAdInfo));
                mBannerAds.putAd(tagId, adData);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                logMessage("onAdFailedToLoad = " + errorCode, false);
                // Nothing is stored on failure, so later impression, click or about-ad calls for
                // this tag id do nothing.
                callJavaScript("onAdFailedToLoad" + tagId, new Error(errorCode,
                        AdError.toString(errorCode)));
            }
        });
        return bannerAdLoader;
    }

    /**
     * An AdException from loadAd is logged as an error and not rethrown.
     */
    public void dispatchAd(BannerAdLoader bannerAdLoader) {
        try {
            bannerAdLoader.loadAd();
        } catch (AdException exception) {
            logMessage(String.valueOf(exception), true);
        }
    }

    @JavascriptInterface
    public String insertTag(final String contentId, final String adUnitId,
                            final String contentUrl, final String contentTitle,
                            final String legacyAdContainerId,
                            final int displayErrorCode) {
        String htmlString = mHtmlAdProcessor.createAdHtml(contentId, adUnitId, contentUrl, contentTitle,
                legacyAdContainerId, displayErrorCode);
        logMessage("insertTag = " + htmlString, false);
        return htmlString;
    }

    /**
     * Overload with no display error code; 0 is passed in its place.
     */
    @Deprecated
    @JavascriptInterface
    public String insertTag(final String contentId, final String adUnitId,
                            final String contentUrl, final String contentTitle,
                            final String legacyAdContainerId) {
        String htmlString = mHtmlAdProcessor.createAdHtml(contentId, adUnitId, contentUrl, contentTitle,
                legacyAdContainerId, 0);
        logMessage("insertTag = " + htmlString, false);
        return htmlString;
    }

    @JavascriptInterface
    public void removeTag(final String tagId) {
        logMessage("removeTag = " + tagId, false);
        // Posted to the main thread like the other registry work. The ad is fetched before removal
        // so it can still be destroyed, and an unknown tag id is a no-op.
        mMainHandler.post(() -> {
            NativeBannerAd bannerAd = mBannerAds.getAd(tagId);
            mBannerAds.removeAd(tagId);
            if (bannerAd != null) {
                logMessage("destroy = " + tagId, false);
                bannerAd.destroy();
            }
        });
    }

    @JavascriptInterface
    public void requestAd(final String tagId, final String adUnitId, final String contentUrl,
                          final String contentId, final String contentTitle, final int displayErrorCode) {
        final BannerAdLoader bannerAdLoader = createLoader(tagId, adUnitId, contentUrl, contentId,
                contentTitle, displayErrorCode);
        // The loader and its listener are built on the calling thread; only loadAd is moved to the
        // main thread.
        mMainHandler.post(() -> loadBanner(bannerAdLoader));
    }

    private void applyClickEvent(String tagId) {
        NativeBannerAd bannerAd = mBannerAds.getAd(tagId);
        if (bannerAd != null) {
            bannerAd.setClickEvent(true, isLargeScreenSubDisplay());
        }
    }

    @JavascriptInterface
    public void openAboutAd(String tagId) {
        NativeBannerAd bannerAd = mBannerAds.getAd(tagId);
        if (bannerAd != null) {
            bannerAd.openPolicyPage(isLargeScreenSubDisplay());
        }
    }

    private void loadBanner(BannerAdLoader bannerAdLoader) {
        dispatchAd(bannerAdLoader);
    }

    private void recordImpression(String tagId) {
        NativeBannerAd bannerAd = mBannerAds.getAd(tagId);
        if (bannerAd != null) {
            bannerAd.setImpressionEvent();
        }
    }

    @JavascriptInterface
    public void requestImpression(String tagId) {
        mMainHandler.post(() -> recordImpression(tagId));
    }

    @JavascriptInterface
    public void requestClick(String tagId) {
        // Posted so the click is recorded on the main thread; a tag id with no loaded ad is
        // ignored.
        mMainHandler.post(() -> applyClickEvent(tagId));
    }

    /**
     * Unlike removeTag, ads are destroyed on whichever thread calls this. The registry is cleared
     * before the base class unregisters the interface.
     */
    @Override
    public void removeAll() {
        logMessage("removeAll", false);
        for (Map.Entry<String, NativeBannerAd> entry : mBannerAds) {
            NativeBannerAd bannerAd = entry.getValue();
            logMessage("destroy = " + bannerAd, false);
            bannerAd.destroy();
        }
        mBannerAds.clearAds();
        super.removeAll();
    }

    /**
     * Payload of the onAdLoaded event; Gson uses these field names as the JSON keys the page
     * reads.
     */
    public static class BannerAd {
        String tagId;
        String imageUrl;
        String title;
        String adText;
        boolean shouldDoHideAdInfo;

        public BannerAd(String tagId, String imageUrl, String title, String adText, boolean shouldDoHideAdInfo) {
            this.tagId = tagId;
            this.imageUrl = imageUrl;
            this.title = title;
            this.adText = adText;
            this.shouldDoHideAdInfo = shouldDoHideAdInfo;
        }
    }

    /**
     * Registration with the WebView happens in the base constructor, under JS_INTERFACE_NAME.
     */
    public NativeImageAd11JsInterface(WebView webView) {
        super(webView, JS_INTERFACE_NAME, JS_FILE_NAME);
    }
}
