package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter;

import inject.ObjectProvider;

/**
 * Builds GetDetailGlobalIndices from the same four dependency types as the Chn, Jpn and Kor index
 * factories. The providers are held unresolved until get().
 */
public final class GetDetailGlobalIndices_Factory implements ObjectProvider<GetDetailGlobalIndices> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final ObjectProvider<DetailIndexConverter> detailIndexConverterProvider;

  private final ObjectProvider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

  public GetDetailGlobalIndices_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider,
      ObjectProvider<DetailIndexConverter> detailIndexConverterProvider,
      ObjectProvider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    this.applicationProvider = applicationProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.detailIndexConverterProvider = detailIndexConverterProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
  }

  /**
   * Queries the four providers left to right on every call and returns a new instance each time. A
   * throwing provider stops construction.
   */
  @Override
  public GetDetailGlobalIndices get() {
    return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
  }

  public static GetDetailGlobalIndices_Factory create(
      ObjectProvider<Application> applicationProvider,
      ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider,
      ObjectProvider<DetailIndexConverter> detailIndexConverterProvider,
      ObjectProvider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    return new GetDetailGlobalIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
  }

  /**
   * Parameter order must match the GetDetailGlobalIndices constructor.
   */
  public static GetDetailGlobalIndices newInstance(Application context,
      GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter,
      GetAqiGraphViewEntity getAqiGraphViewEntity) {
    return new GetDetailGlobalIndices(context, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
  }
}
