package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class AnimIconProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  public AnimIconProvider_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimIconProvider get() {
    // Each call builds a new AnimIconProvider. A provider value that is not an Application fails
    // the cast at runtime.
    return newInstance((Application) applicationProvider.get());
  }

  public static AnimIconProvider_Factory create(a_2 applicationProvider) {
    return new AnimIconProvider_Factory(applicationProvider);
  }

  public static AnimIconProvider newInstance(Application application) {
    return new AnimIconProvider(application);
  }
}
