/*
 * Creates the SettingsSystemDao by passing a SystemService and a DeviceProfile to DataModule.
 * get() resolves both providers on every call and delegates to the static
 * provideSettingsSystemDao, so direct callers and injected callers go through the same null check.
 * No DAO is stored here.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataModule_ProvideSettingsSystemDaoFactory implements Factory {
  private final DataModule module;

  private final Provider systemServiceProvider;

  private final Provider deviceProfileProvider;

  public DataModule_ProvideSettingsSystemDaoFactory(DataModule module,
      Provider systemServiceProvider,
      Provider deviceProfileProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public SettingsSystemDao get() {
    // The system service is resolved before the device profile, following argument order. Each
    // call asks the module anew, so this class does not reuse an earlier DAO.
    return provideSettingsSystemDao(module, (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get());
  }

  public static DataModule_ProvideSettingsSystemDaoFactory create(DataModule module,
      Provider systemServiceProvider,
      Provider deviceProfileProvider) {
    return new DataModule_ProvideSettingsSystemDaoFactory(module, systemServiceProvider, deviceProfileProvider);
  }

  /**
   * Construction is delegated to the module. The DAO goes through Preconditions.checkNotNullFromProvides, and then that same
   * reference is returned.
   */
  public static SettingsSystemDao provideSettingsSystemDao(DataModule instance,
      SystemService systemService, DeviceProfile deviceProfile) {
    SettingsSystemDao dao = instance.provideSettingsSystemDao(systemService, deviceProfile);
    // A null return from the module raises a NullPointerException here, keeping null out of the
    // injection graph.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
