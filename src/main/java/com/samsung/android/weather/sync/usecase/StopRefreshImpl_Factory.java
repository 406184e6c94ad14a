/*
 * Builds StopRefreshImpl objects for Dagger from a single Application provider: get resolves the
 * Application and passes it to newInstance, which calls the StopRefreshImpl constructor.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopRefreshImpl_Factory implements Factory<StopRefreshImpl> {
  private final Provider<Application> applicationProvider;

  public StopRefreshImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopRefreshImpl get() {
    // A new StopRefreshImpl is created on every call, because the factory stores only the provider
    // and never the instance.
    return newInstance(applicationProvider.get());
  }

  public static StopRefreshImpl_Factory create(Provider<Application> applicationProvider) {
    return new StopRefreshImpl_Factory(applicationProvider);
  }

  public static StopRefreshImpl newInstance(Application application) {
    return new StopRefreshImpl(application);
  }
}
