/*
 * Creates GetGlobalFineDustIndexViewEntity instances by direct construction. get() takes the
 * Application and the fine dust notation helper from its two providers, left to right, casts them,
 * and hands them to newInstance. create only wraps providers, and newInstance serves callers that
 * already hold both values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalFineDustIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Despite its generic name, get() casts this provider's value to GetFineDustNotation.
   */
  private final Provider getNotationProvider;

  public GetGlobalFineDustIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetGlobalFineDustIndexViewEntity get() {
    // A new entity is constructed on each call. A provider of another type throws
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetFineDustNotation) getNotationProvider.get());
  }

  public static GetGlobalFineDustIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetGlobalFineDustIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetGlobalFineDustIndexViewEntity newInstance(Application application,
      GetFineDustNotation getFineDustNotation) {
    return new GetGlobalFineDustIndexViewEntity(application, getFineDustNotation);
  }
}
