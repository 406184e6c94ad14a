/*
 * Creates GetGlobalAqiIndexViewEntity instances through the constructor, with the same inputs as
 * the Chn variant: the Application and a GetAqiNotation. get() pulls both from its providers, in
 * that order, casts them, and passes them to newInstance. create wraps the providers, and
 * newInstance takes ready values directly.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalAqiIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getAqiNotationProvider;

  public GetGlobalAqiIndexViewEntity_Factory(Provider applicationProvider,
      Provider getAqiNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getAqiNotationProvider = getAqiNotationProvider;
  }

  @Override
  public GetGlobalAqiIndexViewEntity get() {
    // A new GetGlobalAqiIndexViewEntity is built on each call. A mismatched provider throws
    // ClassCastException at the cast.
    return newInstance((Application) applicationProvider.get(), (GetAqiNotation) getAqiNotationProvider.get());
  }

  public static GetGlobalAqiIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getAqiNotationProvider) {
    return new GetGlobalAqiIndexViewEntity_Factory(applicationProvider, getAqiNotationProvider);
  }

  public static GetGlobalAqiIndexViewEntity newInstance(Application application,
      GetAqiNotation getAqiNotation) {
    return new GetGlobalAqiIndexViewEntity(application, getAqiNotation);
  }
}
