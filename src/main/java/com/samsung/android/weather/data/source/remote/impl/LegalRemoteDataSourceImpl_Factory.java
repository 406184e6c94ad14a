/*
 * Supplies LegalRemoteDataSourceImpl objects to Dagger, each built around a ProfileApi taken from
 * the stored provider when get() runs.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.data.source.remote.api.profile.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRemoteDataSourceImpl_Factory implements Factory<LegalRemoteDataSourceImpl> {
  /**
   * Depends on the concrete ProfileApi class, the same type ProfileRemoteDataSourceImpl_Factory
   * depends on.
   */
  private final Provider<ProfileApi> profileApiProvider;

  public LegalRemoteDataSourceImpl_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public LegalRemoteDataSourceImpl get() {
    return newInstance(profileApiProvider.get());
  }

  public static LegalRemoteDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new LegalRemoteDataSourceImpl_Factory(profileApiProvider);
  }

  /**
   * Direct path with no provider lookup.
   */
  public static LegalRemoteDataSourceImpl newInstance(ProfileApi profileApi) {
    return new LegalRemoteDataSourceImpl(profileApi);
  }
}
