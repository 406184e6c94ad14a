/*
 * Assembles LoadDetailScreenList by delegating to the static
 * AppUsecaseModule.Companion.provideLoadDetailScreenList. It needs six inputs: Application,
 * ForecastProviderManager, PolicyManager, SystemService, ShowPrecipitationCard and
 * GetDetailLayoutType. Because the binding lives on the companion, no module instance is kept. The
 * six Providers are stored in the order they arrive at create(), and get() resolves every one of
 * them on each call before delegating. The LoadDetailUi factory in this package takes a
 * LoadDetailScreenList as one of its inputs.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType;
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadDetailScreenListFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider policyManagerProvider;

  /**
   * Holds a Provider of SystemService, not a SystemServiceProvider object; the cast in get() shows
   * the expected type, whatever the field name suggests.
   */
  private final Provider systemServiceProvider;

  private final Provider showPrecipitationCardProvider;

  private final Provider getDetailLayoutTypeProvider;

  public AppUsecaseModule_Companion_ProvideLoadDetailScreenListFactory(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider policyManagerProvider,
      Provider systemServiceProvider,
      Provider showPrecipitationCardProvider,
      Provider getDetailLayoutTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
    this.getDetailLayoutTypeProvider = getDetailLayoutTypeProvider;
  }

  @Override
  public LoadDetailScreenList get() {
    // Each Provider is queried once, left to right in parameter order. With six raw Providers of
    // one declared type, a reordering at create() is caught only by these casts at run time.
    return provideLoadDetailScreenList((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (PolicyManager) policyManagerProvider.get(), (SystemService) systemServiceProvider.get(), (ShowPrecipitationCard) showPrecipitationCardProvider.get(), (GetDetailLayoutType) getDetailLayoutTypeProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadDetailScreenListFactory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider policyManagerProvider,
      Provider systemServiceProvider,
      Provider showPrecipitationCardProvider,
      Provider getDetailLayoutTypeProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadDetailScreenListFactory(applicationProvider, forecastProviderManagerProvider, policyManagerProvider, systemServiceProvider, showPrecipitationCardProvider, getDetailLayoutTypeProvider);
  }

  public static LoadDetailScreenList provideLoadDetailScreenList(Application application,
      ForecastProviderManager forecastProviderManager, PolicyManager policyManager,
      SystemService systemService, ShowPrecipitationCard showPrecipitationCard,
      GetDetailLayoutType getDetailLayoutType) {
    LoadDetailScreenList list = AppUsecaseModule.Companion.provideLoadDetailScreenList(application, forecastProviderManager, policyManager, systemService, showPrecipitationCard, getDetailLayoutType);
    // A null from the companion method becomes a NullPointerException here, so no null
    // LoadDetailScreenList is returned.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
