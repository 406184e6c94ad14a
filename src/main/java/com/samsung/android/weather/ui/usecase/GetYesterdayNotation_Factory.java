package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class GetYesterdayNotation_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetYesterdayNotation_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetYesterdayNotation get() {
    // Each call builds a new object from a freshly read application, so instances are never shared
    // through this factory.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetYesterdayNotation_Factory create(a_2 applicationProvider) {
    return new GetYesterdayNotation_Factory(applicationProvider);
  }

  public static GetYesterdayNotation newInstance(Application application) {
    return new GetYesterdayNotation(application);
  }
}
