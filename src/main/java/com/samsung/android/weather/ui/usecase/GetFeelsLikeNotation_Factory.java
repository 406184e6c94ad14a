package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class GetFeelsLikeNotation_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetFeelsLikeNotation_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetFeelsLikeNotation get() {
    // A new instance is created per call, and the cast requires an Application subclass, not
    // merely a Context.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetFeelsLikeNotation_Factory create(a_2 applicationProvider) {
    return new GetFeelsLikeNotation_Factory(applicationProvider);
  }

  public static GetFeelsLikeNotation newInstance(Application application) {
    return new GetFeelsLikeNotation(application);
  }
}
