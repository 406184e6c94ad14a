/*
 * Constructs GetKorFineDustIndexViewEntity objects for injection from the Application and a
 * GetFineDustNotation. The constructor or create stores the two providers without calling them.
 * get() resolves them in parameter order and delegates to newInstance, which passes the values
 * straight to the entity's constructor.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKorFineDustIndexViewEntity_Factory implements Factory<GetKorFineDustIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetFineDustNotation> getNotationProvider;

  public GetKorFineDustIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetFineDustNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetKorFineDustIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetKorFineDustIndexViewEntity_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetFineDustNotation> getNotationProvider) {
    return new GetKorFineDustIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  /**
   * The parameter order here must match the entity constructor's, because get() and any direct
   * caller rely on newInstance to forward the Application first and the notation second.
   */
  public static GetKorFineDustIndexViewEntity newInstance(Application application,
      GetFineDustNotation getNotation) {
    return new GetKorFineDustIndexViewEntity(application, getNotation);
  }
}
