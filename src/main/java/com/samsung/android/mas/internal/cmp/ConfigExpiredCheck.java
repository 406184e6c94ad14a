/*
 * Interval check that applies when either the ConsentStore third-party flag or its
 * personalized-ads flag is false. shouldRun therefore needs one false flag and an elapsed
 * interval.
 */
package com.samsung.android.mas.internal.cmp;

class ConfigExpiredCheck extends AbstractIntervalCheck {

    public ConfigExpiredCheck(ConsentStore config, long intervalDays) {
        super(config, intervalDays);
    }

    @Override
    public boolean isRequired() {
        return isConfigInvalid();
    }

    private boolean isConfigInvalid() {
        return !config.isThirdParty() || (!config.isPersonalizedAds());
    }
}
