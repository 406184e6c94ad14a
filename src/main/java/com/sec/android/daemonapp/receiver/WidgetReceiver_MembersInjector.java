/*
 * Sets the four dependency fields of a WidgetReceiver, an object created outside this code, from
 * Dagger providers. The constructor, or create, stores one provider per dependency. injectMembers
 * pulls one value from each provider and passes it to the matching static inject method, which
 * assigns it to the receiver's field directly, so those fields must be reachable from this
 * package. Each static inject method also works alone, to set or replace a single field without
 * touching the others.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.provider.WidgetUIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetReceiver_MembersInjector implements MembersInjector<WidgetReceiver> {
  private final Provider<WidgetUIManager> uiManagerProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  public WidgetReceiver_MembersInjector(Provider<WidgetUIManager> uiManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherRepo> weatherRepoProvider) {
    this.uiManagerProvider = uiManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.weatherRepoProvider = weatherRepoProvider;
  }

  public static MembersInjector<WidgetReceiver> create(Provider<WidgetUIManager> uiManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherRepo> weatherRepoProvider) {
    return new WidgetReceiver_MembersInjector(uiManagerProvider, systemServiceProvider, widgetTrackingProvider, weatherRepoProvider);
  }

  /**
   * Resolves the widget UI manager first, then the system service, widget tracking and weather
   * repo, with one get per provider per call. Calling it twice on the same receiver overwrites all
   * four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WidgetReceiver instance) {
    injectUiManager(instance, uiManagerProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectWidgetTracking(instance, widgetTrackingProvider.get());
    injectWeatherRepo(instance, weatherRepoProvider.get());
  }

  public static void injectUiManager(WidgetReceiver instance, WidgetUIManager uiManager) {
    instance.uiManager = uiManager;
  }

  public static void injectSystemService(WidgetReceiver instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectWidgetTracking(WidgetReceiver instance, WidgetTracking widgetTracking) {
    instance.widgetTracking = widgetTracking;
  }

  public static void injectWeatherRepo(WidgetReceiver instance, WeatherRepo weatherRepo) {
    instance.weatherRepo = weatherRepo;
  }
}
