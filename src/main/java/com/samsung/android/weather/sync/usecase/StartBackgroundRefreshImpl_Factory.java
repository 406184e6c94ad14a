/*
 * Supplies StartBackgroundRefreshImpl instances from one Application provider. Callers either use
 * get() or pass an Application straight to newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class StartBackgroundRefreshImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public StartBackgroundRefreshImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartBackgroundRefreshImpl get() {
    // Asks the provider for the Application on every call and casts it, because the raw Provider
    // returns an untyped value.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartBackgroundRefreshImpl_Factory create(
      Provider applicationProvider) {
    return new StartBackgroundRefreshImpl_Factory(applicationProvider);
  }

  /**
   * Used by get(), and callable directly when an Application is already available.
   */
  public static StartBackgroundRefreshImpl newInstance(Application application) {
    return new StartBackgroundRefreshImpl(application);
  }
}
