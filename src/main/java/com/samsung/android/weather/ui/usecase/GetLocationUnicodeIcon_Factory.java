package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class GetLocationUnicodeIcon_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetLocationUnicodeIcon_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocationUnicodeIcon get() {
    // Nothing is cached here: each call reads the application again and constructs a new object,
    // failing on a non-Application value.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetLocationUnicodeIcon_Factory create(a_2 applicationProvider) {
    return new GetLocationUnicodeIcon_Factory(applicationProvider);
  }

  public static GetLocationUnicodeIcon newInstance(Application application) {
    return new GetLocationUnicodeIcon(application);
  }
}
