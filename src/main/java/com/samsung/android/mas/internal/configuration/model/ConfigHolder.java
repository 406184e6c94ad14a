/*
 * Wraps an AdConfig together with its last update time, a country code and two flags, and answers
 * time-based checks by comparing elapsed System.currentTimeMillis against durations taken from the
 * config.
 */
package com.samsung.android.mas.internal.configuration.model;

/**
 * Holds ad configuration and related information
 */

public class ConfigHolder {
    private AdConfig adConfiguration;
    private long lastUpdateTime;
    private boolean inAdBucket;
    private String countryCode;
    private boolean isNotSupportedCountry;

    /**
     * Only a non-null config marks the holder as in the ad bucket; with null, both the config
     * field and inAdBucket keep their defaults.
     */
    public ConfigHolder(AdConfig config) {
        if (config != null) {
            this.adConfiguration = config;
            this.inAdBucket = true;
        }
    }

    /**
     * Uses a default AdConfig but leaves inAdBucket false.
     */
    public ConfigHolder() {
        this.adConfiguration = new AdConfig();
    }

    public AdConfig getAdConfiguration() {
        return adConfiguration;
    }

    /**
     * The argument is a past timestamp despite its name: with a duration of 1000 and a timestamp
     * taken 1500 ms ago, 1500 > 1000 and the result is true.
     */
    public boolean isEuConsentExpired(long currentTime) {
        return System.currentTimeMillis() - currentTime > adConfiguration.getEuConsentDuration();
    }

    public boolean isGcfConsentExpired(long currentTime) {
        return System.currentTimeMillis() - currentTime > adConfiguration.getGcfConsentDuration();
    }

    /**
     * lastUpdateTime starts at 0, so until setLastUpdateTime is called the elapsed time is the
     * full epoch time and the config counts as stale.
     */
    public boolean isConfigStale() {
        return System.currentTimeMillis() - lastUpdateTime > adConfiguration.getCfgRefresh();
    }

    public boolean isInAdBucket() {
        return inAdBucket;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setNotSupportedCountry(boolean notSupportedCountry) {
        isNotSupportedCountry = notSupportedCountry;
    }

    public boolean isNotSupportedCountry() {
        return isNotSupportedCountry;
    }
}
