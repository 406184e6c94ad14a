/*
 * Turns one winning bid into a concrete ad object. Native formats parse adm as JSON into a
 * NativeAd2, check that the required assets are present, then build an event builder carrying
 * trackers and a Bid of this bid's metadata. The Google interstitial and HTML banner formats
 * instead pass adm through as a raw string, with trackers taken from burl and ext. Every format
 * wraps its builder in an AdEventManager whose sent-checker depends on whether the product is a
 * roadblock, and native formats also attach an OM session built from the builder's event info.
 */
package com.samsung.android.mas.internal.adrequest.response;

import android.content.Context;

import com.samsung.android.mas.internal.adevent.AdEventBuilder;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.adevent.ClickAdEventBuilder;
import com.samsung.android.mas.internal.adevent.ContentAdEventBuilder;
import com.samsung.android.mas.internal.adevent.EventSentChecker;
import com.samsung.android.mas.internal.adevent.RoadblockEventSentChecker;
import com.samsung.android.mas.internal.adformats.AppIconAd;
import com.samsung.android.mas.internal.adformats.BannerHtmlAdImpl;
import com.samsung.android.mas.internal.adformats.GoogleAdImpl;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.adformats.NativeBannerAdImpl;
import com.samsung.android.mas.internal.adformats.NativeVideoAdImpl;
import com.samsung.android.mas.internal.adformats.OmSessionHelper;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.Bid;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.OmTracker;
import com.samsung.android.mas.internal.model.Trackers;
import com.samsung.android.mas.internal.model.adassets.AdAssetText;
import com.samsung.android.mas.internal.model.adassets.VideoAsset;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

class WinnerBid {
    private static final String TAG = "WinnerBid";

    /**
     * Bid id; it seeds every event builder and Bid, and is set as the title of image assets used
     * by the native formats.
     */
    private String id;

    private String bundle;
    private String impid;
    private double cpm;
    private double billedCpm;
    private String[] adomain;
    private String crid;
    private String dsp;
    private String dealType;
    private String dealId;
    /**
     * Ad markup: JSON with a native object for the native formats, and otherwise passed through
     * unchanged as the ad string.
     */
    private String adm;
    /**
     * Added as a click tracker by both tracker builders.
     */
    private String burl;
    /**
     * Optional; when present it supplies the privacy, end-card and policy URLs for the non-native
     * formats.
     */
    private WinnerBidExt ext;

    /**
     * Parses adm anew on each call. Returns null when adm is absent, when parsing yields nothing,
     * or when the JSON has no native key.
     */
    private NativeAd2 getNativeAdResponse() {
        if (adm == null)
            return null;
        DebugLog.logLong(TAG, "NativeAdResponse - " + adm);
        NativeAdWrapper response = new JsonConverter().fromJson(adm, NativeAdWrapper.class);
        if (response == null) {
            SdkLog.debug(TAG, "nativeAdResponse null. return!");
            return null;
        }
        return response.getNativeAd();
    }

    private void logNativeObjectMissing() {
        SdkLog.debug(TAG, "nativeObject null. return!");
    }

    private void logMissingAssets() {
        SdkLog.error(TAG, "Failed. One or more asset missing!");
    }

    /**
     * Needs the same assets as createNativeVideoContent; on success the VideoAdImpl becomes the
     * delegate of a NativeVideoAdImpl wrapper.
     */
    public NativeVideoAdImpl createNativeVideoAd(Context context, AdRequestOptions adInfo) {
        SdkLog.debug(TAG, "createNativeVideoAd.");

        NativeAd2 nativeObject = getNativeAdResponse();
        if (nativeObject == null) {
            logNativeObjectMissing();
            return null;
        }

        VideoAdImpl nativeAd = createNativeVideoContent(nativeObject, adInfo, context);
        if (nativeAd == null) {
            return null;
        }
        NativeVideoAdImpl nativeObjectVideo = new NativeVideoAdImpl();
        nativeObjectVideo.setAdInfo(adInfo);
        nativeObjectVideo.setVideoAdDelegate(nativeAd);
        return nativeObjectVideo;
    }

