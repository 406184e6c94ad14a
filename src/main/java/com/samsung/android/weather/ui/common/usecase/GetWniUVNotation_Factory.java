package com.samsung.android.weather.ui.common.usecase;

import ab.a_2;

import android.app.Application;

/**
 * Builds GetWniUVNotation from the Application held by applicationProvider.
 */
public final class GetWniUVNotation_Factory implements a_2 {
  private final a_2 applicationProvider;

  public GetWniUVNotation_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWniUVNotation get() {
    // Creates a new GetWniUVNotation on every call.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetWniUVNotation_Factory create(a_2 applicationProvider) {
    return new GetWniUVNotation_Factory(applicationProvider);
  }

  public static GetWniUVNotation newInstance(Application application) {
    return new GetWniUVNotation(application);
  }
}
