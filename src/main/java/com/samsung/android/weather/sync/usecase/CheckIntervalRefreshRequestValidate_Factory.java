/*
 * Supplies CheckIntervalRefreshRequestValidate objects for Dagger from one Application provider.
 * The provider is resolved in get() and passed to newInstance, which constructs a fresh instance
 * on each call.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIntervalRefreshRequestValidate_Factory implements Factory<CheckIntervalRefreshRequestValidate> {
  private final Provider<Application> applicationProvider;

  public CheckIntervalRefreshRequestValidate_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckIntervalRefreshRequestValidate get() {
    return newInstance(applicationProvider.get());
  }

  public static CheckIntervalRefreshRequestValidate_Factory create(
      Provider<Application> applicationProvider) {
    return new CheckIntervalRefreshRequestValidate_Factory(applicationProvider);
  }

  /**
   * Can be called directly with an Application, skipping the Provider. The result is not cached
   * anywhere in this class.
   */
  public static CheckIntervalRefreshRequestValidate newInstance(Application application) {
    return new CheckIntervalRefreshRequestValidate(application);
  }
}
