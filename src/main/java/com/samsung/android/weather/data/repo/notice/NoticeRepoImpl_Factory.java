/*
 * Builds NoticeRepoImpl objects for a Dagger graph. It draws a notice local data source and a
 * notice remote data source from two injected providers and passes them to the repository
 * constructor. create wraps the providers in a factory, get resolves them on every call, and
 * newInstance builds the repository when the caller already holds both dependencies.
 */
package com.samsung.android.weather.data.repo.notice;

import com.samsung.android.weather.data.source.local.notice.NoticeLocalDataSource;
import com.samsung.android.weather.data.source.remote.notice.NoticeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRepoImpl_Factory implements Factory<NoticeRepoImpl> {
  private final Provider<NoticeLocalDataSource> localDataSourceProvider;

  private final Provider<NoticeRemoteDataSource> remoteDataSourceProvider;

  /**
   * Only stores the two providers. Neither is queried until get runs, so a null provider shows up
   * there as a NullPointerException.
   */
  public NoticeRepoImpl_Factory(Provider<NoticeLocalDataSource> localDataSourceProvider,
      Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NoticeRepoImpl get() {
    // Each call constructs a new NoticeRepoImpl. The local source is fetched before the remote one
    // because Java evaluates arguments left to right.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static NoticeRepoImpl_Factory create(
      Provider<NoticeLocalDataSource> localDataSourceProvider,
      Provider<NoticeRemoteDataSource> remoteDataSourceProvider) {
    return new NoticeRepoImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static NoticeRepoImpl newInstance(NoticeLocalDataSource localDataSource,
      NoticeRemoteDataSource remoteDataSource) {
    return new NoticeRepoImpl(localDataSource, remoteDataSource);
  }
}
