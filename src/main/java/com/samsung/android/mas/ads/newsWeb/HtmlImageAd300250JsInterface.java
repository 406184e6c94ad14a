/*
 * Connects one WebView page to 300x250 HTML banner ads. The page calls the @JavascriptInterface
 * methods with a tag id, ads load through a BannerHtmlAdLoader started on the main thread, and
 * results return as window events whose names end in that tag id. Each loaded ad is kept in
 * mBannerHtmlAds, and its IframeMraidBridge is kept in mMraidBridges under the same tag id, so
 * impression, click, about-ad and MRAID calls find both by that key. removeTag and removeAds drop
 * a tag's entries from both maps together. removeAll also unregisters the MRAID interface before
 * the base class unregisters this one.
 */
package com.samsung.android.mas.ads.newsWeb;

import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.AdError;
import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.ads.BannerHtmlAdLoader;
import com.samsung.android.mas.internal.mraid.IframeMraidBridge;
import com.samsung.android.mas.internal.mraid.MraidEnv;
import com.samsung.android.mas.internal.mraid.MraidJsInterface;
import com.samsung.android.mas.internal.mraid.MraidScriptLoader;
import com.samsung.android.mas.newsWeb.AdRegistry;

import java.util.HashMap;
import java.util.Map;

public class HtmlImageAd300250JsInterface extends NewsImageWebAdJsInterface {

    private static final String TAG = HtmlImageAd300250JsInterface.class.getSimpleName();
    private static final String JS_FILE_NAME = "newsStandardHtmlAd.js";
    private static final String JS_INTERFACE_NAME = "SamsungL2HtmlImage300250";
    private static final String MRAID_JS_INTERFACE_NAME = "samsungMraid";

    /**
     * Loaded ads keyed by tag id; entries are added only in onAdLoaded and removed by removeTag or
     * removeAds.
     */
    private final AdRegistry<BannerHtmlAd> mBannerHtmlAds = new AdRegistry<>();
    /**
     * MRAID bridges keyed by tag id; this same map instance is passed to mMraidJSInterface when it
     * is built.
     */
    private final Map<String, IframeMraidBridge> mMraidBridges = new HashMap<>();
    private final MraidJsInterface<IframeMraidBridge> mMraidJSInterface =
            new MraidJsInterface<>(mMraidBridges);
    private static final int DEFAULT_PREFETCH_AD_COUNT = 3;
    private static final int DEFAULT_MIN_PREFETCH_AD_COUNT = 1;
    private static final int DEFAULT_MAX_PREFETCH_AD_COUNT = 5;
    /**
     * Read back by the page through getAdPrefetchCount; setAdPrefetchCount only replaces it with
     * values from 1 to 5.
     */
    private int prefetchAdCount = DEFAULT_PREFETCH_AD_COUNT;

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Fixes the ad document to a 300x250 box with no margin, no scrolling and no tap highlight;
     * wrapHtml puts this block first, ahead of the scripts and ad markup.
     */
    public String getStyle() {
        return "<style> "
                + "html,body {"
                + "  position : static; "
                + "margin : 0px; "
                + "overflow : hidden; "
                + "width: 300px; "
                + "height : 250px; "
                + "-webkit-tap-highlight-color : transparent; "
                + "}"
                + "</style>";
    }

    /**
     * The listener is attached before loadAd is called; an AdException is logged as an error and
     * not rethrown.
     */
    public void dispatchAd(BannerHtmlAdLoader bannerHtmlAdLoader, BannerHtmlAd.BannerHtmlAdListener bannerHtmlAdListener) {
        try {
            bannerHtmlAdLoader.setAdListener(bannerHtmlAdListener);
            bannerHtmlAdLoader.loadAd();
        } catch (AdException exception) {
            logMessage(String.valueOf(exception), true);
        }
    }

    /**
     * Built on the caller's thread from the page's arguments; the page's content URL, title, id
     * and display error code all go into setNewsExt.
     */
    private BannerHtmlAdLoader createLoader(String adUnitId, String contentUrl,
                                            String contentId, String contentTitle, int displayErrorCode) {
        BannerHtmlAdLoader bannerHtmlAdLoader = new BannerHtmlAdLoader(mContext, adUnitId);
        bannerHtmlAdLoader.enableLoadAdInFoldDevice(true);
        bannerHtmlAdLoader.setNewsExt(displayErrorCode, contentUrl, contentTitle, contentId);
        return bannerHtmlAdLoader;
    }

