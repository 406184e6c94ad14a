package com.samsung.android.weather.app.common.location.viewmodel;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;

/**
 * Combines two Provider sources and a LocationsIntent.Factory source with the caller's isEdit flag and
 * page feature type. Each get() builds a new LocationsViewModel.
 */
public final class LocationsViewModel_Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider locationsTrackingProvider;

    /**
     * Order is application, tracking, intent factory. All three are Provider, so a swap compiles and
     * fails only at the casts in get().
     */
    public LocationsViewModel_Factory(Provider applicationProvider2, Provider locationsTrackingProvider2, Provider intentFactoryProvider2) {
        this.applicationProvider = applicationProvider2;
        this.locationsTrackingProvider = locationsTrackingProvider2;
        this.intentFactoryProvider = intentFactoryProvider2;
    }

    public LocationsViewModel get(boolean isEdit, String pageFeatureType) {
        return newInstance((Application) this.applicationProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get(), (LocationsIntent.Factory) this.intentFactoryProvider.get(), isEdit, pageFeatureType);
    }

    public static LocationsViewModel_Factory create(Provider applicationProvider2, Provider locationsTrackingProvider2, Provider intentFactoryProvider2) {
        LocationsViewModel_Factory locationsViewModel_Factory = new LocationsViewModel_Factory(applicationProvider2, locationsTrackingProvider2, intentFactoryProvider2);
        return locationsViewModel_Factory;
    }

    public static LocationsViewModel newInstance(Application application, LocationsTracking locationsTracking, LocationsIntent.Factory intentFactory, boolean isEdit, String pageFeatureType) {
        LocationsViewModel locationsViewModel = new LocationsViewModel(application, locationsTracking, intentFactory, isEdit, pageFeatureType);
        return locationsViewModel;
    }
}
