/*
 * Builds GIDRemoteApiImpl objects for Dagger. The two providers are stored unresolved until get()
 * runs. get() then asks each provider for its value and passes both values to the constructor
 * through newInstance. No built object is kept, so every get() call yields a new GIDRemoteApiImpl.
 */
package com.samsung.android.weather.data.source.remote.api.gid;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.api.gid.GIDRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDRemoteApiImpl_Factory implements Factory<GIDRemoteApiImpl> {
  /**
   * Queried on each get() call; a null provider stored here fails with a NullPointerException only
   * when get() is called.
   */
  private final Provider<GIDRetrofitService> retrofitServiceProvider;

  private final Provider<SecureKeyProvider> secureKeyProvider;

  public GIDRemoteApiImpl_Factory(Provider<GIDRetrofitService> retrofitServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public GIDRemoteApiImpl get() {
    return newInstance(retrofitServiceProvider.get(), secureKeyProvider.get());
  }

  public static GIDRemoteApiImpl_Factory create(
      Provider<GIDRetrofitService> retrofitServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    return new GIDRemoteApiImpl_Factory(retrofitServiceProvider, secureKeyProvider);
  }

  public static GIDRemoteApiImpl newInstance(GIDRetrofitService retrofitService,
      SecureKeyProvider secureKeyProvider) {
    return new GIDRemoteApiImpl(retrofitService, secureKeyProvider);
  }
}
