package com.sec.android.daemonapp.feature.location.dialog;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting;
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission;

import dagger.MembersInjector;
import jg.a_2;

public final class LocationsPreciseDialogFragment_MembersInjector implements MembersInjector<LocationsPreciseDialogFragment> {
    private final a_2 consentLocationPermissionProvider;
    private final a_2 locationsTrackingProvider;
    private final a_2 shouldOpenAppSettingProvider;

    /**
     * Order is consentLocationPermission, locationsTracking, shouldOpenAppSetting. The parameters
     * share one type, so a swap shows up only as a ClassCastException during injection.
     */
    public LocationsPreciseDialogFragment_MembersInjector(a_2 provider, a_2 provider2, a_2 provider3) {
        this.consentLocationPermissionProvider = provider;
        this.locationsTrackingProvider = provider2;
        this.shouldOpenAppSettingProvider = provider3;
    }

    public static MembersInjector<LocationsPreciseDialogFragment> create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new LocationsPreciseDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectConsentLocationPermission(LocationsPreciseDialogFragment locationsPreciseDialogFragment, ConsentPreciseLocationPermission consentPreciseLocationPermission) {
        locationsPreciseDialogFragment.consentLocationPermission = consentPreciseLocationPermission;
    }

    public static void injectLocationsTracking(LocationsPreciseDialogFragment locationsPreciseDialogFragment, LocationsTracking locationsTracking) {
        locationsPreciseDialogFragment.locationsTracking = locationsTracking;
    }

    public static void injectShouldOpenAppSetting(LocationsPreciseDialogFragment locationsPreciseDialogFragment, ShouldOpenAppSetting shouldOpenAppSetting) {
        locationsPreciseDialogFragment.shouldOpenAppSetting = shouldOpenAppSetting;
    }

    /**
     * Calls get() on each provider every time it runs. Fields are set in constructor order, so a
     * failed cast leaves the earlier fields assigned.
     */
    public void injectMembers(LocationsPreciseDialogFragment instance) {
        injectConsentLocationPermission(instance, (ConsentPreciseLocationPermission) this.consentLocationPermissionProvider.get());
        injectLocationsTracking(instance, (LocationsTracking) this.locationsTrackingProvider.get());
        injectShouldOpenAppSetting(instance, (ShouldOpenAppSetting) this.shouldOpenAppSettingProvider.get());
    }
}
