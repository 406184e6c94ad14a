/*
 * Supplies GetMoonPhaseIndexViewEntity instances from the Application and a GetMoonNotation, each
 * behind a Provider. The constructor and create just store the providers. get() resolves them,
 * Application first, and newInstance performs the construction.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetMoonNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoonPhaseIndexViewEntity_Factory implements Factory<GetMoonPhaseIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMoonNotation> getNotationProvider;

  public GetMoonPhaseIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetMoonNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  /**
   * Both providers are consulted afresh on every call, and a new GetMoonPhaseIndexViewEntity is
   * returned each time. If the Application provider throws, the notation provider is never asked.
   */
  @Override
  public GetMoonPhaseIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetMoonPhaseIndexViewEntity_Factory create(
      Provider<Application> applicationProvider, Provider<GetMoonNotation> getNotationProvider) {
    return new GetMoonPhaseIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetMoonPhaseIndexViewEntity newInstance(Application application,
      GetMoonNotation getNotation) {
    return new GetMoonPhaseIndexViewEntity(application, getNotation);
  }
}
