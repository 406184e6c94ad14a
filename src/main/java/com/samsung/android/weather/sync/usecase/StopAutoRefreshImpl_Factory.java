package com.samsung.android.weather.sync.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

/**
 * Each get() builds a new StopAutoRefreshImpl; nothing is cached.
 */
public final class StopAutoRefreshImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public StopAutoRefreshImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopAutoRefreshImpl get() {
    // Throws ClassCastException if the holder yields anything but an Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static StopAutoRefreshImpl_Factory create(a_2 applicationProvider) {
    return new StopAutoRefreshImpl_Factory(applicationProvider);
  }

  public static StopAutoRefreshImpl newInstance(Application application) {
    return new StopAutoRefreshImpl(application);
  }
}
