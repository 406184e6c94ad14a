/*
 * Supplies GetJpnAqiIndexViewEntity instances to the injection graph by combining the Application
 * with a GetAqiNotation. The providers are only stored at construction, so neither dependency is
 * created until get() is called. get() then resolves them in argument order and delegates to
 * newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJpnAqiIndexViewEntity_Factory implements Factory<GetJpnAqiIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetAqiNotation> getAqiNotationProvider;

  public GetJpnAqiIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetAqiNotation> getAqiNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getAqiNotationProvider = getAqiNotationProvider;
  }

  @Override
  public GetJpnAqiIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getAqiNotationProvider.get());
  }

  public static GetJpnAqiIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetAqiNotation> getAqiNotationProvider) {
    return new GetJpnAqiIndexViewEntity_Factory(applicationProvider, getAqiNotationProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The values are forwarded
   * unchecked, so passing null hands null straight to the GetJpnAqiIndexViewEntity constructor.
   */
  public static GetJpnAqiIndexViewEntity newInstance(Application application,
      GetAqiNotation getAqiNotation) {
    return new GetJpnAqiIndexViewEntity(application, getAqiNotation);
  }
}
