package com.samsung.android.weather.ui.common.usecase;

import ab.a_2;

import android.app.Application;

/**
 * Builds GetGlobalUVNotation from the Application held by applicationProvider.
 */
public final class GetGlobalUVNotation_Factory implements a_2 {
  private final a_2 applicationProvider;

  public GetGlobalUVNotation_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetGlobalUVNotation get() {
    // Every call creates a new GetGlobalUVNotation. Nothing is cached.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetGlobalUVNotation_Factory create(a_2 applicationProvider) {
    return new GetGlobalUVNotation_Factory(applicationProvider);
  }

  public static GetGlobalUVNotation newInstance(Application application) {
    return new GetGlobalUVNotation(application);
  }
}
