/*
 * Creates NetworkRestrictProviderImpl from two local data sources, ProfileLocalDataSource and
 * SettingsLocalDataSource, rather than from DAOs directly. get resolves the profile source and
 * then the settings source and passes both to newInstance, so each call yields a new
 * NetworkRestrictProviderImpl.
 */
package com.samsung.android.weather.data.source.remote.api;

import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource;
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRestrictProviderImpl_Factory implements Factory {
  private final Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  private final Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;

  @Override
  public NetworkRestrictProviderImpl get() {
    // Both sources are requested anew on every call. Whether the same profile and settings objects
    // are shared across NetworkRestrictProviderImpl instances is decided by the providers, not by
    // this factory.
    return newInstance(profileLocalDataSourceProvider.get(), settingsLocalDataSourceProvider.get());
  }

  public NetworkRestrictProviderImpl_Factory(
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
    this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
  }

  public static NetworkRestrictProviderImpl_Factory create(
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    return new NetworkRestrictProviderImpl_Factory(profileLocalDataSourceProvider, settingsLocalDataSourceProvider);
  }

  /**
   * Both arguments reach the constructor unchanged and in the same order. This method does no
   * checking of its own, so a null from a caller passes straight through.
   */
  public static NetworkRestrictProviderImpl newInstance(
      ProfileLocalDataSource profileLocalDataSource,
      SettingsLocalDataSource settingsLocalDataSource) {
    return new NetworkRestrictProviderImpl(profileLocalDataSource, settingsLocalDataSource);
  }
}
