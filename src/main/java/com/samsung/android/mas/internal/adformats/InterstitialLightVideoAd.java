/*
 * Represents a full-screen video ad that is shown by launching an activity, and tracks its
 * playback, clicks, impressions and closing through one event manager. The creator fills in the
 * assets, URLs, event manager and request options through setters. show() then stores this object
 * in ObjectStore under its placement id and starts an intent that carries only that id, so the
 * activity can fetch the ad back. The activity gets a player from getVideoPlayer(), and the player
 * reports back through onAdEvent and onAdOffsetEvent. A measurement session attached through
 * onVideoSession is started with startOmVideoSession, and release() and destroy() free the player
 * and the end-card bitmap.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.imagedownloader.ImageDownloadQueue;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.internal.model.adassets.VideoAsset;
import com.samsung.android.mas.internal.om.VideoOmSession;
import com.samsung.android.mas.internal.om.VideoSessionListener;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.internal.utils.DurationParser;
import com.samsung.android.mas.internal.utils.ObjectStore;
import com.samsung.android.mas.internal.videoplayer.AdEventListener;
import com.samsung.android.mas.internal.videoplayer.PlayerFactory;
import com.samsung.android.mas.internal.videoplayer.VideoPlayerImpl;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;

public class InterstitialLightVideoAd extends InterstitialNativeAd implements AdLoadedTimeAware, AdInfoDelegate, VideoSessionListener, AdEventListener {

    private final Context context;

    private AdRequestOptions adInfo;

    private AdEventManager eventTracker;

    private VideoAsset adAssets;

    /**
     * Set through setRewarded. It picks which configured delays clampToSkipTime and
     * getCloseButtonDelay use.
     */
    private boolean skipEnabled;

    private boolean shown = false;

    private boolean destroyed;

    private VideoPlayerImpl videoPlayer;

    private AdAssets endCardImage;

    private String endCardUrl;

    private String landingUrl;

    private String clickUrl;

    private String privacyUrl;

    private final PlayerFactory playerProvider;

    private long adLoadedTime;

    private String videoUrl;

    private VideoOmSession omSession;

    /**
     * Offsets built by computeTrackingOffsets; the field is null until that method is called.
     */
    private List<Long> trackingOffsets;

    public List<Long> getTrackingOffsets() {
        return trackingOffsets;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl;
    }

    @Override
    public void setRewarded(boolean skipEnabled) {
        // The rewarded flag is stored as skipEnabled, so true selects the refresh-interval base
        // for the skip delay and the retry delay for the close button.
        this.skipEnabled = skipEnabled;
    }

    public void finishOmSession() {
        if (this.omSession != null) {
            this.omSession.finishSession();
        }
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setClickEvent(boolean openLink) {
        this.setClickEvent(clickUrl, openLink);
    }

    public void setEndCardImage(AdAssets endCardImage) {
        this.endCardImage = endCardImage;
    }

    public void setEventTracker(AdEventManager eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void setAdInfo(AdRequestOptions adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdAssets(VideoAsset adAssets) {
        this.adAssets = adAssets;
    }

    @Override
    public void setAdLoadedTime(long adLoadedTime) {
        this.adLoadedTime = adLoadedTime;
    }

    @Override
    public void onVideoSession(VideoOmSession videoSession) {
        this.omSession = videoSession;
        // eventTracker must already be set, because the session's own listeners are added to it
        // right away.
        eventTracker.addEventListeners(videoSession.getEventListeners());
    }

    public void startOmVideoSession(View targetView, boolean autoPlay) {
        if (this.omSession != null) {
            // The duration is multiplied by 1000, so it is read as seconds. A 30-second video
            // gives 30000 ms, which clampToSkipTime caps to the configured delay; a 5000 ms delay
            // gives a 5.0 s skip offset.
            long skipMillis = getVideoDuration() * 1000L;
            skipMillis = clampToSkipTime(skipMillis);

            float skipOffset = skipMillis / 1000f; // millis to seconds

            this.omSession.setSkipOffset(skipOffset);
            // The session is told skipping is enabled whatever skipEnabled holds; only the offset
            // depends on that field.
            this.omSession.setSkipEnabled(true);
            this.omSession.setAutoPlay(autoPlay);
            this.omSession.startSession(targetView);
        }
    }

    public void computeTrackingOffsets(List<String> values, long duration) {
        trackingOffsets = DurationParser.parseDurationsToMillis(values, duration);
    }

    @Override
    public void onAdEvent(int eventId) {
        this.eventTracker.registerEvent(context, eventId);
    }

    @Override
    public void onAdOffsetEvent(int eventId, int offset) {
        // The builder may be null. When it is present, its event type is overwritten with the
        // offset before the event is registered.
        if (this.eventTracker.getAdEventBuilder() != null) {
            this.eventTracker.getAdEventBuilder().setEventType(offset);
        }
        this.eventTracker.registerEvent(context, eventId);
    }

    public InterstitialLightVideoAd(Context context) {
        this.context = context;
        this.playerProvider = PlayerFactory.create(context);
    }

    private void openUrl(String url) {
        AdLinkManager linkManager = new AdLinkManager(context);
        linkManager.openLink(url);
    }

    private VideoPlayerImpl createVideoPlayer() {
        SdkLog.debug("InterstitialLightVideoAdImpl", "getVideoPlayerNewInstance...");
        // The field is assigned as well as returned, so getVideoPlayer reuses this instance until
        // it is released or becomes unusable.
        videoPlayer = new VideoPlayerImpl(playerProvider.createPlayer(context));
        videoPlayer.setDataSource(getVideoAssetUrl());
        videoPlayer.setAdEventListener(this);
        return videoPlayer;
    }

    public void downloadEndCardImage(Context context, final ImageDownloadCallback callback) {
        // Without an end-card image this returns at once, and the callback is never invoked.
        if (endCardImage == null) {
            DebugLog.logLong("InterstitialLightVideoAdImpl", "END CARD image is null.");
            return;
        }

        List<AdAssets> endCardList = new ArrayList<AdAssets>();
        endCardList.add(endCardImage);

        ImageDownloadQueue imageDownloadQueue = new ImageDownloadQueue();
        // Results reach the caller only through the dispatcher listener added next. The single
        // image is queued on the shared thread-pool executor.
        imageDownloadQueue.setListenerEnabled(false);
        imageDownloadQueue.getResultDispatcher().addListener(callback);

        imageDownloadQueue.enqueueAll(context, endCardList, ThreadPoolManager.getInstance().getExecutor());
    }

    public long clampToSkipTime(long videoDurationMillis) {
        // Skip-enabled ads take the refresh interval as the base delay; the others take the cache
        // duration.
        long delay = isSkipEnabled() ? AdConfigLoader.getInstance().getRefreshInterval() : AdConfigLoader.getInstance().getCacheDuration();
        // The sub-second part of the duration is added to the delay. For 12345 ms and a 5000 ms
        // delay the result is min(12345, 5345) = 5345. A 3200 ms video with the same delay keeps
        // 3200, because the shorter value wins.
        long millis = videoDurationMillis % 1000;
        return Math.min(videoDurationMillis, delay + millis);
    }

    public long getVideoDuration() {
        return adAssets.getDuration();
    }

    @Override
    public void destroy() {
        // release runs first, so the player and bitmap are freed before the session is finished
        // and the interaction listener is cleared.
        release();
        finishOmSession();
        setInteractionListener((AdInteractionListener) null);
    }

    public long getCloseButtonDelay() {
        return isSkipEnabled() ? AdConfigLoader.getInstance().getRetryDelay() : AdConfigLoader.getInstance().getLastUpdate();
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    @Override
    public long getAdLoadedTime() {
        return adLoadedTime;
    }

    @Override
    public int getAdProduct() {
        return PlacementTypes.resolvePlacementType(adInfo.product);
    }

    @Override
    public long getCachedAdTimeout() {
        return AdConfigLoader.getInstance().getCode();
    }

    @Override
    public String getPlacementId() {
        return adInfo.placementId;
    }

    @Override
    public int getResponseAdType() {
        // Always 0 for this format, while the native formats resolve the type from adInfo.adtype.
        return 0;
    }

    public Drawable getEndCardDrawable() {
        Drawable drawable = null;
        if (endCardImage != null) {
            drawable = endCardImage.getDrawable();
        }
        return drawable;
    }

    public int getEndCardHeight() {
        // The end-card width and height both come from the video asset, not from endCardImage.
        return adAssets.height;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    public VideoPlayer getVideoPlayer() {
        // A new player is built when none exists or the old one is no longer usable, for example
        // after release() has cleared the field.
        if (videoPlayer == null || !videoPlayer.isUsable()) {
            return createVideoPlayer();
        }
        return videoPlayer;
    }

    public String getVideoAssetUrl() {
        return adAssets.url;
    }

    public int getEndCardWidth() {
        return adAssets.width;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public void release() {
        // destroyed is set first and is never reset. The player is released only while it is still
        // usable, and the field is cleared either way, so a later getVideoPlayer() creates a new
        // one.
        this.destroyed = true;
        if (endCardImage != null) {
            endCardImage.recycleBitmap();
        }
        if (videoPlayer != null && videoPlayer.isUsable()) {
            videoPlayer.release();
        }
        videoPlayer = null;
    }

    @Override
    public void openPolicyPage() {
        SdkLog.debug("InterstitialLightVideoAdImpl", "openAboutAdPage called...");
        openPrivacyPolicy(context, privacyUrl);
    }

    public void reportCloseEvent() {
        eventTracker.registerEvent(context, 1005);
    }

    public void preloadResources() {
        playerProvider.createPrecacheManager().precache(context, getVideoAssetUrl());
    }

    public void reportVideoEvent() {
        this.eventTracker.registerEvent(context, 18);
    }

    public void handleEndCardClick() {
        // With no end-card URL, the tap is handled as a normal click on clickUrl, with the link
        // opened.
        if (endCardUrl == null) {
            SdkLog.debug("InterstitialLightVideoAdImpl", "EndCardUrl is null, fall back to setClickEvent");
            setClickEvent(true);
            return;
        }
        SdkLog.debug("InterstitialLightVideoAdImpl", "setEndCardClickEvent called...");
        openUrl(endCardUrl);
        // Event 1002 is registered only on this path; the fallback registers the plain click event
        // 2 instead.
        eventTracker.registerEvent(context, 1002);
        AdEventToast.showEndCardClickToast(context);
    }

    public void openAdActivity() {
        // The activity receives only the placement id, so this object must be stored under that id
        // before the intent is sent.
        ObjectStore.getInstance().put(adInfo.placementId, this);

        Intent intent = new Intent("com.samsung.android.mas.OPEN_INTERSTITIAL_AD");
        intent.putExtra("placementId", adInfo.placementId);
        // setPackage keeps the intent inside the host app, and FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start the activity.
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setClickEvent(String url, boolean openLink) {
        SdkLog.debugWithCaller("setClickEvent called with openAUrl : " + openLink);

        // The click event is registered whether or not the URL is opened.
        if (openLink) {
            openUrl(url);
        }

        eventTracker.registerEvent(context, 2);
        AdEventToast.showClickRecordedToast(context);
    }

    public void setImpressionEvent() {
        SdkLog.debug("InterstitialLightVideoAdImpl", "setImpressionEvent called...");
        // The stored load time is handed to the tracker before impression event 1 is registered.
        eventTracker.setLastEventTime(adLoadedTime);
        eventTracker.registerEvent(context, 1);
        AdEventToast.showImpressionToast(context);
    }

    @Override
    public boolean shouldHideAdInfo() {
        return isAdInfoHidden(context, adInfo);
    }

    @Override
    public void show() {
        // Only the first call launches the activity; later calls do nothing, even after destroy.
        if (!shown) {
            this.shown = true;
            openAdActivity();
        }
    }
}
