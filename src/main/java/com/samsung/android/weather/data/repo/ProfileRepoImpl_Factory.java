/*
 * Builds ProfileRepoImpl for Dagger on top of a ProfileDataSource. create() wraps a provider in a
 * new factory, get() resolves the data source and constructs the repository, and newInstance()
 * takes a data source directly.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  public ProfileRepoImpl_Factory(Provider<ProfileDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * A new ProfileRepoImpl results from every call, each backed by whatever data source the
   * provider yields at that moment.
   */
  @Override
  public ProfileRepoImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ProfileRepoImpl_Factory create(Provider<ProfileDataSource> dataSourceProvider) {
    return new ProfileRepoImpl_Factory(dataSourceProvider);
  }

  public static ProfileRepoImpl newInstance(ProfileDataSource dataSource) {
    return new ProfileRepoImpl(dataSource);
  }
}
