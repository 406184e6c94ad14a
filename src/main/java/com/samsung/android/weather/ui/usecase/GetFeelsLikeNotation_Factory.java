/*
 * Builds GetFeelsLikeNotation objects for Dagger. get() takes an Application from the stored
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeelsLikeNotation_Factory implements Factory {
  private final Provider applicationProvider;

  public GetFeelsLikeNotation_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetFeelsLikeNotation get() {
    // Each call returns a new object, and the cast fails unless the Provider yields an
    // Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetFeelsLikeNotation_Factory create(Provider applicationProvider) {
    return new GetFeelsLikeNotation_Factory(applicationProvider);
  }

  public static GetFeelsLikeNotation newInstance(Application application) {
    return new GetFeelsLikeNotation(application);
  }
}
