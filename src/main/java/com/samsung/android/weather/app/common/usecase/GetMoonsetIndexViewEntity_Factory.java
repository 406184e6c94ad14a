/*
 * Produces GetMoonsetIndexViewEntity from an Application and a GetMoonNotation held as providers.
 * Nothing is built when the factory is made. Each get() call resolves both providers left to right
 * and calls newInstance, which constructs a new entity.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetMoonNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoonsetIndexViewEntity_Factory implements Factory<GetMoonsetIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMoonNotation> getNotationProvider;

  public GetMoonsetIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetMoonNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetMoonsetIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  /**
   * Equivalent to the constructor with the same argument order. Each call returns a separate
   * factory and caches nothing.
   */
  public static GetMoonsetIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetMoonNotation> getNotationProvider) {
    return new GetMoonsetIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetMoonsetIndexViewEntity newInstance(Application application,
      GetMoonNotation getNotation) {
    return new GetMoonsetIndexViewEntity(application, getNotation);
  }
}
