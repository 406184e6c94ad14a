/*
 * Builds LocationsIntent instances by mixing sixteen dependencies, drawn from Provider sources
 * stored at construction, with three values the caller supplies on each request. get() resolves
 * every Provider, casts each result and hands all nineteen values to the static newInstance.
 * newInstance calls the LocationsIntent constructor in that same order.
 * LocationsIntent_Factory_Impl wraps this class so callers reach it through
 * LocationsIntent.Factory. The fields are written once in the constructor and never changed.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import javax.inject.Provider;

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
import com.samsung.android.weather.analytics.tracking.LocationsTracking;

import P9.b_2;

/**
 * Holds sixteen Provider sources for LocationsIntent. The status listener, locations type and page
 * feature type are not held here but passed on each call to get(). This class does not implement
 * d_2, and its get() takes arguments.
 */
public final class LocationsIntent_Factory {
    /**
     * Field order differs from constructor order; for example, locationsTrackingProvider is second
     * here but fourteenth among the constructor parameters. get() reads the fields by name, so
     * their declaration order does not matter.
     */
    private final Provider contextProvider;
    private final Provider locationsTrackingProvider;
    private final Provider checkLocationPermissionProvider;
    private final Provider stateConverterProvider;
    private final Provider observeWeatherChangeProvider;
    /**
     * Holds the source for ObserveTempScale. The matching create() parameter is named
     * observeTempScaleProvider but reaches this field by its fourth position, not by its name.
     */
    private final Provider observeTempScaleChangeProvider;
    private final Provider observeRefreshStatusProvider;
    private final Provider observeSuccessOnLocationProvider;
    private final Provider reorderLocationsProvider;
    private final Provider removeLocationsProvider;
    private final Provider startCurrentLocationAdditionProvider;
    private final Provider startForegroundRefreshProvider;
    private final Provider policyManagerProvider;
    private final Provider statusRepoProvider;
    private final Provider talkItemsDeletedIfNecessaryProvider;
    private final Provider weatherRepoProvider;

    /**
     * Sixteen Provider parameters in a fixed order. Because they share one type, two transposed
     * arguments still compile and show up only as a ClassCastException when get() casts the
     * swapped values.
     */
    public LocationsIntent_Factory(Provider contextProvider, Provider policyManagerProvider, Provider observeWeatherChangeProvider, Provider observeTempScaleChangeProvider, Provider observeRefreshStatusProvider, Provider observeSuccessOnLocationProvider, Provider reorderLocationsProvider, Provider removeLocationsProvider, Provider startCurrentLocationAdditionProvider, Provider startForegroundRefreshProvider, Provider stateConverterProvider, Provider statusRepoProvider, Provider weatherRepoProvider, Provider locationsTrackingProvider, Provider talkItemsDeletedIfNecessaryProvider, Provider checkLocationPermissionProvider) {
        // The assignments follow parameter order one to one. Since every parameter is a plain
        // Provider, these name-to-field pairings are all that ties each position to its dependency
        // type.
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
     * The three caller values are forwarded unchecked. A null listener or null page feature type
     * reaches the LocationsIntent constructor as given. Each call reads all sixteen sources again
     * and produces a separate LocationsIntent.
     */
    public LocationsIntent get(b_2 statusListener, LocationsType locationsType, String pageFeatureType) {
        // The casts run left to right before newInstance is entered. A source yielding the wrong
        // type throws ClassCastException at its own position, so the sources after it in this call
        // are never read.
        LocationsIntent newInstance = newInstance((Context) this.contextProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (ObserveTempScale) this.observeTempScaleChangeProvider.get(), (ObserveRefreshStatus) this.observeRefreshStatusProvider.get(), (ObserveSuccessOnLocation) this.observeSuccessOnLocationProvider.get(), (ReorderLocations) this.reorderLocationsProvider.get(), (RemoveLocations) this.removeLocationsProvider.get(), (StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get(), (StartForegroundRefresh) this.startForegroundRefreshProvider.get(), (LocationsStateConverter) this.stateConverterProvider.get(), (StatusRepo) this.statusRepoProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (LocationsTracking) this.locationsTrackingProvider.get(), (TalkItemsDeletedIfNecessary) this.talkItemsDeletedIfNecessaryProvider.get(), (CheckLocationPermission) this.checkLocationPermissionProvider.get(), statusListener, locationsType, pageFeatureType);
        return newInstance;
    }

    /**
     * Forwards all sixteen arguments by position to the constructor, with no validation. Any
     * argument order that differs from the constructor's is accepted by the compiler and surfaces
     * only at the casts in get().
     */
    public static LocationsIntent_Factory create(Provider contextProvider2, Provider policyManagerProvider2, Provider observeWeatherChangeProvider2, Provider observeTempScaleProvider, Provider observeRefreshStatusProvider2, Provider observeSuccessOnLocationProvider2, Provider reorderLocationsProvider2, Provider removeLocationsProvider2, Provider startCurrentLocationAdditionProvider2, Provider startForegroundRefreshProvider2, Provider stateConverterProvider2, Provider statusRepoProvider2, Provider weatherRepoProvider2, Provider locationsTrackingProvider2, Provider talkItemsDeletedIfNecessaryProvider2, Provider checkLocationPermissionProvider2) {
        LocationsIntent_Factory locationsIntent_Factory = new LocationsIntent_Factory(contextProvider2, policyManagerProvider2, observeWeatherChangeProvider2, observeTempScaleProvider, observeRefreshStatusProvider2, observeSuccessOnLocationProvider2, reorderLocationsProvider2, removeLocationsProvider2, startCurrentLocationAdditionProvider2, startForegroundRefreshProvider2, stateConverterProvider2, statusRepoProvider2, weatherRepoProvider2, locationsTrackingProvider2, talkItemsDeletedIfNecessaryProvider2, checkLocationPermissionProvider2);
        return locationsIntent_Factory;
    }

    /**
     * Takes already resolved dependencies, followed by the three per-call values, and does not
     * read any Provider. Its parameter order is the same as the LocationsIntent constructor's, so
     * each value is passed straight through.
     */
    public static LocationsIntent newInstance(Context context, WeatherPolicyManager policyManager, ObserveWeatherChange observeWeatherChange, ObserveTempScale observeTempScaleChange, ObserveRefreshStatus observeRefreshStatus, ObserveSuccessOnLocation observeSuccessOnLocation, ReorderLocations reorderLocations, RemoveLocations removeLocations, StartCurrentLocationAddition startCurrentLocationAddition, StartForegroundRefresh startForegroundRefresh, LocationsStateConverter stateConverter, StatusRepo statusRepo, WeatherRepo weatherRepo, LocationsTracking locationsTracking, TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary, CheckLocationPermission checkLocationPermission, b_2 statusListener, LocationsType locationsType, String pageFeatureType) {
        LocationsIntent locationsIntent = new LocationsIntent(context, policyManager, observeWeatherChange, observeTempScaleChange, observeRefreshStatus, observeSuccessOnLocation, reorderLocations, removeLocations, startCurrentLocationAddition, startForegroundRefresh, stateConverter, statusRepo, weatherRepo, locationsTracking, talkItemsDeletedIfNecessary, checkLocationPermission, statusListener, locationsType, pageFeatureType);
        return locationsIntent;
    }
}
