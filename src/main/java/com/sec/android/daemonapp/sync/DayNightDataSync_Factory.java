/*
 * Creates DayNightDataSync instances on demand. create() stores the Application and
 * CheckRefreshCount providers, and every get() resolves both and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.CheckRefreshCount;
import javax.inject.Provider;

public final class DayNightDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider checkRefreshCountProvider;

  public DayNightDataSync_Factory(Provider applicationProvider,
      Provider checkRefreshCountProvider) {
    this.applicationProvider = applicationProvider;
    this.checkRefreshCountProvider = checkRefreshCountProvider;
  }

  @Override
  public DayNightDataSync get() {
    // Both providers are asked anew on each call, so whether two DayNightDataSync objects share a
    // CheckRefreshCount depends on how that provider was bound.
    return newInstance((Application) applicationProvider.get(), (CheckRefreshCount) checkRefreshCountProvider.get());
  }

  public static DayNightDataSync_Factory create(Provider applicationProvider,
      Provider checkRefreshCountProvider) {
    return new DayNightDataSync_Factory(applicationProvider, checkRefreshCountProvider);
  }

  public static DayNightDataSync newInstance(Application application,
      CheckRefreshCount checkRefreshCountProvider) {
    return new DayNightDataSync(application, checkRefreshCountProvider);
  }
}