    /**
     * The listener captures tagId, which both names the events sent back (tag "7" gives
     * "onAdLoaded7" or "onAdFailedToLoad7") and keys both registries.
     */
    private BannerHtmlAd.BannerHtmlAdListener createListener(String tagId) {
        return new BannerHtmlAd.BannerHtmlAdListener() {
            @Override
            public void onAdLoaded(BannerHtmlAd bannerHtmlAd) {
                // The ad's HTML is prefixed with the style block and MRAID scripts, then Base64
                // encoded, so the page receives the markup as plain Base64 text inside the event
                // detail.
                String imageHtmlString = getHtml(bannerHtmlAd);
                imageHtmlString = wrapHtml(imageHtmlString, tagId);
                imageHtmlString = encodeBase64(imageHtmlString);
                String adText = mContext.getString(R.string.text_ad);
                boolean shouldHideAdInfo = bannerHtmlAd.shouldHideAdInfo();
                // The bridge is in mMraidBridges before the event is dispatched, so an
                // initMraidProps call made in response to onAdLoaded can find it; with no WebView
                // left, no bridge is added.
                addMraidBridge(tagId, bannerHtmlAd);
                callJavaScript("onAdLoaded" + tagId, new HtmlBanner(tagId, imageHtmlString, adText,
                        shouldHideAdInfo));
                // From here on, requestImpression, requestClick and openAboutAd for this tag id
                // reach this ad.
                mBannerHtmlAds.putAd(tagId, bannerHtmlAd);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                logMessage("onAdFailedToLoad = " + errorCode, false);
                // Only the error event is sent and nothing is stored, so later calls for this tag
                // id find no ad and do nothing.
                callJavaScript("onAdFailedToLoad" + tagId, new Error(errorCode,
                        AdError.toString(errorCode)));
            }
        };
    }

    public String getHtml(BannerHtmlAd bannerHtmlAd) {
        String imageHtmlString = bannerHtmlAd.getHtmlString();
        return imageHtmlString;
    }

    private void startLoad(final BannerHtmlAdLoader bannerHtmlAdLoader,
                           final BannerHtmlAd.BannerHtmlAdListener BannerHtmlAdListener) {
        dispatchAd(bannerHtmlAdLoader, BannerHtmlAdListener);
    }

    /**
     * The container id is built from the tag id (tag "7" gives "adContainer-7") and passed with
     * the fixed iframe id. The bridge's listener forwards each reported URL to applyClickEvent for
     * this ad. Reusing a tag id replaces the earlier bridge in the map.
     */
    private void addMraidBridge(final String tagId, final BannerHtmlAd bannerHtmlAd) {
        WebView webView = getWebView();
        if (webView != null) {
            String adContainerId = "adContainer-" + tagId;
            String adIframeId = "adIframe";
            IframeMraidBridge mraidBridge = new IframeMraidBridge(webView, adContainerId, adIframeId, false);
            mraidBridge.setListener(currentUrl -> applyClickEvent(bannerHtmlAd, currentUrl));
            mMraidBridges.put(tagId, mraidBridge);
        }
    }

    /**
     * Returns the markup the page inserts for one ad slot, built by the shared processor; no ad is
     * requested here.
     */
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

    @JavascriptInterface
    public void removeTag(final String tagId) {
        logMessage("removeTag = " + tagId, false);
        // JavaScript interface calls arrive off the main thread, so registry access and destroy
        // are posted to the main handler. The ad is read before it is removed so it can still be
        // destroyed. A tag with no loaded ad only loses its bridge, if it has one.
        mMainHandler.post(() -> {
            BannerHtmlAd bannerHtmlAd = mBannerHtmlAds.getAd(tagId);
            mBannerHtmlAds.removeAd(tagId);
            removeMraidBridge(tagId);
            if (bannerHtmlAd != null) {
                logMessage("destroy = " + tagId, false);
                bannerHtmlAd.destroy();
            }
        });
    }

    @JavascriptInterface
    public void requestAd(final String tagId, final String adUnitId,
                          final String contentUrl, final String contentId,
                          final String contentTitle, final int displayErrorCode) {
        final BannerHtmlAdLoader bannerHtmlAdLoader = createLoader(adUnitId, contentUrl, contentId,
                contentTitle, displayErrorCode);
        final BannerHtmlAd.BannerHtmlAdListener listener = createListener(tagId);
        // The loader and listener are built on the calling thread; only the start of loading moves
        // to the main thread.
        mMainHandler.post(() -> startLoad(bannerHtmlAdLoader, listener));
    }

    private void applyClickEvent(BannerHtmlAd bannerHtmlAd, String currentUrl) {
        bannerHtmlAd.setClickEvent(currentUrl, isLargeScreenSubDisplay());
    }

    /**
     * Records a click without opening a landing page; clicks reported by a bridge go through
     * applyClickEvent with a URL instead.
     */
    private void handleClickOnly(String tagId) {
        BannerHtmlAd bannerHtmlAd = mBannerHtmlAds.getAd(tagId);
        if (bannerHtmlAd != null) {
            bannerHtmlAd.setClickEventOnlyWithoutLanding();
        }
    }

    private void recordImpression(String tagId) {
        BannerHtmlAd bannerHtmlAd = mBannerHtmlAds.getAd(tagId);
        if (bannerHtmlAd != null) {
            bannerHtmlAd.setImpressionEvent();
        }
    }

    @JavascriptInterface
    public void openAboutAd(String tagId) {
        BannerHtmlAd bannerHtmlAd = mBannerHtmlAds.getAd(tagId);
        if (bannerHtmlAd != null) {
            bannerHtmlAd.openPolicyPage(isLargeScreenSubDisplay());
        }
    }

    @JavascriptInterface
    public int getAdPrefetchCount() {
        return prefetchAdCount;
    }

