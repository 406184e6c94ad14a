package com.samsung.android.weather.data.source.remote.profile;

import com.samsung.android.weather.network.api.profile.ProfileRemoteApi;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigApi;

import ig.d_2;

import jg.a_2;

/**
 * Supplies ProfileRemoteDataSourceImpl, pairing the profile API with the SRC config API. Each
 * get() builds a new data source.
 */
public final class ProfileRemoteDataSourceImpl_Factory implements d_2 {
  private final a_2 profileApiProvider;

  private final a_2 srcConfigApiProvider;

  public ProfileRemoteDataSourceImpl_Factory(a_2 profileApiProvider,
      a_2 srcConfigApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.srcConfigApiProvider = srcConfigApiProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    // If either provider is wired to the other API type, these casts throw ClassCastException at
    // runtime.
    return newInstance((ProfileRemoteApi) profileApiProvider.get(), (SRCConfigApi) srcConfigApiProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(
      a_2 profileApiProvider,
      a_2 srcConfigApiProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(profileApiProvider, srcConfigApiProvider);
  }

  public static ProfileRemoteDataSourceImpl newInstance(ProfileRemoteApi profileApi,
      SRCConfigApi srcConfigApi) {
    return new ProfileRemoteDataSourceImpl(profileApi, srcConfigApi);
  }
}
