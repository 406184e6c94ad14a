/*
 * Holds five required collaborators and derives two values from them. One is a numeric region code
 * taken from the location provider's country code. The other says whether any of six settings
 * switches is on.
 */
package unnamed;

import android.app.Application;

import java.util.Objects;

public final class RegionInfo {
    public final Application application;
    public final CipherFactory preferences;
    public final DatabaseHolder locationProvider;
    public final CompositeFlags settings;
    public final LocaleBannerFactory logger;

    public RegionInfo(Application application, CipherFactory preferences, DatabaseHolder locationProvider, CompositeFlags settings, LocaleBannerFactory logger) {
        // Each dependency is checked at construction, so a null argument throws
        // NullPointerException here rather than on first use.
        this.application = Objects.requireNonNull(application);
        this.preferences = Objects.requireNonNull(preferences);
        this.locationProvider = Objects.requireNonNull(locationProvider);
        this.settings = Objects.requireNonNull(settings);
        this.logger = Objects.requireNonNull(logger);
    }

    public int getRegionCode() {
        String locationCountryCode = this.locationProvider.getCountryCode();
        // A null country code throws NullPointerException. "KR" gives 3, while "CN", "JP" and
        // every other code give 2. Matching is case-sensitive.
        switch(Objects.requireNonNull(locationCountryCode)) {
            case "CN":
            {
                return 2;
            }
            case "JP":
            {
                return 2;
            }
            case "KR":
            {
                return 3;
            }
        }

        return 2;
    }

    public boolean isFeatureSupported() {
        return (this.settings.isServiceEnabled()) || (this.settings.isContentEnabled()) || (this.settings.isPartnerEnabled()) || (this.settings.isProviderEnabled()) || (this.settings.isPromotionEnabled()) || (this.settings.isRegionEnabled());
    }
}
