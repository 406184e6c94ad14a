package com.samsung.android.weather.sync.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

/**
 * Each get() builds a new StartBackgroundRefreshImpl; nothing is cached here.
 */
public final class StartBackgroundRefreshImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public StartBackgroundRefreshImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartBackgroundRefreshImpl get() {
    // Throws ClassCastException if the holder returns something other than an Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static StartBackgroundRefreshImpl_Factory create(
      a_2 applicationProvider) {
    return new StartBackgroundRefreshImpl_Factory(applicationProvider);
  }

  public static StartBackgroundRefreshImpl newInstance(Application application) {
    return new StartBackgroundRefreshImpl(application);
  }
}
