/*
 * Creates GetChnAqiIndexViewEntity instances by direct construction, with no module method
 * involved. get() takes the Application and the GetAqiNotation from its two providers, in that
 * order, casts them, and passes them to newInstance, which calls the constructor. create stores
 * the providers, and newInstance can also be used with ready values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChnAqiIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getAqiNotationProvider;

  public GetChnAqiIndexViewEntity_Factory(Provider applicationProvider,
      Provider getAqiNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getAqiNotationProvider = getAqiNotationProvider;
  }

  @Override
  public GetChnAqiIndexViewEntity get() {
    // A new GetChnAqiIndexViewEntity is built on each call. A mismatched binding throws
    // ClassCastException at its cast.
    return newInstance((Application) applicationProvider.get(), (GetAqiNotation) getAqiNotationProvider.get());
  }

  public static GetChnAqiIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getAqiNotationProvider) {
    return new GetChnAqiIndexViewEntity_Factory(applicationProvider, getAqiNotationProvider);
  }

  public static GetChnAqiIndexViewEntity newInstance(Application application,
      GetAqiNotation getAqiNotation) {
    return new GetChnAqiIndexViewEntity(application, getAqiNotation);
  }
}
