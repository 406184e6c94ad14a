/*
 * Turns player progress and state into ad event codes for one AdEventListener. Progress
 * percentages emit one event per quartile band, each at most once until event 6 or 20 clears the
 * record. Playback positions emit an offset event per configured offset, at most once per handler.
 * Without a listener, events are logged and dropped.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.util.LongSparseArray;
import android.util.SparseBooleanArray;

import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

public class VideoAdEventHandler {
    private AdEventListener listener;
    private static final String TAG = "VideoAdEventHandler";
    /**
     * Keyed by the band codes 16, 32 and 64, not by the event code sent.
     */
    private final SparseBooleanArray sentEvents = new SparseBooleanArray();

    /**
     * Keyed by offset index; never cleared, unlike sentEvents.
     */
    private final LongSparseArray<Boolean> sentOffsets;

    public VideoAdEventHandler() {
        sentOffsets = new LongSparseArray<>();
    }

    public void onProgress(long duration, long position) {
        // Example: position 5000 of duration 20000 gives 25.0, the second band. Duration 0 gives
        // Infinity for a positive position (last band) or NaN at position 0 (no band).
        double percent = (double) position / duration * 100.0;
        if (percent < 25) {
            //do nothing for quartile1
        } else if (percent >= 25 && percent < 50) {
            // Bands are checked only at the current value, so a jump from 20% to 55% sends 8 and
            // never 7.
            sendEventOnce(7, 16);
        } else if (percent >= 50 && percent < 75) {
            sendEventOnce(8, 32);
        } else if (percent >= 75) {
            sendEventOnce(9, 64);
        }
    }

    public void onMuteChanged(boolean isMuted) {
        sendEvent(isMuted ? 10 : 11);
    }

    public void onPlaybackEvent(int event) {
        // Quartile events may be sent again after a start or a completion
        if (event == 6 || event == 20) {
            sentEvents.clear();
        }
        sendEvent(event);
    }

    public void onPlaybackPosition(List<Long> offsets, long position) {
        if (offsets != null) {
            checkOffsets(offsets, position);
        }
    }

    public void onBufferingStart() {
        sendEvent(-1001);
    }

    public void onBufferingEnd() {
        sendEvent(-1000);
    }

    private void sendEventOnce(int adEvent, int eventCode) {
        if (isEventSent(eventCode)) return;
        sentEvents.put(eventCode, true);
        sendEvent(adEvent);
    }

    private boolean isEventSent(int adEvent) {
        return sentEvents.get(adEvent, false);
    }

    private void checkOffsets(List<Long> offsets, long position) {
        for (int i = 0; i < offsets.size(); i++) {
            long offset = offsets.get(i);
            // The window is [offset, offset + 500): offset 3000 matches positions 3000 to 3499,
            // the span of one 500 ms progress tick.
            if (!(offset <= position && position < offset + 500)) continue;
            sendOffsetOnce(i);
        }
    }

    private boolean isOffsetSent(int eventCode) {
        return sentOffsets.get(eventCode, Boolean.FALSE);
    }

    private void sendOffsetOnce(int eventCode) {
        if (isOffsetSent(eventCode)) return;
        sentOffsets.put(eventCode, Boolean.TRUE);
        sendOffsetEvent(eventCode);
    }

    private void sendEvent(int adEvent) {
        if (listener == null) {
            SdkLog.error(TAG, "Listener Null,Can not send Ad Event Callback");
            return;
        }
        listener.onAdEvent(adEvent);
    }

    private void sendOffsetEvent(int adEvent) {
        if (listener == null) {
            SdkLog.error(TAG, "Listener Null,Can not send Ad Event Callback");
            return;
        }
        // The second argument is the offset's index in the list, not its millisecond value.
        listener.onAdOffsetEvent(19, adEvent);
    }

    public void setListener(AdEventListener eventListener) {
        this.listener = eventListener;
    }
}
