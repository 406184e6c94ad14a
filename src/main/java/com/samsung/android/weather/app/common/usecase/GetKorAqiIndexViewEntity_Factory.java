/*
 * Wires a GetKorAqiIndexViewEntity from two injected dependencies, the Application and a
 * GetAqiNotation, both held lazily as providers. get() pulls one value from each, Application
 * first, and calls newInstance, which does the actual construction.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKorAqiIndexViewEntity_Factory implements Factory<GetKorAqiIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetAqiNotation> getAqiNotationProvider;

  public GetKorAqiIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetAqiNotation> getAqiNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getAqiNotationProvider = getAqiNotationProvider;
  }

  /**
   * No instance is cached, so each call yields a distinct GetKorAqiIndexViewEntity and asks both
   * providers again.
   */
  @Override
  public GetKorAqiIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getAqiNotationProvider.get());
  }

  public static GetKorAqiIndexViewEntity_Factory create(
      Provider<Application> applicationProvider, Provider<GetAqiNotation> getAqiNotationProvider) {
    return new GetKorAqiIndexViewEntity_Factory(applicationProvider, getAqiNotationProvider);
  }

  public static GetKorAqiIndexViewEntity newInstance(Application application,
      GetAqiNotation getAqiNotation) {
    return new GetKorAqiIndexViewEntity(application, getAqiNotation);
  }
}
