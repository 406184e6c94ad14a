/*
 * Assembles LocationViewModel instances for dependency injection from sixteen separate Provider
 * fields, one per constructor input. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() is called. Each get() then pulls one value from
 * every provider in the same fixed order and passes them by position to newInstance, which calls
 * the view model constructor. The class keeps no other state, so each get() call yields a separate
 * LocationViewModel. Whether the injected dependencies are shared depends on how each provider is
 * scoped.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.usecase.LoadLocationWeathers;
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation;
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.ReorderLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory<LocationViewModel>, so the injection framework can treat it as a Provider and
 * call get() whenever a view model is requested.
 */
@SuppressWarnings("unchecked")
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * The sixteen provider fields below are final and assigned once in the constructor, and they are
   * declared in the same order as the parameters of the constructor, create, get and newInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ExceedNumOfLocation> exceedNumOfLocationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<LocationsUIMapper> locationsUIMapperProvider;

  private final Provider<LocationsTracking> locationsTrackingProvider;

  private final Provider<LoadLocationWeathers> loadLocationWeathersProvider;

  private final Provider<ReorderLocations> reorderLocationsProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  private final Provider<ShowAddCurrentLocation> showAddCurrentLocationProvider;

  private final Provider<StartRefresh> startRefreshProvider;

  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<ObserveRefreshStatus> observeRefreshStatusProvider;

  private final Provider<ObserveTempScale> observeTempScaleProvider;

  private final Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider;

  /**
   * Stores the providers as given without calling them, so building the factory cannot fail
   * because a dependency is unavailable; such a failure shows up only on the first get().
   */
  public LocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<LocationsUIMapper> locationsUIMapperProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<LoadLocationWeathers> loadLocationWeathersProvider,
      Provider<ReorderLocations> reorderLocationsProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<ShowAddCurrentLocation> showAddCurrentLocationProvider,
      Provider<StartRefresh> startRefreshProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveTempScale> observeTempScaleProvider,
      Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider) {
    // No null checks are made here; a null provider is only noticed when get() calls it and a
    // NullPointerException is thrown.
    this.applicationProvider = applicationProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.locationsUIMapperProvider = locationsUIMapperProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.loadLocationWeathersProvider = loadLocationWeathersProvider;
    this.reorderLocationsProvider = reorderLocationsProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.showAddCurrentLocationProvider = showAddCurrentLocationProvider;
    this.startRefreshProvider = startRefreshProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.observeRefreshStatusProvider = observeRefreshStatusProvider;
    this.observeTempScaleProvider = observeTempScaleProvider;
    this.observeSuccessOnLocationProvider = observeSuccessOnLocationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.talkItemsDeletedIfNecessaryProvider = talkItemsDeletedIfNecessaryProvider;
  }

  /**
   * Each call produces a new LocationViewModel by resolving all sixteen dependencies again.
   */
  @Override
  public LocationViewModel get() {
    // Java evaluates the sixteen arguments left to right, so applicationProvider is queried first
    // and talkItemsDeletedIfNecessaryProvider last. For example, if the eighth one,
    // removeLocationsProvider, throws, the remaining eight are never queried and no view model is
    // created.
    return newInstance(applicationProvider.get(), exceedNumOfLocationProvider.get(), systemServiceProvider.get(), locationsUIMapperProvider.get(), locationsTrackingProvider.get(), loadLocationWeathersProvider.get(), reorderLocationsProvider.get(), removeLocationsProvider.get(), showAddCurrentLocationProvider.get(), startRefreshProvider.get(), startCurrentLocationAdditionProvider.get(), observeRefreshStatusProvider.get(), observeTempScaleProvider.get(), observeSuccessOnLocationProvider.get(), policyManagerProvider.get(), talkItemsDeletedIfNecessaryProvider.get());
  }

  /**
   * Static equivalent of the constructor for the wiring code to call; it returns a new factory
   * each time rather than a shared one.
   */
  public static LocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<LocationsUIMapper> locationsUIMapperProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<LoadLocationWeathers> loadLocationWeathersProvider,
      Provider<ReorderLocations> reorderLocationsProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<ShowAddCurrentLocation> showAddCurrentLocationProvider,
      Provider<StartRefresh> startRefreshProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveTempScale> observeTempScaleProvider,
      Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider) {
    return new LocationViewModel_Factory(applicationProvider, exceedNumOfLocationProvider, systemServiceProvider, locationsUIMapperProvider, locationsTrackingProvider, loadLocationWeathersProvider, reorderLocationsProvider, removeLocationsProvider, showAddCurrentLocationProvider, startRefreshProvider, startCurrentLocationAdditionProvider, observeRefreshStatusProvider, observeTempScaleProvider, observeSuccessOnLocationProvider, policyManagerProvider, talkItemsDeletedIfNecessaryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing every
   * provider, for callers that hold the instances themselves.
   */
  public static LocationViewModel newInstance(Application application,
      ExceedNumOfLocation exceedNumOfLocation, SystemService systemService,
      LocationsUIMapper locationsUIMapper, LocationsTracking locationsTracking,
      LoadLocationWeathers loadLocationWeathers, ReorderLocations reorderLocations,
      RemoveLocations removeLocations, ShowAddCurrentLocation showAddCurrentLocation,
      StartRefresh startRefresh, StartCurrentLocationAddition startCurrentLocationAddition,
      ObserveRefreshStatus observeRefreshStatus, ObserveTempScale observeTempScale,
      ObserveSuccessOnLocation observeSuccessOnLocation, PolicyManager policyManager,
      TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary) {
    // The sixteen values reach the LocationViewModel constructor unchanged and in this order, so
    // adding or removing a dependency means updating the fields, constructor, create, get and this
    // method together.
    return new LocationViewModel(application, exceedNumOfLocation, systemService, locationsUIMapper, locationsTracking, loadLocationWeathers, reorderLocations, removeLocations, showAddCurrentLocation, startRefresh, startCurrentLocationAddition, observeRefreshStatus, observeTempScale, observeSuccessOnLocation, policyManager, talkItemsDeletedIfNecessary);
  }
}
