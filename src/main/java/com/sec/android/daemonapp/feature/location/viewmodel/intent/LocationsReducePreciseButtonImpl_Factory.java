package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;

/**
 * Builds LocationsReducePreciseButtonImpl from three providers. Nothing is cached, so each get()
 * produces a new instance.
 */
public final class LocationsReducePreciseButtonImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 checkLocationPermissionProvider;
    private final jg.a_2 startRefreshOnLocationAccuracyChangedProvider;

    public LocationsReducePreciseButtonImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 checkLocationPermissionProvider, jg.a_2 startRefreshOnLocationAccuracyChangedProvider) {
        this.containerHostProvider = containerHostProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
        this.startRefreshOnLocationAccuracyChangedProvider = startRefreshOnLocationAccuracyChangedProvider;
    }

    @Override
    public LocationsReducePreciseButtonImpl get() {
        // Providers are read in argument order. Each cast fails with ClassCastException here, at
        // get() time, if a provider yields another type.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (CheckLocationPermission) this.checkLocationPermissionProvider.get(), (StartRefreshOnLocationAccuracyChanged) this.startRefreshOnLocationAccuracyChangedProvider.get());
    }

    public static LocationsReducePreciseButtonImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 checkLocationPermissionProvider, jg.a_2 startRefreshOnLocationAccuracyChangedProvider) {
        return new LocationsReducePreciseButtonImpl_Factory(containerHostProvider, checkLocationPermissionProvider, startRefreshOnLocationAccuracyChangedProvider);
    }

    /**
     * Takes already resolved dependencies and skips the providers entirely.
     */
    public static LocationsReducePreciseButtonImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, CheckLocationPermission checkLocationPermission, StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged) {
        return new LocationsReducePreciseButtonImpl(locationsContainerHostProvider, checkLocationPermission, startRefreshOnLocationAccuracyChanged);
    }
}
