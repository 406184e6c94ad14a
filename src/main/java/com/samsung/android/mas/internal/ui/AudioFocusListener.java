package com.samsung.android.mas.internal.ui;

/**
 * Forwards audio focus changes to {@link HTMLAdView}.
 */
public final class AudioFocusListener implements AudioFocusManager.FocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focus) {
        // The focus value is only handed to HTMLAdView.ignoreInt.
        HTMLAdView.ignoreInt(focus);
    }
}
