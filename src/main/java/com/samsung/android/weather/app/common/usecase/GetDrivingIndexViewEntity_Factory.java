/*
 * Creates GetDrivingIndexViewEntity instances through the constructor. get() reads the Application
 * and the driving notation helper from its providers, in argument order, casts them, and hands
 * them to newInstance. create only stores the providers, and newInstance can be called with ready
 * values.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetDrivingNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrivingIndexViewEntity_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * get() casts this provider's value to GetDrivingNotation.
   */
  private final Provider getNotationProvider;

  public GetDrivingIndexViewEntity_Factory(Provider applicationProvider,
      Provider getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetDrivingIndexViewEntity get() {
    // Each call constructs a new entity. A provider bound to another type fails with
    // ClassCastException at its cast.
    return newInstance((Application) applicationProvider.get(), (GetDrivingNotation) getNotationProvider.get());
  }

  public static GetDrivingIndexViewEntity_Factory create(Provider applicationProvider,
      Provider getNotationProvider) {
    return new GetDrivingIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetDrivingIndexViewEntity newInstance(Application application,
      GetDrivingNotation getDrivingNotation) {
    return new GetDrivingIndexViewEntity(application, getDrivingNotation);
  }
}
