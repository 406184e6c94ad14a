/*
 * Video variant of the measurement session. It configures a VIDEO creative with a viewable
 * impression owner and a native media owner, and builds an impression sender plus a media event
 * sender. Its loaded event carries properties built from the skip and autoplay settings.
 * setAutoPlay, setSkipEnabled and setSkipOffset must be called before startSession, because
 * publishLoadedEvent reads them only at that point.
 */
package com.samsung.android.mas.internal.om;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelpers;
import unnamed.ColorHolder;
import unnamed.CreativeType;
import unnamed.ImpressionOwner;
import unnamed.MediaEvents;
import unnamed.MediaOwner;
import unnamed.OmidAdSession;
import unnamed.OptionalFloatConfig;
import unnamed.Position;
import unnamed.RemoteResource;
import unnamed.ResultBuilder;
import unnamed.SessionConfiguration;
import unnamed.Task;
import unnamed.ViewState;
import com.samsung.android.mas.utils.SdkLog;

public class VideoOmSession extends OmAdSession {
    /**
     * Playback settings, read once when the loaded event is published.
     */
    boolean autoPlay;
    boolean skipEnabled;
    float skipOffset;
    final float volume;

    /**
     * Media events are created only for a natively owned media session that has not started and
     * has none yet; otherwise a warning is logged and null is returned. The new object is stored
     * on the bridge, so a second call returns null.
     */
    private MediaEvents createMediaEvents(Task nativeSession) {
        OmidAdSession session = (OmidAdSession) nativeSession;
        Intrinsics.checkNotNull(nativeSession, "AdSession is null");
        SessionConfiguration configuration = session.owner;

        if (MediaOwner.NATIVE == configuration.mediaOwner) {
            boolean z = session.sessionStartedFlag;

            if (!z) {
                ResultBuilder.checkInitialized(session);
                ViewState state = session.jsBridge;
                if (state.mediaEvents == null) {
                    state.mediaEvents = new MediaEvents(session);
                    return state.mediaEvents;
                }

                SdkLog.warn("VideoOmSession", "MediaEvents already exists for AdSession");
                return null;
            }

            SdkLog.warn("VideoOmSession", "AdSession is started");
            return null;
        }

        SdkLog.warn("VideoOmSession", "Cannot create MediaEvents for JavaScript AdSession");
        return null;
    }

    public void setAutoPlay(boolean auto) {
        autoPlay = auto;
    }

    public void setSkipOffset(float offset) {
        skipOffset = offset;
    }

    @Override
    public List<EventDispatcher> createEventHandlers(Task adSession, ColorHolder adEvents) {
        ArrayList<EventDispatcher> eventDispatchers = new ArrayList<>();
        eventDispatchers.add(new ImpressionEventSender(adEvents));
        MediaEvents mediaEvents = createMediaEvents(adSession);
        eventDispatchers.add(new MediaEventSender(mediaEvents, volume));
        return eventDispatchers;
    }

    /**
     * The super constructor runs first and already calls createSessionConfiguration. That override
     * reads no fields, so the unset volume does not affect it.
     */
    public VideoOmSession(Context context, List<RemoteResource> verificationResources, float volume) {
        super(context, verificationResources);
        this.volume = volume;
    }

    @Override
    public SessionConfiguration createSessionConfiguration() {
        ImpressionOwner impressionOwner = ImpressionOwner.VIEWABLE;
        MediaOwner mediaOwner = MediaOwner.NATIVE;
        CreativeType creativeType = CreativeType.VIDEO;
        return SessionConfiguration.create(creativeType, impressionOwner, mediaOwner);
    }

    /**
     * Without skip, no offset is passed, so skipOffset has no effect on the properties.
     */
    private OptionalFloatConfig createPropertiesWithoutSkip() {
        return new OptionalFloatConfig(false, null, autoPlay);
    }

    private OptionalFloatConfig createPropertiesWithSkip() {
        return new OptionalFloatConfig(true, skipOffset, autoPlay);
    }

    @Override
    public void publishLoadedEvent(ColorHolder adEvents) {
        // The JSON includes skipOffset only when the config reports the creative as skippable. For
        // example, with skip off, only skippable false, autoPlay and the standalone position are
        // sent.
        OptionalFloatConfig optionalFloatConfig =
                skipEnabled ? createPropertiesWithSkip() : createPropertiesWithoutSkip();
        adEvents.getClass();
        Intrinsics.checkNotNull(optionalFloatConfig, "VastProperties is null");
        OmidAdSession session = adEvents.source;
        ResultBuilder.checkValid(session);
        session.owner.getClass();
        boolean isVisible = optionalFloatConfig.isVisible;
        JSONObject vastProperties = new JSONObject();
        try {
            vastProperties.put("skippable", isVisible);
            if (isVisible) {
                vastProperties.put("skipOffset", optionalFloatConfig.width);
            }
            vastProperties.put("autoPlay", optionalFloatConfig.isEnabled);
            vastProperties.put("position", Position.STANDALONE);
        } catch (JSONException ex) {
            Log.e("OMIDLIB", "VastProperties: JSON error", ex);
        }

        // The session's impressionSent flag guards the loaded event, so only the first publish
        // reaches the bridge.
        if (!session.impressionSent) {
            ViewState state2 = session.jsBridge;
            AppHelpers.INSTANCE.callOmidBridge(state2.getWebView(), "publishLoadedEvent",
                    new Object[]{vastProperties, state2.sessionRef});
            session.impressionSent = true;
            return;
        }

        SdkLog.warn("VideoOmSession", "Loaded event can only be sent once");
    }

    public void setSkipEnabled(boolean skip) {
        this.skipEnabled = skip;
    }
}
