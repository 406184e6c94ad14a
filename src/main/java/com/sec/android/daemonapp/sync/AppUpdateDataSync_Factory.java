/*
 * Dagger factory that builds AppUpdateDataSync from the Application a provider supplies. get
 * resolves the provider on each call, so every call returns a new AppUpdateDataSync.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateDataSync_Factory implements Factory<AppUpdateDataSync> {
  private final Provider<Application> applicationProvider;

  public AppUpdateDataSync_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateDataSync get() {
    return newInstance(applicationProvider.get());
  }

  public static AppUpdateDataSync_Factory create(Provider<Application> applicationProvider) {
    return new AppUpdateDataSync_Factory(applicationProvider);
  }

  /**
   * Usable without a provider when the Application is already at hand; get delegates here.
   */
  public static AppUpdateDataSync newInstance(Application application) {
    return new AppUpdateDataSync(application);
  }
}
