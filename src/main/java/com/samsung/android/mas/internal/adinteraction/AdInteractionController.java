package com.samsung.android.mas.internal.adinteraction;

/**
 * Minimal control for showing an ad, with a listener and a rewarded setting.
 */
public interface AdInteractionController {

    void setInteractionListener(AdInteractionListener listener);

    void setRewarded(boolean rewarded);

    void show();
}
