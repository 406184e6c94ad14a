/*
 * Builds GetSpanType objects for dependency injection from three providers: Application,
 * SystemService and ShowPrecipitationCard. get reads all three providers and passes them to
 * newInstance, which calls the constructor in the same order. create only wraps the providers in a
 * new factory and resolves none of them.
 */
package com.sec.android.daemonapp.app.detail2.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSpanType_Factory implements Factory<GetSpanType> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ShowPrecipitationCard> showPrecipitationCardProvider;

  public GetSpanType_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
  }

  @Override
  public GetSpanType get() {
    // Each call reads every provider again and constructs a new GetSpanType. Whether two instances
    // share a dependency depends on how that dependency's provider is scoped.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), showPrecipitationCardProvider.get());
  }

  public static GetSpanType_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
  }

  public static GetSpanType newInstance(Application application, SystemService systemService,
      ShowPrecipitationCard showPrecipitationCard) {
    // Arguments must stay in constructor order: application, then system service, then the
    // precipitation card use case.
    return new GetSpanType(application, systemService, showPrecipitationCard);
  }
}
