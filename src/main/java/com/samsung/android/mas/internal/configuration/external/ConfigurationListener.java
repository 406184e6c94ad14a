package com.samsung.android.mas.internal.configuration.external;

import com.samsung.android.mas.internal.configuration.model.AdConfig;

/**
 * The interface of listener for ad configuration load
 */

public interface ConfigurationListener {
    /**
     * Called with the loaded configuration
     *
     * @param configuration the ad configuration instance
     */
    void onConfigurationLoaded(AdConfig configuration);
}
