/*
 * Builds RubinDataSourceImpl objects for Dagger from an Application and a GetAutoRefreshType
 * supplier; get resolves both providers and passes them to newInstance.
 */
package com.samsung.android.weather.interworking.recognition.rubin.source.impl;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import javax.inject.Provider;

public final class RubinDataSourceImpl_Factory implements Factory<RubinDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;

  public RubinDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<GetAutoRefreshType> getAutoRefreshTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
  }

  @Override
  public RubinDataSourceImpl get() {
    // Queries the providers on every call, so each get builds a new RubinDataSourceImpl; any
    // sharing must come from scoping outside this factory.
    return newInstance(applicationProvider.get(), getAutoRefreshTypeProvider.get());
  }

  public static RubinDataSourceImpl_Factory create(Provider<Application> applicationProvider,
      Provider<GetAutoRefreshType> getAutoRefreshTypeProvider) {
    return new RubinDataSourceImpl_Factory(applicationProvider, getAutoRefreshTypeProvider);
  }

  /**
   * Lets callers construct directly from values they already hold, bypassing the providers.
   */
  public static RubinDataSourceImpl newInstance(Application application,
      GetAutoRefreshType getAutoRefreshType) {
    return new RubinDataSourceImpl(application, getAutoRefreshType);
  }
}
