/*
 * Creates GetGlobalWindIndexViewEntity instances through the constructor. get() reads the
 * Application and then the wind notation helper from its providers, casts each, and passes both to
 * newInstance. create only stores the providers, and newInstance can build from values already in
 * hand.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalWindIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetWindNotation.
   */
  private final Provider getNotationProvider;

  public GetGlobalWindIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetGlobalWindIndexViewEntity get() {
    // Each call builds a new entity. A provider bound to another type fails with
    // ClassCastException at the cast.
    return newInstance((Application) applicationProvider.get(), (GetWindNotation) getNotationProvider.get());
  }

  public static GetGlobalWindIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetGlobalWindIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetGlobalWindIndexViewEntity newInstance(Application application,
      GetWindNotation getWindNotation) {
    return new GetGlobalWindIndexViewEntity(application, getWindNotation);
  }
}
