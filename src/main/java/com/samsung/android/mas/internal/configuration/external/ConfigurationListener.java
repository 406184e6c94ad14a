package com.samsung.android.mas.internal.configuration.external;

/**
 * The interface of listener for ad configuration load
 */

public interface ConfigurationListener {
    /**
     * Loads the configuration and reports the result to the callback
     *
     * @param callback told whether the configuration could be loaded
     */
    void onConfigurationLoaded(ConfigCallback callback);
}
