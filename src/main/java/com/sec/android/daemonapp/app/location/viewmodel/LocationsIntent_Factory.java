/*
 * Assembles LocationsIntent objects from twenty injected dependencies plus three values known only
 * at the call site: an OrbitContainerHost, a LocationsType and a String id. Unlike the other
 * factories here, it does not implement Factory, because a no-argument get could not supply those
 * call-site values; its get takes them as parameters instead. Control flows from create or the
 * constructor, which store the providers, to get, which resolves them, to newInstance, which calls
 * the LocationsIntent constructor. newInstance passes the injected values first and the three
 * call-site values last. LocationsIntent_Factory_Impl wraps this class and forwards its create
 * calls to get.
 */
package com.sec.android.daemonapp.app.location.viewmodel;

import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;

import android.content.Context;

import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.ReorderLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.app.location.constants.LocationsType;
import com.sec.android.daemonapp.app.location.state.LocationsStateConverter;

/**
 * Holds only providers and never a built object, so one instance can serve any number of get calls
 * with different call-site arguments.
 */
public final class LocationsIntent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

  /**
   * The provider type is ObserveTempScale, and its value fills the observeTempScaleChange slot of
   * the LocationsIntent constructor.
   */
  private final Provider<ObserveTempScale> observeTempScaleChangeProvider;

  private final Provider<ObserveRefreshStatus> observeRefreshStatusProvider;

  private final Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider;

  private final Provider<ReorderLocations> reorderLocationsProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<StartManualRefresh> startManualRefreshProvider;

  private final Provider<StartRefreshOnLocationAccuracyChanged> startRefreshOnLocationAccuracyChangedProvider;

  /**
   * The state converter is injected like any other dependency, so each LocationsIntent receives
   * whatever instance this provider returns at the moment get runs.
   */
  private final Provider<LocationsStateConverter> stateConverterProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<LocationsTracking> locationsTrackingProvider;

  private final Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider;

  private final Provider<CheckLocationPermission> checkLocationPermissionProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  /**
   * Only assigns the twenty providers, so building this factory resolves nothing. A missing or
   * failing binding shows up only when get is called.
   */
  public LocationsIntent_Factory(Provider<Context> contextProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider,
      Provider<ObserveTempScale> observeTempScaleChangeProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider,
      Provider<ReorderLocations> reorderLocationsProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<StartRefreshOnLocationAccuracyChanged> startRefreshOnLocationAccuracyChangedProvider,
      Provider<LocationsStateConverter> stateConverterProvider,
      Provider<StatusRepo> statusRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider,
      Provider<CheckLocationPermission> checkLocationPermissionProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    this.contextProvider = contextProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.observeWeatherChangeProvider = observeWeatherChangeProvider;
    this.observeTempScaleChangeProvider = observeTempScaleChangeProvider;
    this.observeRefreshStatusProvider = observeRefreshStatusProvider;
    this.observeSuccessOnLocationProvider = observeSuccessOnLocationProvider;
    this.reorderLocationsProvider = reorderLocationsProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.startRefreshOnLocationAccuracyChangedProvider = startRefreshOnLocationAccuracyChangedProvider;
    this.stateConverterProvider = stateConverterProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.talkItemsDeletedIfNecessaryProvider = talkItemsDeletedIfNecessaryProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  /**
   * Resolves all twenty providers on every call and appends detailArgs, type and id unchanged.
   * None of the three is checked here, so a null id or type goes straight into LocationsIntent.
   * Example: two calls that differ only in id produce two separate LocationsIntent objects. They
   * carry different ids and share only the dependencies whose providers return shared instances.
   */
  public LocationsIntent get(OrbitContainerHost detailArgs, LocationsType type, String id) {
    return newInstance(contextProvider.get(), noticeRepoProvider.get(), policyManagerProvider.get(), observeWeatherChangeProvider.get(), observeTempScaleChangeProvider.get(), observeRefreshStatusProvider.get(), observeSuccessOnLocationProvider.get(), reorderLocationsProvider.get(), removeLocationsProvider.get(), settingsRepoProvider.get(), startCurrentLocationAdditionProvider.get(), startManualRefreshProvider.get(), startRefreshOnLocationAccuracyChangedProvider.get(), stateConverterProvider.get(), statusRepoProvider.get(), weatherRepoProvider.get(), locationsTrackingProvider.get(), talkItemsDeletedIfNecessaryProvider.get(), checkLocationPermissionProvider.get(), disagreeToUclProvider.get(), detailArgs, type, id);
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static LocationsIntent_Factory create(Provider<Context> contextProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider,
      Provider<ObserveTempScale> observeTempScaleChangeProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveSuccessOnLocation> observeSuccessOnLocationProvider,
      Provider<ReorderLocations> reorderLocationsProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<StartRefreshOnLocationAccuracyChanged> startRefreshOnLocationAccuracyChangedProvider,
      Provider<LocationsStateConverter> stateConverterProvider,
      Provider<StatusRepo> statusRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<TalkItemsDeletedIfNecessary> talkItemsDeletedIfNecessaryProvider,
      Provider<CheckLocationPermission> checkLocationPermissionProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    return new LocationsIntent_Factory(contextProvider, noticeRepoProvider, policyManagerProvider, observeWeatherChangeProvider, observeTempScaleChangeProvider, observeRefreshStatusProvider, observeSuccessOnLocationProvider, reorderLocationsProvider, removeLocationsProvider, settingsRepoProvider, startCurrentLocationAdditionProvider, startManualRefreshProvider, startRefreshOnLocationAccuracyChangedProvider, stateConverterProvider, statusRepoProvider, weatherRepoProvider, locationsTrackingProvider, talkItemsDeletedIfNecessaryProvider, checkLocationPermissionProvider, disagreeToUclProvider);
  }

  /**
   * The single place that calls the LocationsIntent constructor. Parameter order is positional:
   * the injected dependencies come first, in field order, and detailArgs, type and id come last. A
   * new dependency must be inserted at the same position here, in the fields, the constructor,
   * create and get. Otherwise get would pass values into the wrong slots, and any slots that share
   * a type would not be caught by the compiler.
   */
  public static LocationsIntent newInstance(Context context, NoticeRepo noticeRepo,
      WeatherPolicyManager policyManager, ObserveWeatherChange observeWeatherChange,
      ObserveTempScale observeTempScaleChange, ObserveRefreshStatus observeRefreshStatus,
      ObserveSuccessOnLocation observeSuccessOnLocation, ReorderLocations reorderLocations,
      RemoveLocations removeLocations, SettingsRepo settingsRepo,
      StartCurrentLocationAddition startCurrentLocationAddition,
      StartManualRefresh startManualRefresh,
      StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged,
      LocationsStateConverter stateConverter, StatusRepo statusRepo, WeatherRepo weatherRepo,
      LocationsTracking locationsTracking,
      TalkItemsDeletedIfNecessary talkItemsDeletedIfNecessary,
      CheckLocationPermission checkLocationPermission, DisagreeToUcl disagreeToUcl,
      OrbitContainerHost detailArgs, LocationsType type, String id) {
    // The three call-site values stay last, matching both this method's signature and the order
    // that get passes them.
    return new LocationsIntent(context, noticeRepo, policyManager, observeWeatherChange, observeTempScaleChange, observeRefreshStatus, observeSuccessOnLocation, reorderLocations, removeLocations, settingsRepo, startCurrentLocationAddition, startManualRefresh, startRefreshOnLocationAccuracyChanged, stateConverter, statusRepo, weatherRepo, locationsTracking, talkItemsDeletedIfNecessary, checkLocationPermission, disagreeToUcl, detailArgs, type, id);
  }
}
