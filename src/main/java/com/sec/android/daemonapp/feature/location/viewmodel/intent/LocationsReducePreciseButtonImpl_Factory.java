/*
 * Dagger factory for LocationsReducePreciseButtonImpl that holds three providers, one for each
 * constructor dependency: the container host, the location-permission checker and the
 * refresh-on-accuracy-change use case. get resolves all three on every call and hands them to
 * newInstance, so each call yields a new reducer. Whether the dependencies themselves are shared
 * depends on what each Provider returns.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsReducePreciseButtonImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider checkLocationPermissionProvider;
    private final Provider startRefreshOnLocationAccuracyChangedProvider;

    /**
     * Providers are only stored here, so a null provider is not detected until get calls it.
     */
    public LocationsReducePreciseButtonImpl_Factory(Provider containerHostProvider, Provider checkLocationPermissionProvider, Provider startRefreshOnLocationAccuracyChangedProvider) {
        this.containerHostProvider = containerHostProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
        this.startRefreshOnLocationAccuracyChangedProvider = startRefreshOnLocationAccuracyChangedProvider;
    }

    @Override
    public LocationsReducePreciseButtonImpl get() {
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (CheckLocationPermission) this.checkLocationPermissionProvider.get(), (StartRefreshOnLocationAccuracyChanged) this.startRefreshOnLocationAccuracyChangedProvider.get());
    }

    public static LocationsReducePreciseButtonImpl_Factory create(Provider containerHostProvider, Provider checkLocationPermissionProvider, Provider startRefreshOnLocationAccuracyChangedProvider) {
        return new LocationsReducePreciseButtonImpl_Factory(containerHostProvider, checkLocationPermissionProvider, startRefreshOnLocationAccuracyChangedProvider);
    }

    /**
     * Values pass straight through, so the parameter order must match the
     * LocationsReducePreciseButtonImpl constructor.
     */
    public static LocationsReducePreciseButtonImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, CheckLocationPermission checkLocationPermission, StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged) {
        return new LocationsReducePreciseButtonImpl(locationsContainerHostProvider, checkLocationPermission, startRefreshOnLocationAccuracyChanged);
    }
}
