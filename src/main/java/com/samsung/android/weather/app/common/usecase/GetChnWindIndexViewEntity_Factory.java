/*
 * Creates GetChnWindIndexViewEntity instances through the constructor. get() reads the Application
 * and the wind notation helper from its providers, left to right, casts them, and passes them to
 * newInstance. create just wraps the providers, and newInstance accepts ready values directly.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChnWindIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetWindNotation.
   */
  private final Provider getNotationProvider;

  public GetChnWindIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetChnWindIndexViewEntity get() {
    // Each call constructs a new entity. A provider returning another type fails with
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetWindNotation) getNotationProvider.get());
  }

  public static GetChnWindIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetChnWindIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetChnWindIndexViewEntity newInstance(Application application,
      GetWindNotation getWindNotation) {
    return new GetChnWindIndexViewEntity(application, getWindNotation);
  }
}
