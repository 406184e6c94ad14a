/*
 * Supplies ProfileRemoteDataSourceImpl objects to Dagger, each built around a ProfileApi fetched
 * from the stored provider when get() runs.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.data.source.remote.api.profile.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteDataSourceImpl_Factory implements Factory<ProfileRemoteDataSourceImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileRemoteDataSourceImpl_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    // The provider is asked on every call, so whether the ProfileApi is shared with
    // LegalRemoteDataSourceImpl depends on how that provider is bound.
    return newInstance(profileApiProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(profileApiProvider);
  }

  public static ProfileRemoteDataSourceImpl newInstance(ProfileApi profileApi) {
    return new ProfileRemoteDataSourceImpl(profileApi);
  }
}
