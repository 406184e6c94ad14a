package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Each get() queries both sources once, left to right, and constructs a new
 * GetComplicationSunWidgetInfoImpl.
 */
public final class GetComplicationSunWidgetInfoImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  public GetComplicationSunWidgetInfoImpl_Factory(
      a_2 applicationProvider,
      a_2 systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetComplicationSunWidgetInfoImpl get() {
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get());
  }

  /**
   * Both parameters share one declared type, so swapping them compiles and only surfaces as a
   * ClassCastException in get().
   */
  public static GetComplicationSunWidgetInfoImpl_Factory create(
      a_2 applicationProvider,
      a_2 systemServiceProvider) {
    return new GetComplicationSunWidgetInfoImpl_Factory(applicationProvider, systemServiceProvider);
  }

  public static GetComplicationSunWidgetInfoImpl newInstance(Application application,
      SystemService systemService) {
    return new GetComplicationSunWidgetInfoImpl(application, systemService);
  }
}
