/*
 * Builds ProfileServerConverter objects for Dagger from a SystemServiceProvider and a
 * ProfileConfigurator. The constructor and create() only keep the two providers. get() resolves
 * both, system service first, and passes them to newInstance, which returns a new
 * ProfileServerConverter each time.
 */
package com.samsung.android.weather.data.source.remote.api.profile.sub;

import com.samsung.android.weather.persistence.ProfileConfigurator;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileServerConverter_Factory implements Factory<ProfileServerConverter> {
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<ProfileConfigurator> profileConfiguratorProvider;

  public ProfileServerConverter_Factory(Provider<SystemServiceProvider> systemServiceProvider,
      Provider<ProfileConfigurator> profileConfiguratorProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.profileConfiguratorProvider = profileConfiguratorProvider;
  }

  @Override
  public ProfileServerConverter get() {
    return newInstance(systemServiceProvider.get(), profileConfiguratorProvider.get());
  }

  public static ProfileServerConverter_Factory create(
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<ProfileConfigurator> profileConfiguratorProvider) {
    return new ProfileServerConverter_Factory(systemServiceProvider, profileConfiguratorProvider);
  }

  /**
   * Direct construction path that skips the providers; get() also routes through here, so both
   * paths build the object the same way.
   */
  public static ProfileServerConverter newInstance(SystemServiceProvider systemServiceProvider,
      ProfileConfigurator profileConfigurator) {
    return new ProfileServerConverter(systemServiceProvider, profileConfigurator);
  }
}
