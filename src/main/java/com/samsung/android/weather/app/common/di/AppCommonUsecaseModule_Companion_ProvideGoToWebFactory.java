/*
 * Supplies a GoToWeb use case for dependency injection. get() resolves six sources: the
 * application, region provider, user monitor, system service, ReviseUriBeforeOpen and
 * SendGAIDLogging. It casts each to its type and routes them through the static provideGoToWeb,
 * which calls the module and rejects a null result. The static create and the constructor only
 * store sources, so no dependency is resolved until get() runs.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.app.common.usecase.gotoweb.SendGAIDLogging;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

/**
 * Builds GoToWeb by handing six dependencies to AppCommonUsecaseModule.Companion.provideGoToWeb.
 * This class holds only the Provider sources, never the built objects.
 */
public final class AppCommonUsecaseModule_Companion_ProvideGoToWebFactory implements Factory {
  /**
   * Each field is read only in get(), and the factory caches nothing it returns, so whether
   * repeated calls share an instance is up to each Provider.
   */
  private final Provider applicationProvider;

  private final Provider weatherRegionProvider;

  private final Provider userMonitorProvider;

  private final Provider systemServiceProvider;

  private final Provider reviseUriBeforeOpenProvider;

  private final Provider sendGAIDLoggingProvider;

  /**
   * Stores the six sources in the fields of the same name and calls none of them here.
   */
  public AppCommonUsecaseModule_Companion_ProvideGoToWebFactory(
      Provider applicationProvider,
      Provider weatherRegionProvider,
      Provider userMonitorProvider, Provider systemServiceProvider,
      Provider reviseUriBeforeOpenProvider,
      Provider sendGAIDLoggingProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
    this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
  }

  @Override
  public GoToWeb get() {
    // Sources are read left to right on each call. A source returning the wrong type throws
    // ClassCastException at its cast before the module is reached.
    return provideGoToWeb((Application) applicationProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (UserMonitor) userMonitorProvider.get(), (SystemService) systemServiceProvider.get(), (ReviseUriBeforeOpen) reviseUriBeforeOpenProvider.get(), (SendGAIDLogging) sendGAIDLoggingProvider.get());
  }

  public static AppCommonUsecaseModule_Companion_ProvideGoToWebFactory create(
      Provider applicationProvider,
      Provider weatherRegionProvider,
      Provider userMonitorProvider, Provider systemServiceProvider,
      Provider reviseUriBeforeOpenProvider,
      Provider sendGAIDLoggingProvider) {
    // create and the constructor take the same parameters in the same order. Since all are Provider,
    // swapping two still compiles but wires the wrong dependency.
    return new AppCommonUsecaseModule_Companion_ProvideGoToWebFactory(applicationProvider, weatherRegionProvider, userMonitorProvider, systemServiceProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
  }

  /**
   * Static path that takes already resolved instances. get() calls it too, so the module call and
   * the null check live in one place.
   */
  public static GoToWeb provideGoToWeb(Application application,
      WeatherRegionProvider weatherRegionProvider, UserMonitor userMonitor,
      SystemService systemService, ReviseUriBeforeOpen reviseUriBeforeOpen,
      SendGAIDLogging sendGAIDLogging) {
    // Arguments go to the module in the same order as this method's parameters.
    GoToWeb goToWeb = AppCommonUsecaseModule.Companion.provideGoToWeb(application, weatherRegionProvider, userMonitor, systemService, reviseUriBeforeOpen, sendGAIDLogging);
    // As in the other module factory, the result passes through Preconditions.checkNotNullFromProvides before return.
    Preconditions.checkNotNullFromProvides(goToWeb);
    return goToWeb;
  }
}
