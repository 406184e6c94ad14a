package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetStatusLoggingInfo. Each get() reads application, widget info and repo again and
 * returns a new instance.
 */
public final class GetWidgetStatusLoggingInfo_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 widgetRepoProvider;

  /**
   * The three parameters share one type. Keep the order application, widget info, repo here and in
   * create(), or get() throws ClassCastException.
   */
  public GetWidgetStatusLoggingInfo_Factory(a_2 applicationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetWidgetStatusLoggingInfo get() {
    return newInstance((Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetRepo) widgetRepoProvider.get());
  }

  public static GetWidgetStatusLoggingInfo_Factory create(
      a_2 applicationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetRepoProvider) {
    return new GetWidgetStatusLoggingInfo_Factory(applicationProvider, appWidgetInfoProvider, widgetRepoProvider);
  }

  public static GetWidgetStatusLoggingInfo newInstance(Application application,
      WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo) {
    return new GetWidgetStatusLoggingInfo(application, appWidgetInfo, widgetRepo);
  }
}
