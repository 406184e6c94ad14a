/*
 * Builds MapScreen objects that need a host Fragment at call time plus four dependencies taken
 * from providers. get reads every provider on each call and passes the results, together with the
 * host, to newInstance, which calls the MapScreen constructor. MapScreen_Factory_Impl calls get to
 * serve MapScreen.Factory.create.
 */
package com.sec.android.daemonapp.app.search.mapsearch;


import androidx.fragment.app.Fragment;
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class MapScreen_Factory {
  private final Provider systemServiceProvider;

  private final Provider currentLocationScenarioHandlerProvider;

  private final Provider goToWebProvider;

  private final Provider mapTrackingProvider;

  public MapScreen_Factory(Provider systemServiceProvider,
      Provider currentLocationScenarioHandlerProvider,
      Provider goToWebProvider, Provider mapTrackingProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.currentLocationScenarioHandlerProvider = currentLocationScenarioHandlerProvider;
    this.goToWebProvider = goToWebProvider;
    this.mapTrackingProvider = mapTrackingProvider;
  }

  public MapScreen get(Fragment host) {
    // Argument order matters here: host comes first, followed by the provider values in the order
    // the constructor expects. host is passed through with no null check.
    return newInstance(host, (SystemService) systemServiceProvider.get(), (CurrentLocationScenarioHandler) currentLocationScenarioHandlerProvider.get(), (GoToWeb) goToWebProvider.get(), (MapTracking) mapTrackingProvider.get());
  }

  public static MapScreen_Factory create(Provider systemServiceProvider,
      Provider currentLocationScenarioHandlerProvider,
      Provider goToWebProvider, Provider mapTrackingProvider) {
    return new MapScreen_Factory(systemServiceProvider, currentLocationScenarioHandlerProvider, goToWebProvider, mapTrackingProvider);
  }

  /**
   * Static, so a caller that already holds all five values can build a MapScreen without any
   * providers.
   */
  public static MapScreen newInstance(Fragment host, SystemService systemService,
      CurrentLocationScenarioHandler currentLocationScenarioHandler, GoToWeb goToWeb,
      MapTracking mapTracking) {
    return new MapScreen(host, systemService, currentLocationScenarioHandler, goToWeb, mapTracking);
  }
}
