/*
 * Supplies NoticeRemoteDataSourceImpl objects to Dagger by taking a NoticeRemoteApi from a held
 * provider and passing it to the constructor. create builds the factory, and newInstance builds
 * the data source from a ready API.
 */
package com.samsung.android.weather.data.source.remote.notice;

import com.samsung.android.weather.network.api.notice.NoticeRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRemoteDataSourceImpl_Factory implements Factory<NoticeRemoteDataSourceImpl> {
  private final Provider<NoticeRemoteApi> noticeApiProvider;

  public NoticeRemoteDataSourceImpl_Factory(Provider<NoticeRemoteApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeRemoteDataSourceImpl get() {
    // Every call queries the provider again and returns a newly built data source.
    return newInstance(noticeApiProvider.get());
  }

  public static NoticeRemoteDataSourceImpl_Factory create(
      Provider<NoticeRemoteApi> noticeApiProvider) {
    return new NoticeRemoteDataSourceImpl_Factory(noticeApiProvider);
  }

  public static NoticeRemoteDataSourceImpl newInstance(NoticeRemoteApi noticeApi) {
    return new NoticeRemoteDataSourceImpl(noticeApi);
  }
}
