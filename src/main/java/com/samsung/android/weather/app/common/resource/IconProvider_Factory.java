package com.samsung.android.weather.app.common.resource;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class IconProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  public IconProvider_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IconProvider get() {
    // A new IconProvider is built on every get(), using whatever Application the source returns at
    // that moment.
    return newInstance((Application) applicationProvider.get());
  }

  public static IconProvider_Factory create(a_2 applicationProvider) {
    return new IconProvider_Factory(applicationProvider);
  }

  public static IconProvider newInstance(Application application) {
    return new IconProvider(application);
  }
}
