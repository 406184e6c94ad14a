/*
 * Dagger factory that builds WatchDataSync from the Application. get asks the provider once per
 * call and passes the result to newInstance, so each call creates a new object.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchDataSync_Factory implements Factory<WatchDataSync> {
  private final Provider<Application> applicationProvider;

  public WatchDataSync_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchDataSync get() {
    return newInstance(applicationProvider.get());
  }

  public static WatchDataSync_Factory create(Provider<Application> applicationProvider) {
    return new WatchDataSync_Factory(applicationProvider);
  }

  /**
   * Direct path for when the Application is already resolved; get delegates here.
   */
  public static WatchDataSync newInstance(Application application) {
    return new WatchDataSync(application);
  }
}
