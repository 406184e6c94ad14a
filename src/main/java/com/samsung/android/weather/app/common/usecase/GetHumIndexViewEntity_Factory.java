/*
 * Creates GetHumIndexViewEntity instances through the constructor. get() reads the Application and
 * the humidity notation helper from its two providers, casts them, and passes them to newInstance.
 * create only wraps the providers, and newInstance builds from ready values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetHumNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHumIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetHumNotation.
   */
  private final Provider getNotationProvider;

  public GetHumIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetHumIndexViewEntity get() {
    // Each call builds a new entity. A provider returning another type fails with
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetHumNotation) getNotationProvider.get());
  }

  public static GetHumIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetHumIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetHumIndexViewEntity newInstance(Application application,
      GetHumNotation getHumNotation) {
    return new GetHumIndexViewEntity(application, getHumNotation);
  }
}
