/*
 * Represents one loaded video ad. Setters fill in its text fields, image assets and VideoAsset,
 * and getters expose them through the VideoAd API. A player is built on demand from a
 * PlayerFactory and pointed at the video URL; it reports playback events and size changes back
 * into this object. Playback, click and impression events all go to the shared AdEventManager,
 * which also receives the event listeners of the OM session once onVideoSession hands it over.
 * setEventLogger and setVideoInfo must run before events, sizes or video getters are used, because
 * those fields are dereferenced without checks.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.internal.adevent.AdEvent;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.internal.model.adassets.VideoAsset;
import com.samsung.android.mas.internal.om.OmAdSession;
import com.samsung.android.mas.internal.om.VideoOmSession;
import com.samsung.android.mas.internal.om.VideoSessionListener;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.internal.utils.DurationParser;
import com.samsung.android.mas.internal.videoplayer.AdEventListener;
import com.samsung.android.mas.internal.videoplayer.PlayerFactory;
import com.samsung.android.mas.internal.videoplayer.VideoPlayerImpl;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoAdImpl extends VideoAd implements AdInfoDelegate, AdEventListener, VideoSessionListener {
    private String title, developer, packageName, landingUrl, aboutAdUrl;

    private AdAssets adIconAsset;
    private AdAssets thumbnailAsset;
    /**
     * Source of the URL, duration and size; the player's size callback writes width and height
     * back into this same object.
     */
    private VideoAsset videoInfo;
    private final Context context;
    private AdEventManager eventLogger;
    /**
     * Cached player: reused while usable, rebuilt otherwise, and set to null by release().
     */
    private VideoPlayerImpl videoPlayer;
    private final PlayerFactory playerFactory;
    private VideoOmSession omSession;
    /**
     * Tracking offsets in milliseconds; stays null until setTrackingTimes runs.
     */
    private List<Long> trackingTimes;

    public List<Long> getTrackingTimes() {
        return trackingTimes;
    }

    public void setThumbnailAsset(AdAssets thumbnailAsset) {
        this.thumbnailAsset = thumbnailAsset;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setVideoSize(int width, int height) {
        // Mutates the shared VideoAsset, so getVideoWidth and getVideoHeight return the size the
        // player last reported.
        videoInfo.width = width;
        videoInfo.height = height;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void reportEvent(AdEvent event) {
        // Wraps the single event in a one-element list, the same entry point onVideoSession uses
        // for the session's listeners.
        eventLogger.addEventListeners(Collections.singletonList(event));
    }

    public void setAdIconAsset(AdAssets adIconAsset) {
        this.adIconAsset = adIconAsset;
    }

    public void setVideoInfo(VideoAsset videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * Records the time of the last playback event.
     *
     * @param time currentPosition of playback
     */
    public void reportPlaybackTime(long time) {
        eventLogger.setLastEventTime(time);
    }

    @Override
    public void onVideoSession(VideoOmSession omSession) {
        // Stored before its listeners are added; startOmSession, endOmSession and
        // addObstructionViews do nothing until this field is set.
        this.omSession = omSession;
        eventLogger.addEventListeners(omSession.getEventListeners());
    }

    public void endOmSession() {
        OmAdSession session = this.omSession;
        if (session != null) {
            session.finishSession();
        }
    }

    public void setTrackingTimes(List<String> tracking, long duration) {
        // Each tracking entry is converted to milliseconds against the given duration, and the
        // result replaces any earlier list.
        trackingTimes = DurationParser.parseDurationsToMillis(tracking, duration);
    }

    @Override
    public void onAdEvent(int event) {
        // Player events are registered with the context held since construction.
        eventLogger.registerEvent(context, event);
    }

    public void setEventLogger(AdEventManager eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VideoAdImpl(Context context) {
        this.context = context;
        // One factory per ad; every player that createVideoPlayer builds later comes from it.
        playerFactory = PlayerFactory.create(context);
    }

    private VideoPlayerImpl createVideoPlayer() {
        SdkLog.debug("VideoAdImpl", "getVideoPlayerNewInstance...");
        // Stored in the field before it is configured, so getVideoPlayer keeps returning this
        // instance while it stays usable.
        videoPlayer = new VideoPlayerImpl(playerFactory.createPlayer(context));
        videoPlayer.setDataSource(getVideoUrl());
        // Routes playback events to onAdEvent and onAdOffsetEvent, and size reports to
        // setVideoSize.
        videoPlayer.setAdEventListener(this);
        videoPlayer.setVideoSizeListener(((width, height) -> setVideoSize(width, height)));

        return videoPlayer;
    }

    private void openLandingPage() {
        new AdLinkManager(context).openLink(landingUrl);
    }

    @Override
    public void onAdOffsetEvent(int event, int offset) {
        // The offset is written as the builder's event type before registration, so the registered
        // event carries it; with no builder the event is still registered, without the offset.
        if (eventLogger.getAdEventBuilder() != null) {
            eventLogger.getAdEventBuilder().setEventType(offset);
        }
        eventLogger.registerEvent(context, event);
    }

    @Override
    public void addObstructionViews(List<View> views) {
        OmAdSession omAdSession = omSession;
        if (omAdSession != null) {
            omAdSession.registerAdViews(views);
        }
    }

    public int getProductType() {
        // Reads the product from the logger's request info, so setEventLogger must have run.
        return PlacementTypes.resolvePlacementType(eventLogger.getRequestInfo().product);
    }

    public List<AdAssets> getAdAssets() {
        List<AdAssets> adAssets = new ArrayList<>();
        // The icon is optional and goes first; the thumbnail is always appended, giving one or two
        // entries.
        if (adIconAsset != null) {
            adAssets.add(adIconAsset);
        }
        adAssets.add(thumbnailAsset);

        return adAssets;
    }

    public void setAboutAdUrl(String aboutAdUrl) {
        this.aboutAdUrl = aboutAdUrl;
    }

    /**
     * Starts releasing all resources related to VideoAd
     * such as video player
     */
    public void release() {
        if (adIconAsset != null) {
            adIconAsset.recycleBitmap();
        }
        thumbnailAsset.recycleBitmap();

        // The player is released only if it is still usable, but the field is cleared either way,
        // so the next getVideoPlayer builds a fresh one.
        if (videoPlayer != null && videoPlayer.isUsable())
            videoPlayer.release();
        videoPlayer = null;
    }

    @Override
    public Bitmap getAdIcon() {
        return adIconAsset == null ? null : adIconAsset.getBitmap();
    }

    @Override
    public String getAdLandingUrl() {
        return landingUrl;
    }

    @Override
    public String getDeveloper() {
        return developer;
    }

    @Override
    public long getDuration() {
        return videoInfo.getDuration();
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getVideoHeight() {
        return videoInfo.height;
    }

    @Override
    public VideoPlayer getVideoPlayer() {
        // Example: after release() the field is null, so a new player is created, stored and
        // returned; a second call then returns that same instance.
        if (videoPlayer != null && videoPlayer.isUsable()) {
            return videoPlayer;
        }
        return createVideoPlayer();
    }

    @Override
    public Bitmap getVideoThumbImage() {
        return thumbnailAsset.getBitmap();
    }

    @Override
    public String getVideoUrl() {
        return videoInfo.url;
    }

    @Override
    public int getVideoWidth() {
        return videoInfo.width;
    }

    @Override
    public void openPolicyPage() {
        SdkLog.debug("VideoAdImpl", "openAboutAdPage called...");

        openPrivacyPolicy(context, aboutAdUrl);
    }

    /**
     * Ad Clicked.
     * Report Click Event to SDK.
     *
     * @param openAdUrl true if SDK needs to redirect user to ad landing page, false otherwise.
     */
    @Override
    public void setClickEvent(boolean openAdUrl) {
        SdkLog.debugWithCaller("setClickEvent called with openAUrl : " + openAdUrl);
        // When requested, the landing page opens first; the click, registered as event code 2, and
        // its toast happen whether or not openAdUrl is true.
        if (openAdUrl) {
            openLandingPage();
        }

        eventLogger.registerEvent(context, 2);
        AdEventToast.showClickRecordedToast(context);
    }

    /**
     * To report Impressions that are happened manually
     */
    @Override
    public void setImpressionEvent() {
        SdkLog.debug("VideoAdImpl", "setImpressionEvent called...");

        // Manual impressions are registered as event code 1 before the toast is shown.
        eventLogger.registerEvent(context, 1);
        AdEventToast.showImpressionToast(context);
    }

    /**
     * Use this boolean value to conceal adInfo icon and infoPage.
     *
     * @return true if the ad info icon and page should be hidden
     */
    @Override
    public boolean shouldHideAdInfo() {
        // Decided from the context and the request info held by the event logger.
        return isAdInfoHidden(context, eventLogger.getRequestInfo());
    }

    @Override
    public void startOmSession(View view, boolean autoPlay) {
        VideoOmSession session = omSession;
        if (session != null) {
            // Autoplay is set before the session starts, so the flag is already in place at start;
            // with no session both steps are skipped.
            session.setAutoPlay(autoPlay);
            session.startSession(view);
        }
    }
}
