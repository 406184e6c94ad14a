/*
 * Creates ToggleRubinContextImpl objects for Dagger from an Application and a RubinDataSource,
 * both drawn from providers stored at construction.
 */
package com.samsung.android.weather.interworking.recognition.rubin.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource;
import javax.inject.Provider;

public final class ToggleRubinContextImpl_Factory implements Factory<ToggleRubinContextImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<RubinDataSource> rubinDataSourceProvider;

  public ToggleRubinContextImpl_Factory(Provider<Application> applicationProvider,
      Provider<RubinDataSource> rubinDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }

  @Override
  public ToggleRubinContextImpl get() {
    // Both providers are queried on each call, so a new ToggleRubinContextImpl is built every
    // time.
    return newInstance(applicationProvider.get(), rubinDataSourceProvider.get());
  }

  public static ToggleRubinContextImpl_Factory create(Provider<Application> applicationProvider,
      Provider<RubinDataSource> rubinDataSourceProvider) {
    return new ToggleRubinContextImpl_Factory(applicationProvider, rubinDataSourceProvider);
  }

  /**
   * Shared by get and by callers that already hold the two values; it only forwards them to the
   * constructor.
   */
  public static ToggleRubinContextImpl newInstance(Application application,
      RubinDataSource rubinDataSource) {
    return new ToggleRubinContextImpl(application, rubinDataSource);
  }
}
