/*
 * Creates GetWidgetPreviewType use cases from providers of a SystemService, the Application and
 * WeatherAppWidgetInfo. Each get() reads the three providers in that order, casts the values and
 * passes them to newInstance, returning a new object per call.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetPreviewType_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider applicationProvider;

  private final Provider appWidgetInfoProvider;

  public GetWidgetPreviewType_Factory(Provider systemServiceProvider,
      Provider applicationProvider,
      Provider appWidgetInfoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  /**
   * SystemService comes before Application here, unlike the other factories where the Application
   * or Context is read first. This order matches the GetWidgetPreviewType constructor.
   */
  @Override
  public GetWidgetPreviewType get() {
    return newInstance((SystemService) systemServiceProvider.get(), (Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
  }

  /**
   * The arguments are stored as given, and their order must follow the constructor. Swapped raw
   * providers still compile but break the casts in get().
   */
  public static GetWidgetPreviewType_Factory create(Provider systemServiceProvider,
      Provider applicationProvider,
      Provider appWidgetInfoProvider) {
    return new GetWidgetPreviewType_Factory(systemServiceProvider, applicationProvider, appWidgetInfoProvider);
  }

  public static GetWidgetPreviewType newInstance(SystemService systemService,
      Application application, WeatherAppWidgetInfo appWidgetInfo) {
    return new GetWidgetPreviewType(systemService, application, appWidgetInfo);
  }
}
