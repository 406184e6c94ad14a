/*
 * Assembles GetPressureIndexViewEntity instances from the Application and a GetPressureNotation,
 * each reached through a Provider. Building the factory resolves nothing. get() obtains both
 * values in parameter order and delegates to newInstance, which holds the one call to the entity's
 * constructor in this class.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetPressureNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPressureIndexViewEntity_Factory implements Factory<GetPressureIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPressureNotation> getNotationProvider;

  public GetPressureIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetPressureNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetPressureIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetPressureIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetPressureNotation> getNotationProvider) {
    return new GetPressureIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  /**
   * Arguments go through unchanged and unchecked, so a null notation passed here reaches the
   * entity as null.
   */
  public static GetPressureIndexViewEntity newInstance(Application application,
      GetPressureNotation getNotation) {
    return new GetPressureIndexViewEntity(application, getNotation);
  }
}