    /**
     * Only the main image and the link URL are required; icon, title, description, privacy URL and
     * bundle may be null and are passed through as such.
     */
    public NativeBannerAdImpl createNativeBannerAd(Context context, AdRequestOptions adInfo) {
        SdkLog.debug(TAG, "createNativeBannerAd.");

        NativeAd2 nativeObject = getNativeAdResponse();
        if (nativeObject == null) {
            logNativeObjectMissing();
            return null;
        }

        AdAssets mainImage = nativeObject.getMainImage();
        AdAssets iconImage = nativeObject.getIconImage();
        String title = nativeObject.getTitle();
        String link = nativeObject.getLinkUrl();
        String description = nativeObject.getDescription();
        String privacyUrl = nativeObject.getPrivacyUrl();
        String pkgName = nativeObject.getBundle();
        int placementType = nativeObject.getPlacementType();

        if (mainImage == null || link == null) {
            logMissingAssets();
            return null;
        }

        mainImage.setTitle(id);
        AdEventBuilder eventBuilder = createEventAction(nativeObject, pkgName);
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        NativeBannerAdImpl nativeAd = new NativeBannerAdImpl(context);

        nativeAd.setMainImage(mainImage);
        nativeAd.setLogoImage(iconImage);
        nativeAd.setTitle(title);
        nativeAd.setDescription(description);
        nativeAd.setLandingUrl(link);
        nativeAd.setPolicyUrl(privacyUrl);
        nativeAd.setPackageName(pkgName);
        // placementType is always -1 from NativeAd2.getPlacementType, so setTextColor receives -1
        // here.
        nativeAd.setTextColor(placementType);
        nativeAd.setEventTracker(eventLogger);
        nativeAd.setAdInfo(adInfo);
        // The OM session reads tracker data from the event builder, so it needs the builder made
        // by createEventAction.
        OmSessionHelper.attachNativeOmSession(nativeAd, adInfo, eventBuilder.getEventInfo(), context);
        return nativeAd;
    }

    /**
     * Builds a single icon ad and requires title, icon image and link. The key-5 text from
     * getCtaText is stored as the developer field.
     */
    public AppIconAd createNativeAd(Context context, AdRequestOptions adInfo) {
        NativeAd2 native2 = getNativeAdResponse();
        if (native2 == null) {
            logNativeObjectMissing();
            return null;
        }

        AdAssets iconImage = native2.getIconImage();
        String title = native2.getTitle();
        String description = native2.getCtaText();
        String linkUrl = native2.getLinkUrl();
        String packageName = native2.getBundle();
        String policyUrl = native2.getPrivacyUrl();

        if (title == null || iconImage == null || linkUrl == null) {
            logMissingAssets();
            return null;
        }
        iconImage.setTitle(id);
        AdEventBuilder eventBuilder = createEventAction(native2, packageName);
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        AppIconAd nativeIconAd = new AppIconAd(context);
        nativeIconAd.setTitle(title);
        nativeIconAd.setDeveloper(description);
        nativeIconAd.setAdAssets(iconImage);
        nativeIconAd.setAdLandingUrl(linkUrl);
        nativeIconAd.setPackageName(packageName);
        nativeIconAd.setPolicyUrl(policyUrl);
        nativeIconAd.setAdEventManager(eventLogger);
        OmSessionHelper.attachNativeOmSession(nativeIconAd, adInfo, eventBuilder.getEventInfo(), context);
        return nativeIconAd;
    }

    /**
     * Only video and link are required; main image, HTML text, privacy URL and end card are
     * optional. Uses a ContentAdEventBuilder rather than the plain AdEventBuilder used by the
     * other native formats.
     */
    public InterstitialLightVideoAd createSamsungInterstitialVideoAd(
            Context context, AdRequestOptions adInfo) {
        SdkLog.debug(TAG, "createSamsungInterstitialVideoAd");

        NativeAd2 native2 = getNativeAdResponse();
        if (native2 == null) {
            logNativeObjectMissing();
            return null;
        }

        AdAssets mainImage = native2.getMainImage();
        VideoAsset video = native2.getVideo();
        String link = native2.getLinkUrl();
        // Text of the asset keyed 7 in NativeAd2, which is later handed to setVideoUrl.
        String desiredBitRate = native2.getSponsoredBy();
        AdAssetText htmlAsset = native2.getHtmlAsset();
        String privacyUrl = native2.getPrivacyUrl();
        String endcardUrl = native2.getEndcardUrl();
        String pkgName = native2.getBundle();

        if (video == null || link == null) {
            logMissingAssets();
            return null;
        }
        AdEventBuilder eventBuilder = createNativeEvent(native2, pkgName);
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        InterstitialLightVideoAd nativeNewVideoAd = new InterstitialLightVideoAd(context);
        nativeNewVideoAd.setAdAssets(video);
        nativeNewVideoAd.setMainImage(mainImage);
        if (htmlAsset != null)
            nativeNewVideoAd.setAdText(htmlAsset.text);
        nativeNewVideoAd.setLandingUrl(link);
        // The end card is set only when both a main image and an end-card URL exist; otherwise
        // setEndCardUrl is not called.
        if (mainImage != null && endcardUrl != null) {
            nativeNewVideoAd.setEndCardUrl(endcardUrl);
        }
        nativeNewVideoAd.setPrivacyUrl(privacyUrl);
        nativeNewVideoAd.setVideoUrl(desiredBitRate);
        nativeNewVideoAd.setAdInfo(adInfo);
        nativeNewVideoAd.setEventTracker(eventLogger);
        OmSessionHelper.attachVideoOmSession(nativeNewVideoAd,
                adInfo, eventBuilder.getEventInfo(), context, video.getDuration());
        // Offsets come from event trackers with event 19; the list is null when the payload has no
        // eventtrackers.
        nativeNewVideoAd.computeTrackingOffsets(getEventTrackerUrls(native2), video.getDuration());
        return nativeNewVideoAd;
    }

