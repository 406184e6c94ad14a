/*
 * Builds GetProbAmountIndexViewEntity for dependency injection from the Application and a
 * GetProbAmountNotation. create and the constructor only hold the two providers. get() resolves
 * them left to right and passes both to newInstance, so a failure in the first provider keeps the
 * second from being called.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetProbAmountNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProbAmountIndexViewEntity_Factory implements Factory<GetProbAmountIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetProbAmountNotation> getNotationProvider;

  public GetProbAmountIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetProbAmountNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  /**
   * No result is cached: each call asks both providers again and produces a distinct
   * GetProbAmountIndexViewEntity.
   */
  @Override
  public GetProbAmountIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetProbAmountIndexViewEntity_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetProbAmountNotation> getNotationProvider) {
    return new GetProbAmountIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetProbAmountIndexViewEntity newInstance(Application application,
      GetProbAmountNotation getNotation) {
    return new GetProbAmountIndexViewEntity(application, getNotation);
  }
}
