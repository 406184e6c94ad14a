/*
 * Creates GetKorWindIndexViewEntity for dependency injection by pairing the Application with a
 * GetWindNotation. The providers stay unresolved until get(), which asks each for a value once per
 * call and passes both to newInstance to build a new entity.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKorWindIndexViewEntity_Factory implements Factory<GetKorWindIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWindNotation> getNotationProvider;

  /**
   * No null check is made, so a null provider is accepted here and only fails, with a
   * NullPointerException, once get() calls it.
   */
  public GetKorWindIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetWindNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetKorWindIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetKorWindIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetWindNotation> getNotationProvider) {
    return new GetKorWindIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetKorWindIndexViewEntity newInstance(Application application,
      GetWindNotation getNotation) {
    return new GetKorWindIndexViewEntity(application, getNotation);
  }
}