    /**
     * createNativeEvent, createEventInfo and createEventAction build the same shape of id-keyed
     * builder with trackers and a Bid, differing in builder class and tracker source.
     * createEventInfo uses this bid's bundle field, while the others use the caller's package
     * name.
     */
    private ContentAdEventBuilder createNativeEvent(NativeAd2 native2, String packageName) {
        ContentAdEventBuilder builder = new ContentAdEventBuilder(id);
        Trackers info = this.createTrackingInfo(native2);
        builder.setEventInfo(info);
        Bid meta = this.createBidMeta(packageName);
        builder.addAdItem(meta);
        return builder;
    }

    private ClickAdEventBuilder createEventInfo() {
        ClickAdEventBuilder builder = new ClickAdEventBuilder(id);
        Trackers info = this.createBidInfo();
        builder.setEventInfo(info);
        Bid meta = this.createBidMeta(bundle);
        builder.addAdItem(meta);
        return builder;
    }

    /**
     * @param native2     - nativeAdResponse for the event
     * @param packageName - bundleId of the bid
     * @return - AdEventBuilder instance
     */
    private AdEventBuilder createEventAction(NativeAd2 native2, String packageName) {
        AdEventBuilder builder = new AdEventBuilder(id);
        Trackers info = this.createTrackingInfo(native2);
        builder.setEventInfo(info);
        Bid meta = this.createBidMeta(packageName);
        builder.addAdItem(meta);
        return builder;
    }

    /**
     * @param native2 - native ad of the winning bid
     * @return - Trackers instance
     */
    private Trackers createTrackingInfo(NativeAd2 native2) {
        // The source lists reach Trackers through adders with other names: event trackers go to
        // addAllTrackers, impression trackers to addAllEventtrackers and link click trackers to
        // addAllBurls. getClickTrackers requires the link to be present.
        Trackers info = new Trackers();
        info.addAllTrackers(native2.getEventTrackers());
        info.addAllEventtrackers(native2.getImpTrackers());
        info.addAllBurls(native2.getClickTrackers());
        info.addClicktracker(burl);
        return info;
    }

    /**
     * @return - Trackers instance
     */
    private Trackers createBidInfo() {
        // Used by the non-native formats: burl is always added, and the privacy and end-card URLs
        // only when ext exists.
        Trackers info = new Trackers();
        info.addClicktracker(burl);
        if (ext != null) {
            info.addEventtracker(ext.getPrivacyUrl());
            info.addBurl(ext.getEndcardUrl());
        }
        return info;
    }

    /**
     * @param packageName - bundleId of the bid
     * @return - Bid instance, represents bid metadata
     */
    private Bid createBidMeta(String packageName) {
        // Copies the bid metadata. The bundle comes from the argument rather than the bundle
        // field, so the native formats record the payload's bundle.
        Bid meta = new Bid(id);
        meta.setAdomain(adomain);
        meta.setCrid(crid);
        meta.setBundle(packageName);
        meta.setCpm(cpm);
        meta.setBilledCpm(billedCpm);
        meta.setDsp(dsp);
        meta.setDealId(dealId);
        meta.setDealType(dealType);
        return meta;
    }

