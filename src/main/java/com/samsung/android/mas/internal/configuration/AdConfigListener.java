package com.samsung.android.mas.internal.configuration;

/**
 * Told by AdConfigLoader whether the ad configuration is supported, and of the start time of an
 * external configuration request; that one is optional to override.
 */
public interface AdConfigListener {
    void onConfigSupported();

    void onConfigNotSupported(int errorCode);

    default void onExternalConfigStartTime(long startTime) {
    }
}
