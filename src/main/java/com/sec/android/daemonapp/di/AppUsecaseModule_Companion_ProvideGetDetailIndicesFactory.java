/*
 * Supplies a GetDetailIndices use case assembled by the AppUsecaseModule companion from five
 * inputs: the Application, a ForecastProviderManager, GetIndexViewEntity, a DetailIndexConverter
 * and GetAqiGraphViewEntity. The constructor only stores the five providers, and nothing is
 * resolved until get() is called. get() then resolves each provider once, in the order the
 * parameters are declared, and passes the values to the static provideGetDetailIndices, which
 * delegates to the companion and rejects a null result. Because nothing is cached here, each get()
 * makes a fresh call to the companion method.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter;
import com.sec.android.daemonapp.app.detail.usecase.GetDetailIndices;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideGetDetailIndicesFactory implements Factory<GetDetailIndices> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final Provider<DetailIndexConverter> detailIndexConverterProvider;

  private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

  public AppUsecaseModule_Companion_ProvideGetDetailIndicesFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.detailIndexConverterProvider = detailIndexConverterProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
  }

  @Override
  public GetDetailIndices get() {
    // Providers are resolved left to right, so if one throws, the ones before it have already been
    // invoked and the ones after it have not.
    return provideGetDetailIndices(applicationProvider.get(), forecastProviderManagerProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
  }

  /**
   * Static creation path mirroring the constructor; the argument order must match the
   * constructor's, since all five are passed by position.
   */
  public static AppUsecaseModule_Companion_ProvideGetDetailIndicesFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    return new AppUsecaseModule_Companion_ProvideGetDetailIndicesFactory(applicationProvider, forecastProviderManagerProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
  }

  public static GetDetailIndices provideGetDetailIndices(Application application,
      ForecastProviderManager forecastProviderManager, GetIndexViewEntity getIndexViewEntity,
      DetailIndexConverter detailIndexConverter, GetAqiGraphViewEntity getAqiGraphViewEntity) {
    GetDetailIndices indices = AppUsecaseModule.Companion.provideGetDetailIndices(application, forecastProviderManager, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
    // Turns a null from the companion into an immediate exception rather than a null use case
    // further on.
    Preconditions.checkNotNullFromProvides(indices);
    return indices;
  }
}
