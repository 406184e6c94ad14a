/*
 * Creates ProfileApi objects for Dagger from four dependencies: a ProfileRetrofitService, a
 * SystemServiceProvider, a SecureKeyProvider and a ProfileConverter. create() and the constructor
 * only store the providers. get() resolves all four and forwards them to newInstance, which calls
 * the ProfileApi constructor in the same argument order. Each get() builds a new ProfileApi.
 */
package com.samsung.android.weather.data.source.remote.api.profile;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApi_Factory implements Factory<ProfileApi> {
  private final Provider<ProfileRetrofitService> retrofitServiceProvider;

  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<SecureKeyProvider> secureKeyProvider;

  private final Provider<ProfileConverter> converterProvider;

  public ProfileApi_Factory(Provider<ProfileRetrofitService> retrofitServiceProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider,
      Provider<ProfileConverter> converterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureKeyProvider = secureKeyProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ProfileApi get() {
    // Arguments are evaluated left to right, so providers are queried in field order; if one
    // throws, the later providers are not called and no ProfileApi is made.
    return newInstance(retrofitServiceProvider.get(), systemServiceProvider.get(), secureKeyProvider.get(), converterProvider.get());
  }

  public static ProfileApi_Factory create(
      Provider<ProfileRetrofitService> retrofitServiceProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<SecureKeyProvider> secureKeyProvider,
      Provider<ProfileConverter> converterProvider) {
    return new ProfileApi_Factory(retrofitServiceProvider, systemServiceProvider, secureKeyProvider, converterProvider);
  }

  /**
   * Takes already-built dependencies, so the four providers are bypassed; the parameter order must
   * match the ProfileApi constructor exactly.
   */
  public static ProfileApi newInstance(ProfileRetrofitService retrofitService,
      SystemServiceProvider systemServiceProvider, SecureKeyProvider secureKeyProvider,
      ProfileConverter converter) {
    return new ProfileApi(retrofitService, systemServiceProvider, secureKeyProvider, converter);
  }
}
