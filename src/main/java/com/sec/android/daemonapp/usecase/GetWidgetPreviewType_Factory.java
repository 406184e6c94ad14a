package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetPreviewType. Each get() reads the three held objects again and returns a new
 * instance.
 */
public final class GetWidgetPreviewType_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  private final a_2 applicationProvider;

  private final a_2 appWidgetInfoProvider;

  /**
   * Unlike most factories here, the system service comes before the application. Keep that order
   * in create() too, since all three parameters share one type.
   */
  public GetWidgetPreviewType_Factory(a_2 systemServiceProvider,
      a_2 applicationProvider,
      a_2 appWidgetInfoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  @Override
  public GetWidgetPreviewType get() {
    // Reads run left to right, so the system service is asked first.
    return newInstance((SystemService) systemServiceProvider.get(), (Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
  }

  public static GetWidgetPreviewType_Factory create(a_2 systemServiceProvider,
      a_2 applicationProvider,
      a_2 appWidgetInfoProvider) {
    return new GetWidgetPreviewType_Factory(systemServiceProvider, applicationProvider, appWidgetInfoProvider);
  }

  public static GetWidgetPreviewType newInstance(SystemService systemService,
      Application application, WeatherAppWidgetInfo appWidgetInfo) {
    return new GetWidgetPreviewType(systemService, application, appWidgetInfo);
  }
}
