package com.sec.android.daemonapp.sync;

import ab.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.CheckRefreshCount;

/**
 * Same shape as the other sync factories: no caching, and one new DayNightDataSync per get().
 */
public final class DayNightDataSync_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 checkRefreshCountProvider;

  public DayNightDataSync_Factory(a_2 applicationProvider,
      a_2 checkRefreshCountProvider) {
    this.applicationProvider = applicationProvider;
    this.checkRefreshCountProvider = checkRefreshCountProvider;
  }

  @Override
  public DayNightDataSync get() {
    // Argument order must match newInstance. Both sources share one declared type, so swapping
    // them compiles and only fails at this cast.
    return newInstance((Application) applicationProvider.get(), (CheckRefreshCount) checkRefreshCountProvider.get());
  }

  public static DayNightDataSync_Factory create(a_2 applicationProvider,
      a_2 checkRefreshCountProvider) {
    return new DayNightDataSync_Factory(applicationProvider, checkRefreshCountProvider);
  }

  public static DayNightDataSync newInstance(Application application,
      CheckRefreshCount checkRefreshCountProvider) {
    return new DayNightDataSync(application, checkRefreshCountProvider);
  }
}
