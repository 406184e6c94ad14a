/*
 * Builds NetworkRestrictProviderImpl objects for Dagger from two local data sources, a
 * ProfileLocalDataSource and a SettingsLocalDataSource. The constructor and create() keep both
 * providers without resolving them. get() asks the profile provider first and the settings
 * provider second, then hands both to newInstance. Each get() makes a new
 * NetworkRestrictProviderImpl.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRestrictProviderImpl_Factory implements Factory<NetworkRestrictProviderImpl> {
  private final Provider<ProfileLocalDataSource> profileLocalDataSourceAndProvider;

  /**
   * Only local sources feed this object; no remote API or retrofit service is injected.
   */
  private final Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;

  public NetworkRestrictProviderImpl_Factory(
      Provider<ProfileLocalDataSource> profileLocalDataSourceAndProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    this.profileLocalDataSourceAndProvider = profileLocalDataSourceAndProvider;
    this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
  }

  @Override
  public NetworkRestrictProviderImpl get() {
    return newInstance(profileLocalDataSourceAndProvider.get(), settingsLocalDataSourceProvider.get());
  }

  public static NetworkRestrictProviderImpl_Factory create(
      Provider<ProfileLocalDataSource> profileLocalDataSourceAndProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    return new NetworkRestrictProviderImpl_Factory(profileLocalDataSourceAndProvider, settingsLocalDataSourceProvider);
  }

  /**
   * Parameter order, profile source then settings source, must match the
   * NetworkRestrictProviderImpl constructor.
   */
  public static NetworkRestrictProviderImpl newInstance(
      ProfileLocalDataSource profileLocalDataSourceAnd,
      SettingsLocalDataSource settingsLocalDataSource) {
    return new NetworkRestrictProviderImpl(profileLocalDataSourceAnd, settingsLocalDataSource);
  }
}
