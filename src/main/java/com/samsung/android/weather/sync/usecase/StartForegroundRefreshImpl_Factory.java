/*
 * Supplies StartForegroundRefreshImpl instances from one Application provider. Callers use either
 * get() or newInstance with an Application already in hand.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class StartForegroundRefreshImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public StartForegroundRefreshImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartForegroundRefreshImpl get() {
    // Queries the provider on each call. The cast is needed because Provider is raw, and a wrong
    // value type fails here.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartForegroundRefreshImpl_Factory create(
      Provider applicationProvider) {
    return new StartForegroundRefreshImpl_Factory(applicationProvider);
  }

  /**
   * Shared construction path for get() and for direct callers.
   */
  public static StartForegroundRefreshImpl newInstance(Application application) {
    return new StartForegroundRefreshImpl(application);
  }
}
