/*
 * Creates GetGolfIndexViewEntity instances through the constructor. get() pulls the Application
 * and the golf notation helper from its providers, in argument order, casts them, and hands them
 * to newInstance. create wraps the two providers, and newInstance takes ready values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetGolfNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGolfIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetGolfNotation.
   */
  private final Provider getNotationProvider;

  public GetGolfIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetGolfIndexViewEntity get() {
    // A new entity is constructed on each call. A mismatched binding throws ClassCastException at
    // its cast.
    return newInstance((Application) applicationProvider.get(), (GetGolfNotation) getNotationProvider.get());
  }

  public static GetGolfIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetGolfIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetGolfIndexViewEntity newInstance(Application application,
      GetGolfNotation getGolfNotation) {
    return new GetGolfIndexViewEntity(application, getGolfNotation);
  }
}
