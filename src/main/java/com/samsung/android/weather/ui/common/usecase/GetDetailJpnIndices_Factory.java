/*
 * Supplies GetDetailJpnIndices objects to Dagger. The factory holds providers for the Application,
 * GetIndexViewEntity, DetailIndexConverter and GetAqiGraphViewEntity. Each get() pulls one value
 * from every provider and passes the four values to newInstance, which calls the
 * GetDetailJpnIndices constructor. The static create method is equivalent to calling the
 * constructor.
 */
package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailJpnIndices_Factory implements Factory<GetDetailJpnIndices> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final Provider<DetailIndexConverter> detailIndexConverterProvider;

  private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

  public GetDetailJpnIndices_Factory(Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    this.applicationProvider = applicationProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.detailIndexConverterProvider = detailIndexConverterProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
  }

  @Override
  public GetDetailJpnIndices get() {
    // Arguments are evaluated left to right, so the Application provider is resolved first and the
    // GetAqiGraphViewEntity provider last. Any exception from a provider ends the call before
    // construction.
    return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
  }

  public static GetDetailJpnIndices_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<DetailIndexConverter> detailIndexConverterProvider,
      Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
    return new GetDetailJpnIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
  }

  /**
   * Needs no providers and no factory instance, so it can be called with dependencies the caller
   * already holds. The context parameter is the Application.
   */
  public static GetDetailJpnIndices newInstance(Application context,
      GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter,
      GetAqiGraphViewEntity getAqiGraphViewEntity) {
    return new GetDetailJpnIndices(context, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
  }
}
