/*
 * Creates GetWidgetStatusLoggingInfo objects from providers of the Application,
 * WeatherAppWidgetInfo and a WidgetRepo. Every get() queries the three providers in that order,
 * casts each value and returns a new instance from newInstance. The factory caches no result.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetStatusLoggingInfo_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider widgetRepoProvider;

  /**
   * The providers are held but not called here, so building the factory does no dependency work.
   * That work happens only in get().
   */
  public GetWidgetStatusLoggingInfo_Factory(Provider applicationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetWidgetStatusLoggingInfo get() {
    return newInstance((Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetRepo) widgetRepoProvider.get());
  }

  public static GetWidgetStatusLoggingInfo_Factory create(
      Provider applicationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider) {
    return new GetWidgetStatusLoggingInfo_Factory(applicationProvider, appWidgetInfoProvider, widgetRepoProvider);
  }

  /**
   * Can be called directly with concrete objects, bypassing the providers entirely.
   */
  public static GetWidgetStatusLoggingInfo newInstance(Application application,
      WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo) {
    return new GetWidgetStatusLoggingInfo(application, appWidgetInfo, widgetRepo);
  }
}
