/*
 * Supplies DetailScreenStateProvider instances whose sole dependency is the Application. get()
 * resolves the stored provider on each call and passes it to newInstance.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class DetailScreenStateProvider_Factory implements Factory<DetailScreenStateProvider> {
  private final Provider<Application> applicationProvider;

  public DetailScreenStateProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new object per call. The Application provider is queried each time rather than once
   * when the factory is created.
   */
  @Override
  public DetailScreenStateProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static DetailScreenStateProvider_Factory create(Provider<Application> applicationProvider) {
    return new DetailScreenStateProvider_Factory(applicationProvider);
  }

  public static DetailScreenStateProvider newInstance(Application application) {
    return new DetailScreenStateProvider(application);
  }
}
