package com.samsung.android.weather.app.common.location.viewmodel;

import F7.a_2;

import android.content.Context;

import com.samsung.android.weather.app.common.location.constants.LocationsType;
import com.samsung.android.weather.app.common.location.state.LocationsStateConverter;
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.ReorderLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh;
import com.samsung.android.weather.logger.analytics.tracking.LocationsTracking;

import P9.b_2;

/**
 * Holds sixteen a_2 sources for LocationsIntent. The status listener, locations type and page
 * feature type are not held here but passed on each call to get(). This class does not implement
 * d_2, and its get() takes arguments.
 */
public final class LocationsIntent_Factory {
    private final a_2 contextProvider;
    private final a_2 locationsTrackingProvider;
    private final a_2 checkLocationPermissionProvider;
    private final a_2 stateConverterProvider;
    private final a_2 observeWeatherChangeProvider;
    private final a_2 observeTempScaleChangeProvider;
    private final a_2 observeRefreshStatusProvider;
    private final a_2 observeSuccessOnLocationProvider;
    private final a_2 reorderLocationsProvider;
    private final a_2 removeLocationsProvider;
    private final a_2 startCurrentLocationAdditionProvider;
    private final a_2 startForegroundRefreshProvider;
    private final a_2 policyManagerProvider;
    private final a_2 statusRepoProvider;
    private final a_2 talkItemsDeletedIfNecessaryProvider;
    private final a_2 weatherRepoProvider;

    /**
     * Sixteen a_2 parameters in a fixed order. Because they share one type, two transposed
     * arguments still compile and show up only as a ClassCastException when get() casts the
     * swapped values.
     */
    public LocationsIntent_Factory(a_2 contextProvider, a_2 policyManagerProvider, a_2 observeWeatherChangeProvider, a_2 observeTempScaleChangeProvider, a_2 observeRefreshStatusProvider, a_2 observeSuccessOnLocationProvider, a_2 reorderLocationsProvider, a_2 removeLocationsProvider, a_2 startCurrentLocationAdditionProvider, a_2 startForegroundRefreshProvider, a_2 stateConverterProvider, a_2 statusRepoProvider, a_2 weatherRepoProvider, a_2 locationsTrackingProvider, a_2 talkItemsDeletedIfNecessaryProvider, a_2 checkLocationPermissionProvider) {
        this.contextProvider = contextProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.observeTempScaleChangeProvider = observeTempScaleChangeProvider;
        this.observeRefreshStatusProvider = observeRefreshStatusProvider;
        this.observeSuccessOnLocationProvider = observeSuccessOnLocationProvider;
        this.reorderLocationsProvider = reorderLocationsProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
        this.startForegroundRefreshProvider = startForegroundRefreshProvider;
        this.stateConverterProvider = stateConverterProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
        this.talkItemsDeletedIfNecessaryProvider = talkItemsDeletedIfNecessaryProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    }

    /**
     * Every call reads all sixteen sources again and builds a new LocationsIntent. The three
     * caller arguments go after the injected values without any check, so a null here reaches the
     * LocationsIntent constructor as is.
     */
    public LocationsIntent get(b_2 statusListener, LocationsType locationsType, String pageFeatureType) {
        LocationsIntent newInstance = newInstance((Context) this.contextProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (ObserveTempScale) this.observeTempScaleChangeProvider.get(), (ObserveRefreshStatus) this.observeRefreshStatusProvider.get(), (ObserveSuccessOnLocation) this.observeSuccessOnLocationProvider.get(), (ReorderLocations) this.reorderLocationsProvider.get(), (RemoveLocations) this.removeLocationsProvider.get(), (StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get(), (StartForegroundRefresh) this.startForegroundRefreshProvider.get(), (LocationsStateConverter) this.stateConverterProvider.get(), (StatusRepo) this.statusRepoProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get(), (TalkItemsDeletedIfNecessary) this.talkItemsDeletedIfNecessaryProvider.get(), (CheckLocationPermission) this.checkLocationPermissionProvider.get(), statusListener, locationsType, pageFeatureType);
        return newInstance;
    }

    /**
     * Same order as the constructor. The observeTempScaleProvider parameter fills the
     * observeTempScaleChangeProvider slot.
     */
    public static LocationsIntent_Factory create(a_2 contextProvider2, a_2 policyManagerProvider2, a_2 observeWeatherChangeProvider2, a_2 observeTempScaleProvider, a_2 observeRefreshStatusProvider2, a_2 observeSuccessOnLocationProvider2, a_2 reorderLocationsProvider2, a_2 removeLocationsProvider2, a_2 startCurrentLocationAdditionProvider2, a_2 startForegroundRefreshProvider2, a_2 stateConverterProvider2, a_2 statusRepoProvider2, a_2 weatherRepoProvider2, a_2 locationsTrackingProvider2, a_2 talkItemsDeletedIfNecessaryProvider2, a_2 checkLocationPermissionProvider2) {
        LocationsIntent_Factory locationsIntent_Factory = new LocationsIntent_Factory(contextProvider2, policyManagerProvider2, observeWeatherChangeProvider2, observeTempScaleProvider, observeRefreshStatusProvider2, observeSuccessOnLocationProvider2, reorderLocationsProvider2, removeLocationsProvider2, startCurrentLocationAdditionProvider2, startForegroundRefreshProvider2, stateConverterProvider2, statusRepoProvider2, weatherRepoProvider2, locationsTrackingProvider2, talkItemsDeletedIfNecessaryProvider2, checkLocationPermissionProvider2);
        return locationsIntent_Factory;
    }

    /**
     * Takes the resolved dependencies directly, followed by the three per-call arguments, in the
     * same order as the LocationsIntent constructor.
     */
    public static LocationsIntent newInstance(Context context, WeatherPolicyManager policyManager, ObserveWeatherChange observeWeatherChange, ObserveTempScale observeTempScaleChange, ObserveRefreshStatus observeRefreshStatus, ObserveSuccessOnLocation observeSuccessOnLocation, ReorderLocations reorderLocations, RemoveLocations removeLocations, StartCurrentLocationAddition startCurrentLocationAddition, StartForegroundRefresh startForegroundRefresh, LocationsStateConverter stateConverter, StatusRepo statusRepo, WeatherRepo weatherRepo, LocationsTracking locationsTracking, TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary, CheckLocationPermission checkLocationPermission, b_2 statusListener, LocationsType locationsType, String pageFeatureType) {
        LocationsIntent locationsIntent = new LocationsIntent(context, policyManager, observeWeatherChange, observeTempScaleChange, observeRefreshStatus, observeSuccessOnLocation, reorderLocations, removeLocations, startCurrentLocationAddition, startForegroundRefresh, stateConverter, statusRepo, weatherRepo, locationsTracking, talkItemsDeletedIfNecessary, checkLocationPermission, statusListener, locationsType, pageFeatureType);
        return locationsIntent;
    }
}
