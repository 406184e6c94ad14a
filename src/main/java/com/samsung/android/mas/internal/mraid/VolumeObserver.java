/*
 * Reports the media-stream volume to one listener as a percentage of its maximum. startObserving
 * registers a content observer for all system settings on the main looper. Each change, and each
 * refresh, recomputes the percentage and notifies only when it differs from the last value sent.
 * setEnabled(false) silences notifications without unregistering, and stopObserving drops both the
 * listener and the observer.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class VolumeObserver {
    private final AudioManager audioManager;
    private final ContentResolver contentResolver;
    private VolumeListener listener;
    /**
     * The computed percentage is never -1, so the first dispatch with a listener always notifies.
     */
    private double lastVolume = -1.0;
    private ContentObserver volumeObserver;
    private boolean enabled = true;

    public interface VolumeListener {
        void onVolumeChanged(double volumePercent);
    }

    public VolumeObserver(Context context) {
        this.contentResolver = context.getContentResolver();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void startObserving(VolumeListener listener) {
        this.listener = listener;
        volumeObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                dispatchVolume();
            }
        };
        // Watching all of Settings.System with descendants means unrelated setting changes also
        // trigger a recompute, and the comparison with lastVolume keeps those from reaching the
        // listener.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
    }

    public void stopObserving() {
        listener = null;
        if (volumeObserver != null) {
            contentResolver.unregisterContentObserver(volumeObserver);
            volumeObserver = null;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void refresh() {
        dispatchVolume();
    }

    private void dispatchVolume() {
        if (!enabled) {
            return;
        }

        if (listener == null) {
            return;
        }

        double currentPercent = computeVolumePercent();
        // While disabled, lastVolume is not updated, and re-enabling does not dispatch by itself,
        // so only a later change or refresh reports the new value.
        if (currentPercent != lastVolume) {
            lastVolume = currentPercent;
            listener.onVolumeChanged(currentPercent);
        }
    }

    private double computeVolumePercent() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // For example, volume 7 of a maximum of 15 gives 46.666..., sent unrounded.
        return ((double) currentVolume / maxVolume) * 100.0;
    }
}
