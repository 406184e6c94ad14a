/*
 * Supplies NoticeApi objects to Dagger from a NoticeRetrofitService provider and a
 * SecureKeyProvider provider. On get(), it resolves both in that order and hands the results to
 * newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.notice;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.api.notice.NoticeRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeApi_Factory implements Factory<NoticeApi> {
  private final Provider<NoticeRetrofitService> retrofitServiceProvider;

  private final Provider<SecureKeyProvider> secureKeyProvider;

  public NoticeApi_Factory(Provider<NoticeRetrofitService> retrofitServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public NoticeApi get() {
    // Java evaluates arguments left to right, so the retrofit service is obtained before the key
    // provider; every call returns a fresh NoticeApi.
    return newInstance(retrofitServiceProvider.get(), secureKeyProvider.get());
  }

  public static NoticeApi_Factory create(
      Provider<NoticeRetrofitService> retrofitServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    return new NoticeApi_Factory(retrofitServiceProvider, secureKeyProvider);
  }

  public static NoticeApi newInstance(NoticeRetrofitService retrofitService,
      SecureKeyProvider secureKeyProvider) {
    return new NoticeApi(retrofitService, secureKeyProvider);
  }
}
