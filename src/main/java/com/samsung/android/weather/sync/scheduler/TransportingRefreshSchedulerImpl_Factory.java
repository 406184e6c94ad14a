/*
 * Builds TransportingRefreshSchedulerImpl objects for Dagger from a single Application provider.
 * get() resolves that provider and passes the result to newInstance, which constructs a new
 * scheduler on each call.
 */
package com.samsung.android.weather.sync.scheduler;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportingRefreshSchedulerImpl_Factory implements Factory<TransportingRefreshSchedulerImpl> {
  private final Provider<Application> applicationProvider;

  public TransportingRefreshSchedulerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransportingRefreshSchedulerImpl get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create() only wraps the provider, and nothing is resolved until get() runs.
   */
  public static TransportingRefreshSchedulerImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new TransportingRefreshSchedulerImpl_Factory(applicationProvider);
  }

  public static TransportingRefreshSchedulerImpl newInstance(Application application) {
    return new TransportingRefreshSchedulerImpl(application);
  }
}
