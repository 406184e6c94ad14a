package com.samsung.android.weather.sync.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

/**
 * Each get() builds a new StartForegroundRefreshImpl; nothing is cached here.
 */
public final class StartForegroundRefreshImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public StartForegroundRefreshImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartForegroundRefreshImpl get() {
    // Throws ClassCastException if the holder returns something other than an Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartForegroundRefreshImpl_Factory create(
      a_2 applicationProvider) {
    return new StartForegroundRefreshImpl_Factory(applicationProvider);
  }

  public static StartForegroundRefreshImpl newInstance(Application application) {
    return new StartForegroundRefreshImpl(application);
  }
}
