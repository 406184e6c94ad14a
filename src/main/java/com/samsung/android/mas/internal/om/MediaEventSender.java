/*
 * Turns numeric player event codes into named media events sent through the session's JS bridge,
 * and keeps the player volume it last reported. Events 10 and 11 set that volume to 0 and 1. Event
 * 6 sends "start" with the duration, that volume and the device volume. The other listed codes
 * each send one named event, with a payload only for the click interaction. Unlisted codes are
 * ignored. Calls arrive on the main thread through EventDispatcher, and only while the dispatcher
 * is enabled.
 */
package com.samsung.android.mas.internal.om;

import org.json.JSONObject;

import unnamed.InteractionType;
import unnamed.DeviceState;
import unnamed.JsonUtils;
import unnamed.MediaEvents;
import unnamed.OmidAdSession;
import unnamed.ResultBuilder;
import com.samsung.android.mas.utils.SdkLog;

public class MediaEventSender extends EventDispatcher {
    private final MediaEvents mediaEvents;
    /**
     * Player volume in the 0..1 range last passed to setVolume. It starts at 0, so a start event
     * sent before any volume event reports 0.
     */
    private float currentVolume = 0.0f;
    /**
     * Reported with the start event; start is refused unless this is positive.
     */
    private final float duration;

    public MediaEventSender(MediaEvents mediaEvents, float duration) {
        this.mediaEvents = mediaEvents;
        this.duration = duration;
    }

    @Override
    public void handleEvent(int event) {
        OmidAdSession adSession;
        switch (event) {
            case 10:
                this.currentVolume = 0.0f;
                // The stored value is updated first, so a later start event reports the same
                // volume that was just sent.
                this.mediaEvents.setVolume(this.currentVolume);
                return;
            case 11:
                this.currentVolume = 1.0f;
                this.mediaEvents.setVolume(this.currentVolume);
                return;
            case 6: {
                MediaEvents mediaEvents = this.mediaEvents;
                float f = this.duration;
                float f2 = this.currentVolume;
                OmidAdSession session = mediaEvents.adSession;

                // Duration and volume are checked before the session check. On failure an error is
                // logged and nothing is sent; for example, a duration of 0 stops here, and so does
                // a volume of 1.5.
                if (f <= 0.0f) {
                    SdkLog.error("MediaEventSender", "Invalid Media duration");
                    return;
                }
                if (f2 < 0.0f || f2 > 1.0f) {
                    SdkLog.error("MediaEventSender", "Invalid Media volume");
                    return;
                }

                ResultBuilder.checkValid(session);
                JSONObject jSONObject = new JSONObject();
                JsonUtils.put(jSONObject, "duration", f);
                JsonUtils.put(jSONObject, "mediaPlayerVolume", f2);
                JsonUtils.put(jSONObject, "deviceVolume", DeviceState.getInstance().deviceVolume);
                session.jsBridge.send("start", jSONObject);
                return;
            }
            case 20:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("complete", null);
                return;
            case 12:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("pause", null);
                return;
            case 14:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("resume", null);
                return;
            // Event 2 reports a user interaction of type CLICK instead of a playback state.
            case 2:
                this.mediaEvents.getClass();
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                JSONObject jSONObject = new JSONObject();
                JsonUtils.put(jSONObject, "interactionType", InteractionType.CLICK);
                adSession.jsBridge.send("adUserInteraction", jSONObject);
                return;
            case 7:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("firstQuartile", null);
                return;
            case 8:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("midpoint", null);
                return;
            case 9:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("thirdQuartile", null);
                return;
            case 18:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("skipped", null);
                return;
            case -1001:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("bufferStart", null);
                return;
            case -1000:
                adSession = this.mediaEvents.adSession;
                ResultBuilder.checkValid(adSession);
                adSession.jsBridge.send("bufferFinish", null);
                return;
            // Any other code, including 1, which ImpressionEventSender handles, has no effect
            // here.
            default:
        }
    }
}
