/*
 * Builds GetJpnWindIndexViewEntity for injection from the Application and a GetWindNotation.
 * create is a static twin of the constructor and, like it, only stores the two providers. get()
 * resolves them left to right and forwards the values to newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJpnWindIndexViewEntity_Factory implements Factory<GetJpnWindIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWindNotation> getNotationProvider;

  public GetJpnWindIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetWindNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetJpnWindIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  /**
   * Each call returns a new factory, so code that needs to share one factory must keep this result
   * rather than calling create again.
   */
  public static GetJpnWindIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetWindNotation> getNotationProvider) {
    return new GetJpnWindIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetJpnWindIndexViewEntity newInstance(Application application,
      GetWindNotation getNotation) {
    return new GetJpnWindIndexViewEntity(application, getNotation);
  }
}
