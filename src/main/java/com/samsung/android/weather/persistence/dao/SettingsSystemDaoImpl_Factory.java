/*
 * Supplies SettingsSystemDaoImpl instances for dependency injection: get() takes a SystemService
 * and a DeviceProfile from the two stored providers and passes them to newInstance.
 */
package com.samsung.android.weather.persistence.dao;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsSystemDaoImpl_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider deviceProfileProvider;

  public SettingsSystemDaoImpl_Factory(Provider systemServiceProvider,
      Provider deviceProfileProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public SettingsSystemDaoImpl get() {
    // Asks both providers again on every call, system service first, so each call builds a
    // separate SettingsSystemDaoImpl; a provider of the wrong type fails at the cast.
    return newInstance((SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get());
  }

  public static SettingsSystemDaoImpl_Factory create(
      Provider systemServiceProvider,
      Provider deviceProfileProvider) {
    return new SettingsSystemDaoImpl_Factory(systemServiceProvider, deviceProfileProvider);
  }

  // Builds the DAO straight from ready dependencies, without going through the providers.
  public static SettingsSystemDaoImpl newInstance(SystemService systemService,
      DeviceProfile deviceProfile) {
    return new SettingsSystemDaoImpl(systemService, deviceProfile);
  }
}
