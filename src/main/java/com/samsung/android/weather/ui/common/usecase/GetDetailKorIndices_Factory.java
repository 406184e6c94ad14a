/*
 * Supplies GetDetailKorIndices objects to Dagger. The factory stores four providers: the
 * Application, GetIndexViewEntity, DetailIndexConverter and GetAqiGraphViewEntity. Every get()
 * asks each provider for a value and passes the four results to newInstance, which runs the
 * GetDetailKorIndices constructor. create returns a factory built through the public constructor.
 */
package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailKorIndices_Factory implements Factory<GetDetailKorIndices> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final Provider<DetailIndexConverter> detailIndexConverterProvider;

  private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

  public GetDetailKorIndices_Factory(Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    this.applicationProvider = applicationProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.detailIndexConverterProvider = detailIndexConverterProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
  }

  @Override
  public GetDetailKorIndices get() {
    // All four providers are resolved in argument order before the constructor runs. A throwing
    // provider skips the ones after it and produces no GetDetailKorIndices.
    return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
  }

  public static GetDetailKorIndices_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    return new GetDetailKorIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
  }

  /**
   * Builds GetDetailKorIndices from already-resolved dependencies, with the Application passed as
   * context. No providers or factory instance are needed.
   */
  public static GetDetailKorIndices newInstance(Application context,
      GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter,
      GetAqiGraphViewEntity getAqiGraphViewEntity) {
    return new GetDetailKorIndices(context, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
  }
}
