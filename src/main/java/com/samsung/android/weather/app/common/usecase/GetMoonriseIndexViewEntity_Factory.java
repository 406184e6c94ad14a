/*
 * Builds GetMoonriseIndexViewEntity objects for injection from the Application and a
 * GetMoonNotation, the same dependency type that the moon phase and moonset factories take. The
 * providers are stored without being resolved. get() resolves both in argument order and hands
 * them to newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetMoonNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoonriseIndexViewEntity_Factory implements Factory<GetMoonriseIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMoonNotation> getNotationProvider;

  public GetMoonriseIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetMoonNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetMoonriseIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetMoonriseIndexViewEntity_Factory create(
      Provider<Application> applicationProvider, Provider<GetMoonNotation> getNotationProvider) {
    return new GetMoonriseIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers. The values are
   * forwarded unchecked to the entity constructor.
   */
  public static GetMoonriseIndexViewEntity newInstance(Application application,
      GetMoonNotation getNotation) {
    return new GetMoonriseIndexViewEntity(application, getNotation);
  }
}
