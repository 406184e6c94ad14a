/*
 * Builds GetSpanType objects for Dagger from three holders: the Application, a SystemService and a
 * ShowPrecipitationCard use case. The holders are only stored at construction; each get reads all
 * three, casts them and passes them in that order to newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.ShowPrecipitationCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpanType_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider showPrecipitationCardProvider;

  public GetSpanType_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider showPrecipitationCardProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
  }

  @Override
  public GetSpanType get() {
    // Each holder is queried on every call, so whether the three values are shared or fresh
    // depends on the holders, not on this class; a wrong type from any of them throws
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(),
        (SystemService) systemServiceProvider.get(),
        (ShowPrecipitationCard) showPrecipitationCardProvider.get());
  }

  public static GetSpanType_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider showPrecipitationCardProvider) {
    return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
  }

  public static GetSpanType newInstance(Application application, SystemService systemService,
      ShowPrecipitationCard showPrecipitationCard) {
    return new GetSpanType(application, systemService, showPrecipitationCard);
  }
}
