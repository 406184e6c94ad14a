package com.samsung.android.mas.internal.adinteraction;

/**
 * Minimal control for showing an ad, with a listener and a mute setting.
 */
public interface AdInteractionController {

    void setInteractionListener(AdInteractionListener listener);

    void setMuted(boolean muted);

    void show();
}
