package com.sec.android.daemonapp.app.detail2.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

import provider.ObjectProvider;

/**
 * Builds a new GetSpanType on every get(). All three dependencies are fetched from their providers
 * at that moment, never cached here.
 */
public final class GetSpanType_Factory implements ObjectProvider<GetSpanType> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<SystemService> systemServiceProvider;

  private final ObjectProvider<ShowPrecipitationCard> showPrecipitationCardProvider;

  public GetSpanType_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<SystemService> systemServiceProvider,
      ObjectProvider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
  }

  @Override
  public GetSpanType get() {
    // Java evaluates arguments left to right, so the providers are read in this order:
    // application, system service, then the precipitation-card check.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), showPrecipitationCardProvider.get());
  }

  public static GetSpanType_Factory create(ObjectProvider<Application> applicationProvider,
      ObjectProvider<SystemService> systemServiceProvider,
      ObjectProvider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
  }

  public static GetSpanType newInstance(Application application, SystemService systemService,
      ShowPrecipitationCard showPrecipitationCard) {
    return new GetSpanType(application, systemService, showPrecipitationCard);
  }
}
