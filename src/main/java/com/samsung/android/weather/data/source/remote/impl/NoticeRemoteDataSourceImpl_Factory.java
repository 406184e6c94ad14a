/*
 * Supplies NoticeRemoteDataSourceImpl objects to Dagger, each wrapping a NoticeApi taken from the
 * stored provider at get() time.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.data.source.remote.api.notice.NoticeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRemoteDataSourceImpl_Factory implements Factory<NoticeRemoteDataSourceImpl> {
  /**
   * Typed by the concrete NoticeApi class, which NoticeApi_Factory in the notice api package can
   * build.
   */
  private final Provider<NoticeApi> noticeApiProvider;

  public NoticeRemoteDataSourceImpl_Factory(Provider<NoticeApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeRemoteDataSourceImpl get() {
    return newInstance(noticeApiProvider.get());
  }

  public static NoticeRemoteDataSourceImpl_Factory create(Provider<NoticeApi> noticeApiProvider) {
    return new NoticeRemoteDataSourceImpl_Factory(noticeApiProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a NoticeApi.
   */
  public static NoticeRemoteDataSourceImpl newInstance(NoticeApi noticeApi) {
    return new NoticeRemoteDataSourceImpl(noticeApi);
  }
}
