/*
 * Fills the three injected fields of a LocationsPreciseDialogFragment. Providers are taken by
 * position: permission consent first, then tracking, then the app-setting check. injectMembers
 * calls get() on each once per injection and assigns the result through a public static setter
 * that writes the field directly.
 */
package com.sec.android.daemonapp.feature.location.dialog;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting;
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationsPreciseDialogFragment_MembersInjector implements MembersInjector<LocationsPreciseDialogFragment> {
    private final Provider consentLocationPermissionProvider;
    private final Provider locationsTrackingProvider;
    private final Provider shouldOpenAppSettingProvider;

    /**
     * Providers are untyped. A wrong one fails with ClassCastException only when injectMembers
     * runs, and a null one with NullPointerException.
     */
    public LocationsPreciseDialogFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.consentLocationPermissionProvider = provider;
        this.locationsTrackingProvider = provider2;
        this.shouldOpenAppSettingProvider = provider3;
    }

    public static MembersInjector<LocationsPreciseDialogFragment> create(Provider provider, Provider provider2, Provider provider3) {
        return new LocationsPreciseDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Setters assign without checks, so a null value leaves the field null. Because they write the
     * fields from this class, those fields cannot be private.
     */
    public static void injectConsentLocationPermission(LocationsPreciseDialogFragment locationsPreciseDialogFragment, ConsentPreciseLocationPermission consentPreciseLocationPermission) {
        locationsPreciseDialogFragment.consentLocationPermission = consentPreciseLocationPermission;
    }

    public static void injectLocationsTracking(LocationsPreciseDialogFragment locationsPreciseDialogFragment, LocationsTracking locationsTracking) {
        locationsPreciseDialogFragment.locationsTracking = locationsTracking;
    }

    public static void injectShouldOpenAppSetting(LocationsPreciseDialogFragment locationsPreciseDialogFragment, ShouldOpenAppSetting shouldOpenAppSetting) {
        locationsPreciseDialogFragment.shouldOpenAppSetting = shouldOpenAppSetting;
    }

    public void injectMembers(LocationsPreciseDialogFragment instance) {
        injectConsentLocationPermission(instance, (ConsentPreciseLocationPermission) this.consentLocationPermissionProvider.get());
        injectLocationsTracking(instance, (LocationsTracking) this.locationsTrackingProvider.get());
        injectShouldOpenAppSetting(instance, (ShouldOpenAppSetting) this.shouldOpenAppSettingProvider.get());
    }
}