    @JavascriptInterface
    public void setAdPrefetchCount(int counter) {
        // Bounds are inclusive, so 1 and 5 are accepted, while 0 or 6 leave the current value
        // unchanged.
        if (counter < DEFAULT_MIN_PREFETCH_AD_COUNT || counter > DEFAULT_MAX_PREFETCH_AD_COUNT) {
            //this is out of bounds, ignore this value
            return;
        }
        prefetchAdCount = counter;
    }

    /**
     * Runs on the calling thread rather than being posted; does nothing until onAdLoaded has
     * created a bridge for this tag id.
     */
    @JavascriptInterface
    public void initMraidProps(String tagId) {
        IframeMraidBridge mraidBridge = mMraidBridges.get(tagId);
        if (mraidBridge != null) {
            mraidBridge.initialize("inline");
        }
    }

    /**
     * Concatenates the style block, the MRAID environment script, the loader's script bound to
     * this tag id and the MRAID interface name, and finally the ad's own HTML, so all scripts
     * precede the ad markup.
     */
    private String wrapHtml(String html, String tagId) {
        MraidScriptLoader scriptLoader = MraidScriptLoader.getInstance(mContext);
        return getStyle()
                + MraidEnv.getEnvScript()
                + scriptLoader.wrapScript(tagId, MRAID_JS_INTERFACE_NAME)
                + html;
    }

    private String encodeBase64(String source) {
        // Base64.DEFAULT output includes line breaks, so the page's decoder must accept them.
        return Base64.encodeToString(source.getBytes(), Base64.DEFAULT);
    }

    @JavascriptInterface
    public void requestImpression(String tagId) {
        mMainHandler.post(() -> recordImpression(tagId));
    }

    private void removeMraidBridge(String tagId) {
        // The bridge is marked not viewable before its hide is scheduled; tag ids with no bridge
        // are ignored.
        IframeMraidBridge removed = mMraidBridges.remove(tagId);
        if (removed != null) {
            removed.setViewable(false);
            removed.scheduleHide();
        }
    }

    @JavascriptInterface
    public void requestClick(String tagId) {
        mMainHandler.post(() -> handleClickOnly(tagId));
    }

    /**
     * Lifecycle hook for the host: every bridge is muted and marked not viewable; onResume
     * reverses both for all bridges alike.
     */
    public void onPause() {
        for (IframeMraidBridge bridge : mMraidBridges.values()) {
            if (bridge != null) {
                bridge.setAudioEnabled(false);
                bridge.setViewable(false);
            }
        }
    }

    public void onResume() {
        for (IframeMraidBridge bridge : mMraidBridges.values()) {
            if (bridge != null) {
                bridge.setAudioEnabled(true);
                bridge.setViewable(true);
            }
        }
    }

    /**
     * Asks every bridge to refresh its layout after a configuration change.
     */
    public void onConfigChanged() {
        for (IframeMraidBridge bridge : mMraidBridges.values()) {
            if (bridge != null) {
                bridge.refreshLayout(true);
            }
        }
    }

    /**
     * removeAds runs first. Called off the main thread, its work is only posted, so it may finish
     * after both interfaces are removed and the WebView reference is cleared.
     */
    @Override
    public void removeAll() {
        logMessage("removeAll", false);
        removeAds();
        WebView webView = getWebView();
        if (webView != null) {
            webView.removeJavascriptInterface(MRAID_JS_INTERFACE_NAME);
        }
        super.removeAll();
    }

    @JavascriptInterface
    public void removeAds() {
        logMessage("removeAds", false);
        Runnable removal = () -> {
            for (Map.Entry<String, BannerHtmlAd> entry : mBannerHtmlAds) {
                BannerHtmlAd bannerAd = entry.getValue();
                logMessage("destroy = " + bannerAd, false);
                bannerAd.destroy();
                removeMraidBridge(entry.getKey());
            }
            mBannerHtmlAds.clearAds();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            removal.run();
        } else {
            mMainHandler.post(removal);
        }
    }

    /**
     * Payload of the onAdLoaded event; Gson uses these field names as the JSON keys the page
     * reads, so renaming a field changes the event detail.
     */
    public static class HtmlBanner {
        String tagId;
        String imageHtmlString;
        String adText;
        boolean shouldDoHideAdInfo;

        public HtmlBanner(String tagId, String imageHtmlString, String adText, boolean shouldDoHideAdInfo) {
            this.tagId = tagId;
            this.imageHtmlString = imageHtmlString;
            this.adText = adText;
            this.shouldDoHideAdInfo = shouldDoHideAdInfo;
        }
    }

    /**
     * super registers this object under JS_INTERFACE_NAME. Field initialisers run after super
     * returns, so mMraidJSInterface already exists when it is registered under
     * MRAID_JS_INTERFACE_NAME.
     */
    public HtmlImageAd300250JsInterface(WebView webView) {
        super(webView, JS_INTERFACE_NAME, JS_FILE_NAME);
        webView.addJavascriptInterface(mMraidJSInterface, MRAID_JS_INTERFACE_NAME);
    }
}
