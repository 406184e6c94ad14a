/*
 * Fills a CoverWidgetService's four dependency fields from javax.inject providers. injectMembers
 * pulls one value from each provider, in declaration order, and hands it to a static setter that
 * writes the matching field directly. The static setters can also be called alone with a value
 * already in hand. The injector keeps no state beyond the four providers it is built with, so each
 * call to injectMembers fetches values anew, and whether they are shared depends on each
 * provider's scope.
 */
package com.sec.android.daemonapp.cover.model.cover;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.usecase.LoadCoverWidget;

public final class CoverWidgetService_MembersInjector implements MembersInjector<CoverWidgetService> {
  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<LoadCoverWidget> loadCoverWidgetProvider;

  private final Provider<WidgetStateDataStore> stateDataStoreProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public CoverWidgetService_MembersInjector(
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LoadCoverWidget> loadCoverWidgetProvider,
      Provider<WidgetStateDataStore> stateDataStoreProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.loadCoverWidgetProvider = loadCoverWidgetProvider;
    this.stateDataStoreProvider = stateDataStoreProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it lets callers obtain the injector typed as a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<CoverWidgetService> create(
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LoadCoverWidget> loadCoverWidgetProvider,
      Provider<WidgetStateDataStore> stateDataStoreProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new CoverWidgetService_MembersInjector(appWidgetInfoProvider, loadCoverWidgetProvider, stateDataStoreProvider, forecastProviderManagerProvider);
  }

  @Override
  public void injectMembers(CoverWidgetService instance) {
    // Each get() runs at injection time, not at construction, so a provider that throws here
    // leaves the fields before it already set.
    injectAppWidgetInfo(instance, appWidgetInfoProvider.get());
    injectLoadCoverWidget(instance, loadCoverWidgetProvider.get());
    injectStateDataStore(instance, stateDataStoreProvider.get());
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
  }

  public static void injectAppWidgetInfo(CoverWidgetService instance,
      WeatherAppWidgetInfo appWidgetInfo) {
    // Writes the field with no null check; the field must be visible from this package for this
    // assignment to compile.
    instance.appWidgetInfo = appWidgetInfo;
  }

  public static void injectLoadCoverWidget(CoverWidgetService instance,
      LoadCoverWidget loadCoverWidget) {
    instance.loadCoverWidget = loadCoverWidget;
  }

  public static void injectStateDataStore(CoverWidgetService instance,
      WidgetStateDataStore stateDataStore) {
    instance.stateDataStore = stateDataStore;
  }

  public static void injectForecastProviderManager(CoverWidgetService instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }
}
