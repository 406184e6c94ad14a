package com.samsung.android.weather.ui.common.resource.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class AnimIconProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  public AnimIconProvider_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimIconProvider get() {
    // Each call builds a new AnimIconProvider from the Application the source returns; any other
    // type makes the cast throw ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static AnimIconProvider_Factory create(a_2 applicationProvider) {
    return new AnimIconProvider_Factory(applicationProvider);
  }

  public static AnimIconProvider newInstance(Application application) {
    return new AnimIconProvider(application);
  }
}
