/*
 * Supplies GetDetailChnIndices objects to Dagger from four providers: the Application,
 * GetIndexViewEntity, DetailIndexConverter and GetAqiGraphViewEntity. The factory stores them at
 * construction. Each get() resolves all four and passes them to newInstance, which runs the
 * GetDetailChnIndices constructor. create is a static alias for the constructor.
 */
package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailChnIndices_Factory implements Factory<GetDetailChnIndices> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final Provider<DetailIndexConverter> detailIndexConverterProvider;

  private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

  public GetDetailChnIndices_Factory(Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    this.applicationProvider = applicationProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.detailIndexConverterProvider = detailIndexConverterProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
  }

  @Override
  public GetDetailChnIndices get() {
    // The four providers are asked in argument order, left to right. A failure in any one of them
    // stops construction before the GetDetailChnIndices constructor runs.
    return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
  }

  public static GetDetailChnIndices_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    return new GetDetailChnIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
  }

  /**
   * Builds the object straight from ready dependencies and needs no factory instance. The context
   * parameter takes the Application.
   */
  public static GetDetailChnIndices newInstance(Application context,
      GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter,
      GetAqiGraphViewEntity getAqiGraphViewEntity) {
    return new GetDetailChnIndices(context, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
  }
}
