/*
 * Supplies GetAqiGraphViewEntity objects to the dependency graph by pulling an Application and a
 * ForecastProviderManager from two providers and delegating construction to the companion of
 * UICommonUsecaseModule. get feeds the static provide method, which rejects a null result before
 * returning it, and create is the static entry point for building the factory itself.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetAqiGraphViewEntityFactory implements Factory<GetAqiGraphViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public UICommonUsecaseModule_Companion_ProvideGetAqiGraphViewEntityFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetAqiGraphViewEntity get() {
    // No caching happens here: each call asks both providers again and builds through the module,
    // so reuse depends on the providers and the module method.
    return provideGetAqiGraphViewEntity(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetAqiGraphViewEntityFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetAqiGraphViewEntityFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetAqiGraphViewEntity provideGetAqiGraphViewEntity(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetAqiGraphViewEntity entity = UICommonUsecaseModule.Companion.provideGetAqiGraphViewEntity(application, forecastProviderManager);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(entity);
    return entity;
  }
}
