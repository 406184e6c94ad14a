package com.samsung.android.weather.app.common.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.app.common.usecase.gotoweb.SendGAIDLogging;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;

import o4.e_2;

/**
 * Builds GoToWeb by handing six dependencies to AppCommonUsecaseModule.Companion.provideGoToWeb.
 * This class holds only the a_2 sources, never the built objects.
 */
public final class AppCommonUsecaseModule_Companion_ProvideGoToWebFactory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 weatherRegionProvider;

  private final a_2 userMonitorProvider;

  private final a_2 systemServiceProvider;

  private final a_2 reviseUriBeforeOpenProvider;

  private final a_2 sendGAIDLoggingProvider;

  public AppCommonUsecaseModule_Companion_ProvideGoToWebFactory(
      a_2 applicationProvider,
      a_2 weatherRegionProvider,
      a_2 userMonitorProvider, a_2 systemServiceProvider,
      a_2 reviseUriBeforeOpenProvider,
      a_2 sendGAIDLoggingProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
    this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
  }

  @Override
  public GoToWeb get() {
    // All six sources are read on each get(), and each result is cast to the type the module
    // method expects. A source yielding another type fails here with ClassCastException.
    return provideGoToWeb((Application) applicationProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (UserMonitor) userMonitorProvider.get(), (SystemService) systemServiceProvider.get(), (ReviseUriBeforeOpen) reviseUriBeforeOpenProvider.get(), (SendGAIDLogging) sendGAIDLoggingProvider.get());
  }

  public static AppCommonUsecaseModule_Companion_ProvideGoToWebFactory create(
      a_2 applicationProvider,
      a_2 weatherRegionProvider,
      a_2 userMonitorProvider, a_2 systemServiceProvider,
      a_2 reviseUriBeforeOpenProvider,
      a_2 sendGAIDLoggingProvider) {
    // create and the constructor take the same parameters in the same order. Since all are a_2,
    // swapping two still compiles but wires the wrong dependency.
    return new AppCommonUsecaseModule_Companion_ProvideGoToWebFactory(applicationProvider, weatherRegionProvider, userMonitorProvider, systemServiceProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
  }

  public static GoToWeb provideGoToWeb(Application application,
      WeatherRegionProvider weatherRegionProvider, UserMonitor userMonitor,
      SystemService systemService, ReviseUriBeforeOpen reviseUriBeforeOpen,
      SendGAIDLogging sendGAIDLogging) {
    GoToWeb goToWeb = AppCommonUsecaseModule.Companion.provideGoToWeb(application, weatherRegionProvider, userMonitor, systemService, reviseUriBeforeOpen, sendGAIDLogging);
    // As in the other module factory, the result passes through e_2.G before return.
    e_2.G(goToWeb);
    return goToWeb;
  }
}
