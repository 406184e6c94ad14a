/*
 * Creates GetChnFineDustIndexViewEntity instances by calling its constructor directly. get() pulls
 * the Application and then the notation helper from its providers, casts each, and hands both to
 * newInstance. create only wraps the two providers, and newInstance serves callers that already
 * hold the values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChnFineDustIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Despite its generic name, get() casts this provider's value to GetFineDustNotation.
   */
  private final Provider getNotationProvider;

  public GetChnFineDustIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetChnFineDustIndexViewEntity get() {
    // A new entity is constructed on each call. A provider bound to another type fails with
    // ClassCastException at its cast.
    return newInstance((Application) applicationProvider.get(), (GetFineDustNotation) getNotationProvider.get());
  }

  public static GetChnFineDustIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetChnFineDustIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetChnFineDustIndexViewEntity newInstance(Application application,
      GetFineDustNotation getFineDustNotation) {
    return new GetChnFineDustIndexViewEntity(application, getFineDustNotation);
  }
}
