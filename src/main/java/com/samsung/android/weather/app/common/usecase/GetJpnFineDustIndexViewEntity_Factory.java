/*
 * Produces GetJpnFineDustIndexViewEntity objects from an Application and a GetFineDustNotation,
 * each held as a Provider. Nothing is resolved at construction or in create. get() fetches the
 * Application first, then the notation, and hands both to newInstance, the only place the entity's
 * constructor is invoked here.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJpnFineDustIndexViewEntity_Factory implements Factory<GetJpnFineDustIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetFineDustNotation> getNotationProvider;

  public GetJpnFineDustIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetFineDustNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  /**
   * A provider that throws stops the build, and each successful call returns a fresh entity.
   */
  @Override
  public GetJpnFineDustIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetJpnFineDustIndexViewEntity_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetFineDustNotation> getNotationProvider) {
    return new GetJpnFineDustIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetJpnFineDustIndexViewEntity newInstance(Application application,
      GetFineDustNotation getNotation) {
    return new GetJpnFineDustIndexViewEntity(application, getNotation);
  }
}
