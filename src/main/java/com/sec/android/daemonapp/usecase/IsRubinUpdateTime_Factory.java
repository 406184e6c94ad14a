/*
 * Builds IsRubinUpdateTime objects from a single RubinDataSource provider. Each get() resolves the
 * data source and passes it to newInstance, which constructs a new IsRubinUpdateTime each time.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRubinUpdateTime_Factory implements Factory<IsRubinUpdateTime> {
  private final Provider<RubinDataSource> rubinDataSourceProvider;

  public IsRubinUpdateTime_Factory(Provider<RubinDataSource> rubinDataSourceProvider) {
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }

  @Override
  public IsRubinUpdateTime get() {
    // The data source is read from the provider on each call rather than captured when the factory
    // is made.
    return newInstance(rubinDataSourceProvider.get());
  }

  public static IsRubinUpdateTime_Factory create(
      Provider<RubinDataSource> rubinDataSourceProvider) {
    return new IsRubinUpdateTime_Factory(rubinDataSourceProvider);
  }

  public static IsRubinUpdateTime newInstance(RubinDataSource rubinDataSource) {
    return new IsRubinUpdateTime(rubinDataSource);
  }
}
