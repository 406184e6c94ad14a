/*
 * Supplies ProfileRemoteDataSourceImpl instances for Dagger by pairing a ProfileRemoteApi provider
 * with an SRCConfigApi provider. get resolves both providers, the profile API first, and hands
 * them to newInstance, which is where the constructor is called.
 */
package com.samsung.android.weather.data.source.remote.profile;

import com.samsung.android.weather.network.api.profile.ProfileRemoteApi;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteDataSourceImpl_Factory implements Factory {
  private final Provider profileApiProvider;

  private final Provider srcConfigApiProvider;

  public ProfileRemoteDataSourceImpl_Factory(Provider profileApiProvider,
      Provider srcConfigApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.srcConfigApiProvider = srcConfigApiProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    return newInstance((ProfileRemoteApi) profileApiProvider.get(), (SRCConfigApi) srcConfigApiProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(
      Provider profileApiProvider,
      Provider srcConfigApiProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(profileApiProvider, srcConfigApiProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the data source without any Provider.
   * The profile API comes first here, matching the constructor's order.
   */
  public static ProfileRemoteDataSourceImpl newInstance(ProfileRemoteApi profileApi,
      SRCConfigApi srcConfigApi) {
    return new ProfileRemoteDataSourceImpl(profileApi, srcConfigApi);
  }
}
