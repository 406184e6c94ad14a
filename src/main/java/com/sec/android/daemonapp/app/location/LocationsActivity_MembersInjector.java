/*
 * Sets nine dependency fields on a LocationsActivity, each taken from its own Provider. The
 * providers are fixed at construction in the order the constructor lists them. injectMembers pulls
 * one value from each provider and hands it to the matching static inject method. Those static
 * methods assign the field directly, so the fields on LocationsActivity must be visible to this
 * package. Each field can also be set on its own without a provider.
 */
package com.sec.android.daemonapp.app.location;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class LocationsActivity_MembersInjector implements MembersInjector {
  /**
   * The provider is held, not resolved: values are drawn only when injectMembers runs, so building
   * the injector creates no dependency.
   */
  private final Provider systemServiceProvider;

  private final Provider locationsTrackingProvider;

  private final Provider currentScenarioHandlerProvider;

  private final Provider refreshScenarioHandlerProvider;

  private final Provider userMonitorProvider;

  private final Provider goToWebProvider;

  private final Provider checkSearchPreconditionProvider;

  private final Provider getForecastSourceProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Every argument has the same type Provider, so swapped arguments still compile. The mistake only
   * shows at injection time as a ClassCastException or a wrong value.
   */
  public LocationsActivity_MembersInjector(
      Provider systemServiceProvider,
      Provider locationsTrackingProvider,
      Provider currentScenarioHandlerProvider,
      Provider refreshScenarioHandlerProvider,
      Provider userMonitorProvider, Provider goToWebProvider,
      Provider checkSearchPreconditionProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.currentScenarioHandlerProvider = currentScenarioHandlerProvider;
    this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.goToWebProvider = goToWebProvider;
    this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the nine arguments must keep the
   * same order, since the constructor cannot tell them apart by type.
   */
  public static MembersInjector create(
      Provider systemServiceProvider,
      Provider locationsTrackingProvider,
      Provider currentScenarioHandlerProvider,
      Provider refreshScenarioHandlerProvider,
      Provider userMonitorProvider, Provider goToWebProvider,
      Provider checkSearchPreconditionProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    return new LocationsActivity_MembersInjector(systemServiceProvider, locationsTrackingProvider, currentScenarioHandlerProvider, refreshScenarioHandlerProvider, userMonitorProvider, goToWebProvider, checkSearchPreconditionProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * Raw MembersInjector entry point; passing anything other than a LocationsActivity throws
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((LocationsActivity) instance);
  }

  /**
   * Calls get() once per provider per injection, in a fixed order from SystemService to
   * ForecastProviderManager. Each result is cast to its field type, so a provider that yields the
   * wrong type fails at that step. Fields assigned in earlier steps keep their new values, because
   * nothing rolls them back. Whether two injections share an instance depends on the provider, not
   * on this code.
   */
  public void injectMembers(LocationsActivity instance) {
    // There is no null check here: a null from the provider is cast without error and stored as
    // is.
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectLocationsTracking(instance, (LocationsTracking) locationsTrackingProvider.get());
    injectCurrentScenarioHandler(instance, (CurrentLocationScenarioHandler) currentScenarioHandlerProvider.get());
    injectRefreshScenarioHandler(instance, (RefreshScenarioHandler) refreshScenarioHandlerProvider.get());
    injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
    injectGoToWeb(instance, (GoToWeb) goToWebProvider.get());
    injectCheckSearchPrecondition(instance, (CheckSearchPrecondition) checkSearchPreconditionProvider.get());
    injectGetForecastSource(instance, (GetForecastSource) getForecastSourceProvider.get());
    // Last step; if an earlier provider throws, this field and the others after the failing step
    // are left untouched.
    injectForecastProviderManager(instance, (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  /**
   * Each static inject method writes one field and returns; calling it twice simply overwrites the
   * earlier value.
   */
  public static void injectSystemService(LocationsActivity instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectLocationsTracking(LocationsActivity instance,
      LocationsTracking locationsTracking) {
    instance.locationsTracking = locationsTracking;
  }

  public static void injectCurrentScenarioHandler(LocationsActivity instance,
      CurrentLocationScenarioHandler currentScenarioHandler) {
    instance.currentScenarioHandler = currentScenarioHandler;
  }

  public static void injectRefreshScenarioHandler(LocationsActivity instance,
      RefreshScenarioHandler refreshScenarioHandler) {
    instance.refreshScenarioHandler = refreshScenarioHandler;
  }

  public static void injectUserMonitor(LocationsActivity instance, UserMonitor userMonitor) {
    instance.userMonitor = userMonitor;
  }

  public static void injectGoToWeb(LocationsActivity instance, GoToWeb goToWeb) {
    instance.goToWeb = goToWeb;
  }

  public static void injectCheckSearchPrecondition(LocationsActivity instance,
      CheckSearchPrecondition checkSearchPrecondition) {
    instance.checkSearchPrecondition = checkSearchPrecondition;
  }

  public static void injectGetForecastSource(LocationsActivity instance,
      GetForecastSource getForecastSource) {
    instance.getForecastSource = getForecastSource;
  }

  public static void injectForecastProviderManager(LocationsActivity instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }
}
