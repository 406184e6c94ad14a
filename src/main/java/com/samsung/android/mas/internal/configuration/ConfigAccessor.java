/*
 * Holds the current configuration holder and exposes its fields through getters. AdConfigLoader
 * extends this class and swaps the holder, and ConfigParamsBuilder and the request helper read
 * through it. Each getter reads the field at call time, so a replacement shows up on the next
 * call. A getter's name often differs from the field it reads, for example getHost returns the GCF
 * consent id, so check the body before relying on a name.
 */
package com.samsung.android.mas.internal.configuration;

import java.util.List;
import java.util.Map;

class ConfigAccessor {

    /**
     * Volatile because handleRetrieved, registerListener and onSharedPreferenceChanged replace the
     * whole holder while other code reads it. It starts as an empty holder, so the getters have an
     * object before anything is loaded.
     */
    volatile com.samsung.android.mas.internal.configuration.model.ConfigHolder config
            = new com.samsung.android.mas.internal.configuration.model.ConfigHolder();

    public ConfigAccessor() {
    }

    public Map<String, String> getParams() {
        return config.getAdConfiguration().getAdMobGAMMapping();
    }

    public List<String> getKeys() {
        return config.getAdConfiguration().getBlockedRequestParams();
    }

    public int getCode() {
        return config.getAdConfiguration().getCacheInterval();
    }

    public int getLevel() {
        return config.getAdConfiguration().getCoppaAge();
    }

    public String getConfigId() {
        return config.getCountryCode();
    }

    public String getHost() {
        return config.getAdConfiguration().getGcfConsentId();
    }

    public String getPath() {
        return config.getAdConfiguration().getGcfConsentName();
    }

    public long getTimeout() {
        return config.getAdConfiguration().getGcfConsentTimestamp();
    }

    public String getUrl() {
        return config.getAdConfiguration().getGcfConsentUrl();
    }

    public List<String> getServers() {
        return config.getAdConfiguration().getPlacementIds();
    }

    public String getRegion() {
        return config.getAdConfiguration().getPolicyUrl();
    }

    public int getStatus() {
        return config.getAdConfiguration().getRefresh();
    }

    public long getLastUpdate() {
        return config.getAdConfiguration().getPlayableEndcardSkipDuration();
    }

    public long getCacheDuration() {
        return config.getAdConfiguration().getVideoSkipDuration();
    }

    public long getRetryDelay() {
        return config.getAdConfiguration().getPlayableEndcardSkipOffset();
    }

    public long getRefreshInterval() {
        return config.getAdConfiguration().getVideoSkipOffset();
    }

    public String getConfigVersion() {
        return config.getAdConfiguration().getEuConsentId();
    }

    public long getExpiry() {
        return config.getAdConfiguration().getEuConsentTimestamp();
    }

    public int getMaxRetries() {
        return config.getAdConfiguration().getTimeout();
    }

    /**
     * The gate applyConfig checks before starting any consent job.
     */
    public boolean isConfigured() {
        return config.isInAdBucket();
    }

}