    /**
     * Requires title, main image, video and link. The icon is attached only when it has an image
     * URL, and the main image is made clickable and titled with the bid id before it becomes the
     * thumbnail.
     */
    private VideoAdImpl createNativeVideoContent(NativeAd2 native2, AdRequestOptions adInfo, Context context) {
        AdAssets iconImage = native2.getIconImage();
        AdAssets mainImage = native2.getMainImage();
        VideoAsset video = native2.getVideo();
        String title = native2.getTitle();
        String description = native2.getCtaText();
        String link = native2.getLinkUrl();
        String privacyUrl = native2.getPrivacyUrl();
        String pkgName = native2.getBundle();

        if (title == null || mainImage == null || video == null || link == null) {
            logMissingAssets();
            return null;
        }

        AdEventBuilder eventBuilder = createEventAction(native2, pkgName);
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        VideoAdImpl nativeAd2 = new VideoAdImpl(context);
        if (iconImage != null && iconImage.hasImageUrl()) {
            iconImage.setTitle(id);
            nativeAd2.setAdIconAsset(iconImage);
        }
        mainImage.setClickable(true);
        mainImage.setTitle(id);
        nativeAd2.setThumbnailAsset(mainImage);
        nativeAd2.setVideoAsset(video);
        nativeAd2.setTitle(title);
        nativeAd2.setDeveloper(description);
        nativeAd2.setLandingUrl(link);
        nativeAd2.setAboutAdUrl(privacyUrl);
        nativeAd2.setPackageName(pkgName);
        nativeAd2.setEventLogger(eventLogger);
        OmSessionHelper.attachVideoOmSession(nativeAd2, adInfo, eventBuilder.getEventInfo(),
                context, video.getDuration());
        nativeAd2.setTrackingTimes(getEventTrackerUrls(native2), video.getDuration());
        return nativeAd2;
    }

    /**
     * Returns null when the payload has no event trackers; otherwise it returns, in order, the
     * offsets of non-null trackers with event 19 and a non-null offset. Example: trackers [event
     * 19 offset a, event 1 offset b, event 19 no offset] give [a].
     */
    private List<String> getEventTrackerUrls(NativeAd2 native2) {
        List<OmTracker> eventTrackers = native2.getEventTrackers();
        if (eventTrackers == null)
            return null;
        List<String> trackerUrls = new ArrayList<>();
        for (int i = 0; i < eventTrackers.size(); i++) {
            if (eventTrackers.get(i) != null &&
                    eventTrackers.get(i).getEvent() == 19 &&
                    eventTrackers.get(i).getOffset() != null) {
                trackerUrls.add(eventTrackers.get(i).getOffset());
            }
        }
        return trackerUrls;
    }

    /**
     * Pairs the builder with a freshly created sent-checker, so each ad gets its own checker
     * instance.
     */
    public AdEventManager createImpressionEvent(AdEventBuilder builder, AdRequestOptions adInfo) {
        EventSentChecker eventChecker = createEventTracker(adInfo);
        return new AdEventManager(builder, adInfo, eventChecker);
    }

    /**
     * Products accepted by PlacementTypes.isRoadblock get a RoadblockEventSentChecker and every
     * other product gets the plain EventSentChecker. adInfo must be non-null.
     */
    private EventSentChecker createEventTracker(AdRequestOptions adInfo) {
        if (PlacementTypes.isRoadblock(adInfo.product)) {
            return new RoadblockEventSentChecker();
        }
        return new EventSentChecker();
    }

    /**
     * The whole adm string is the Google ad content; no JSON parsing happens, and the trackers
     * come from burl and ext via createEventInfo.
     */
    public GoogleAdImpl createGoogleInterstitialAd(Context context, AdRequestOptions adInfo) {
        SdkLog.debug(TAG, "createGoogleInterstitialAd");
        String data = this.adm;
        if (data == null) {
            SdkLog.error(TAG, "Failed. adm is null!");
            return null;
        }
        GoogleAdImpl googleAd = new GoogleAdImpl(context);
        googleAd.setAdString(data);

        ClickAdEventBuilder eventBuilder = createEventInfo();
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        googleAd.setAdRequestInfo(adInfo);
        googleAd.setAdEventManager(eventLogger);
        return googleAd;
    }


    /**
     * Same flow as the Google interstitial, with adm as the HTML; the policy URL is set only when
     * ext exists.
     */
    public BannerHtmlAdImpl createBannerAd(Context context, AdRequestOptions adInfo) {
        if (adm == null) {
            SdkLog.error(TAG, "Failed. adm is null!");
            return null;
        }
        ClickAdEventBuilder eventBuilder = createEventInfo();
        AdEventManager eventLogger = createImpressionEvent(eventBuilder, adInfo);

        BannerHtmlAdImpl bannerHtmlAd = new BannerHtmlAdImpl(context);
        bannerHtmlAd.setHtmlString(adm);
        bannerHtmlAd.setAdRequestInfo(adInfo);
        bannerHtmlAd.setAdEventManager(eventLogger);
        if (ext != null)
            bannerHtmlAd.setPolicyUrl(ext.getPolicyUrl());
        return bannerHtmlAd;
    }
}
