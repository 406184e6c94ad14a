/*
 * Supplies ProfileApiConverterImpl instances from two providers, one for the system service
 * provider and one for the profile configurator. The constructor and create only record the
 * providers. get asks each provider once, in that order, and forwards both results to newInstance,
 * which calls the converter's constructor.
 */
package com.samsung.android.weather.data.repo.profile;

import com.samsung.android.weather.persistence.ProfileConfigurator;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApiConverterImpl_Factory implements Factory<ProfileApiConverterImpl> {
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<ProfileConfigurator> profileConfiguratorProvider;

  public ProfileApiConverterImpl_Factory(
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<ProfileConfigurator> profileConfiguratorProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.profileConfiguratorProvider = profileConfiguratorProvider;
  }

  /**
   * No caching is done here: every get call queries both providers and returns a freshly
   * constructed ProfileApiConverterImpl.
   */
  @Override
  public ProfileApiConverterImpl get() {
    return newInstance(systemServiceProvider.get(), profileConfiguratorProvider.get());
  }

  public static ProfileApiConverterImpl_Factory create(
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<ProfileConfigurator> profileConfiguratorProvider) {
    return new ProfileApiConverterImpl_Factory(systemServiceProvider, profileConfiguratorProvider);
  }

  public static ProfileApiConverterImpl newInstance(SystemServiceProvider systemServiceProvider,
      ProfileConfigurator profileConfigurator) {
    return new ProfileApiConverterImpl(systemServiceProvider, profileConfigurator);
  }
}
