/*
 * Creates GetDewPointIndexViewEntity instances through the constructor. get() takes the
 * Application and then the dew point notation helper from its two providers, casts both, and
 * passes them to newInstance. create wraps the providers, and newInstance builds from values
 * already in hand.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetDewPointNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDewPointIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetDewPointNotation.
   */
  private final Provider getNotationProvider;

  public GetDewPointIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetDewPointIndexViewEntity get() {
    // A new entity is built on each call. If a provider yields another type, the cast throws
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetDewPointNotation) getNotationProvider.get());
  }

  public static GetDewPointIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetDewPointIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetDewPointIndexViewEntity newInstance(Application application,
      GetDewPointNotation getDewPointNotation) {
    return new GetDewPointIndexViewEntity(application, getDewPointNotation);
  }
}
