/*
 * Requests and gives up media audio focus for playback and turns platform focus changes into three
 * small codes for its listener. One AudioFocusRequest, built in the constructor with this object
 * as its callback, serves both requestFocus and abandonFocus.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.samsung.android.mas.utils.SdkLog;

class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager audioManager;
    private final AudioFocusRequest focusRequest;
    private FocusChangeListener listener;

    public AudioFocusManager(Context context, FocusChangeListener listener) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // AUDIOFOCUS_GAIN asks for focus with no end time; the request routes later changes back
        // to onAudioFocusChange.
        this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(audioAttributes).setOnAudioFocusChangeListener(this).build();
    }

    public boolean requestFocus() {
        // Only AUDIOFOCUS_REQUEST_GRANTED yields true; any other result yields false.
        return audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonFocus() {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    /**
     * Gives up focus before dropping the listener.
     */
    public void release() {
        abandonFocus();
        listener = null;
    }

    // Forwards 1 for gain, 2 for loss and 3 for ducking
    @Override
    public void onAudioFocusChange(int focusChange) {
        SdkLog.debug("AudioFocusManager", "onAudioFocusChange, focusChange " + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                listener.onAudioFocusChange(1);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            // Permanent and transient losses both map to code 2; codes not listed are ignored.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                listener.onAudioFocusChange(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                listener.onAudioFocusChange(3);
                break;
            default:
                break;
        }
    }

    public interface FocusChangeListener {
        void onAudioFocusChange(int focusChange);
    }

}
