/*
 * Builds SecStatusTracking for Dagger from eighteen Providers. They cover the Application, the
 * weather, settings and widget repositories, a SecStatusAnalytics, a StatusAnalyticsManager, a
 * UserMonitor, a set of domain use cases, a SmartThings data source and a location manager. The
 * constructor, or the static create that wraps it, only stores the providers, and nothing is
 * resolved until get runs. get then asks every provider for one value and hands the eighteen
 * values, in a fixed order, to newInstance. newInstance passes them unchanged to the
 * SecStatusTracking constructor.
 */
package com.sec.android.daemonapp.analytics.tracking;

import android.app.Application;

import com.samsung.android.weather.analytics.StatusAnalyticsManager;
import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetRubinState;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.system.location.WeatherLocationManager;
import com.sec.android.daemonapp.analytics.SecStatusAnalytics;
import com.sec.android.daemonapp.source.SmartThingsDataSource;
import com.sec.android.daemonapp.usecase.GetWidgetStatusLoggingInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecStatusTracking_Factory implements Factory<SecStatusTracking> {
  /**
   * Each provider field is final and written once by the constructor, so a factory keeps the same
   * eighteen sources for its whole life. None is checked for null here; a null one fails with a
   * NullPointerException only when get reaches it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  /**
   * SecStatusAnalytics is the type that SecStatusAnalytics_Factory builds. When this provider is
   * backed by that factory, resolving it in turn pulls an Application, a SecSaStatusAnalytics and
   * a SecUrecaStatusAnalytics.
   */
  private final Provider<SecStatusAnalytics> statusAnalyticsProvider;

  private final Provider<StatusAnalyticsManager> statusAnalyticsManagerProvider;

  /**
   * Some field names differ from their types; for example, getLocationCountProvider holds a
   * GetUserSavedLocationCount and autoRefreshTypeProvider holds a GetAutoRefreshIntervalType.
   * Match fields by type when editing.
   */
  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  private final Provider<HasLocation> hasLocationProvider;

  private final Provider<UserMonitor> userMonitorProvider;

  private final Provider<GetAutoRefreshIntervalType> autoRefreshTypeProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<SmartThingsDataSource> smartThingsDataSourceProvider;

  private final Provider<GetWidgetStatusLoggingInfo> getWidgetStatusLoggingInfoProvider;

  private final Provider<GetRubinState> getRubinStateProvider;

  private final Provider<IsUclAllowed> isUclAllowedProvider;

  private final Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider;

  private final Provider<WeatherLocationManager> locationManagerProvider;

  /**
   * Parameters follow the same order as the fields and as the arguments of newInstance. All
   * eighteen types differ, so a misplaced argument fails to compile rather than silently wiring
   * the wrong dependency.
   */
  public SecStatusTracking_Factory(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<SecStatusAnalytics> statusAnalyticsProvider,
      Provider<StatusAnalyticsManager> statusAnalyticsManagerProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<HasLocation> hasLocationProvider, Provider<UserMonitor> userMonitorProvider,
      Provider<GetAutoRefreshIntervalType> autoRefreshTypeProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<SmartThingsDataSource> smartThingsDataSourceProvider,
      Provider<GetWidgetStatusLoggingInfo> getWidgetStatusLoggingInfoProvider,
      Provider<GetRubinState> getRubinStateProvider, Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.statusAnalyticsProvider = statusAnalyticsProvider;
    this.statusAnalyticsManagerProvider = statusAnalyticsManagerProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.autoRefreshTypeProvider = autoRefreshTypeProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.smartThingsDataSourceProvider = smartThingsDataSourceProvider;
    this.getWidgetStatusLoggingInfoProvider = getWidgetStatusLoggingInfoProvider;
    this.getRubinStateProvider = getRubinStateProvider;
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public SecStatusTracking get() {
    // Java evaluates these arguments left to right, so applicationProvider is resolved first and
    // locationManagerProvider last. If any provider throws, the ones after it are never asked and
    // no SecStatusTracking is built. Every call yields a new SecStatusTracking; whether the
    // dependencies are shared between calls depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), widgetRepoProvider.get(), weatherRepoProvider.get(), statusAnalyticsProvider.get(), statusAnalyticsManagerProvider.get(), getLocationCountProvider.get(), hasLocationProvider.get(), userMonitorProvider.get(), autoRefreshTypeProvider.get(), getFavoriteLocationProvider.get(), smartThingsDataSourceProvider.get(), getWidgetStatusLoggingInfoProvider.get(), getRubinStateProvider.get(), isUclAllowedProvider.get(), getLifeStyleSettingsProvider.get(), locationManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same eighteen providers in the
   * same order and returns a factory that has not yet resolved any of them.
   */
  public static SecStatusTracking_Factory create(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<SecStatusAnalytics> statusAnalyticsProvider,
      Provider<StatusAnalyticsManager> statusAnalyticsManagerProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<HasLocation> hasLocationProvider, Provider<UserMonitor> userMonitorProvider,
      Provider<GetAutoRefreshIntervalType> autoRefreshTypeProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<SmartThingsDataSource> smartThingsDataSourceProvider,
      Provider<GetWidgetStatusLoggingInfo> getWidgetStatusLoggingInfoProvider,
      Provider<GetRubinState> getRubinStateProvider, Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new SecStatusTracking_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider, widgetRepoProvider, weatherRepoProvider, statusAnalyticsProvider, statusAnalyticsManagerProvider, getLocationCountProvider, hasLocationProvider, userMonitorProvider, autoRefreshTypeProvider, getFavoriteLocationProvider, smartThingsDataSourceProvider, getWidgetStatusLoggingInfoProvider, getRubinStateProvider, isUclAllowedProvider, getLifeStyleSettingsProvider, locationManagerProvider);
  }

  /**
   * Builds SecStatusTracking directly from already-resolved values, with no providers involved, so
   * callers that hold the dependencies can skip the factory object. get routes through here, so
   * both paths construct the object the same way. The references are passed on as given, with no
   * checks or conversion in between.
   */
  public static SecStatusTracking newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo,
      WidgetRepo widgetRepo, WeatherRepo weatherRepo, SecStatusAnalytics statusAnalytics,
      StatusAnalyticsManager statusAnalyticsManager, GetUserSavedLocationCount getLocationCount,
      HasLocation hasLocation, UserMonitor userMonitor,
      GetAutoRefreshIntervalType autoRefreshType, GetFavoriteLocation getFavoriteLocation,
      SmartThingsDataSource smartThingsDataSource,
      GetWidgetStatusLoggingInfo getWidgetStatusLoggingInfo, GetRubinState getRubinState,
      IsUclAllowed isUclAllowed, GetLifeStyleSettings getLifeStyleSettings,
      WeatherLocationManager locationManager) {
    return new SecStatusTracking(application, forecastProviderManager, settingsRepo, widgetRepo, weatherRepo, statusAnalytics, statusAnalyticsManager, getLocationCount, hasLocation, userMonitor, autoRefreshType, getFavoriteLocation, smartThingsDataSource, getWidgetStatusLoggingInfo, getRubinState, isUclAllowed, getLifeStyleSettings, locationManager);
  }
}
