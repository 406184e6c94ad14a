/*
 * Builds DevOptsRepoImpl for Dagger from a Context and two dev-options data sources,
 * DevDevOptsDataSource and SQADevOptsDataSource. get pulls each value from its provider in that
 * order and hands them to newInstance, which calls the constructor, and create wires the three
 * providers into a factory.
 */
package com.samsung.android.weather.devopts.data.repo;

import android.content.Context;

import com.samsung.android.weather.devopts.data.source.DevDevOptsDataSource;
import com.samsung.android.weather.devopts.data.source.SQADevOptsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevOptsRepoImpl_Factory implements Factory<DevOptsRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DevDevOptsDataSource> devDevOptsDataSourceProvider;

  private final Provider<SQADevOptsDataSource> sqaDevOptsDataSourceProvider;

  public DevOptsRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<DevDevOptsDataSource> devDevOptsDataSourceProvider,
      Provider<SQADevOptsDataSource> sqaDevOptsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.devDevOptsDataSourceProvider = devDevOptsDataSourceProvider;
    this.sqaDevOptsDataSourceProvider = sqaDevOptsDataSourceProvider;
  }

  @Override
  public DevOptsRepoImpl get() {
    // Each call asks every provider again and builds a new repo, so any sharing of the data
    // sources comes from the providers' own scoping.
    return newInstance(contextProvider.get(), devDevOptsDataSourceProvider.get(), sqaDevOptsDataSourceProvider.get());
  }

  public static DevOptsRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<DevDevOptsDataSource> devDevOptsDataSourceProvider,
      Provider<SQADevOptsDataSource> sqaDevOptsDataSourceProvider) {
    return new DevOptsRepoImpl_Factory(contextProvider, devDevOptsDataSourceProvider, sqaDevOptsDataSourceProvider);
  }

  /**
   * The names devDatasource and sqaDataSource are only labels, and the constructor receives the
   * two sources positionally as its second and third arguments.
   */
  public static DevOptsRepoImpl newInstance(Context context,
      DevDevOptsDataSource devDatasource, SQADevOptsDataSource sqaDataSource) {
    return new DevOptsRepoImpl(context, devDatasource, sqaDataSource);
  }
}
