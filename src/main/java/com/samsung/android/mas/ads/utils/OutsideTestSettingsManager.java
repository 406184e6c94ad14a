package com.samsung.android.mas.ads.utils;

import com.samsung.android.mas.utils.CountryRegistry;
import com.samsung.android.mas.web.cache.AdCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * OutsideTestSettingsManager holds the test settings: test mode and the country used for ad fetch.
 */
public class OutsideTestSettingsManager {
    /**
     * Static holder only; never instantiated.
     */
    private OutsideTestSettingsManager() {}

    /**
     * Values accepted by setAdCountry and stored as the selected country index.
     */
    public static final int SAMSUNG_AD_COUNTRY = 0;
    public static final int GAM_AD_COUNTRY = 1;

    /**
     * Enable the test mode. Set true only for testing purpose.
     * Changing the mode clears the AdCache.
     *
     * @param enable {@code true} to enable test mode, {@code false} to disable it.
     */
    public static void enableTestMode(boolean enable) {
        // Returns early when the mode is unchanged, so the AdCache is cleared only on a real
        // switch.
        if (enable == CountryRegistry.isEnabled()) return;
        CountryRegistry.setEnabled(enable);
        // Cached ads were fetched under the previous mode, so they are dropped after the flag
        // flips.
        AdCache.getInstance().clear();
    }

    /**
     * Set country for ad fetch (test only).
     *
     * @param selectedCountry  to select country at runtime
     */
    public static void setAdCountry(@AdCountry int selectedCountry) {
        CountryRegistry.setSelectedIndex(selectedCountry);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdCountry {}
}
