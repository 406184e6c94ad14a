/*
 * Builds GetYesterdayNotation objects for Dagger. get() pulls an Application from the stored
 * Provider and passes it to newInstance, so each call yields a new instance.
 */
package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYesterdayNotation_Factory implements Factory {
  private final Provider applicationProvider;

  public GetYesterdayNotation_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetYesterdayNotation get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetYesterdayNotation_Factory create(Provider applicationProvider) {
    return new GetYesterdayNotation_Factory(applicationProvider);
  }

  public static GetYesterdayNotation newInstance(Application application) {
    return new GetYesterdayNotation(application);
  }
}
