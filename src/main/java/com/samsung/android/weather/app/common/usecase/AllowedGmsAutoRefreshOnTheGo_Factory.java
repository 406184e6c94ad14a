/*
 * Builds AllowedGmsAutoRefreshOnTheGo objects for the dependency injector from three providers: an
 * Application, a SettingsRepo and a DeviceProfile. create wraps the providers in a factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import javax.inject.Provider;

public final class AllowedGmsAutoRefreshOnTheGo_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider deviceProfileProvider;

  public AllowedGmsAutoRefreshOnTheGo_Factory(Provider applicationProvider,
      Provider settingsRepoProvider, Provider deviceProfileProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public AllowedGmsAutoRefreshOnTheGo get() {
    // Each call pulls fresh values from the providers and builds a new object. The providers are
    // untyped, so a provider that hands back the wrong type fails here with a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (DeviceProfile) deviceProfileProvider.get());
  }

  public static AllowedGmsAutoRefreshOnTheGo_Factory create(
      Provider applicationProvider, Provider settingsRepoProvider,
      Provider deviceProfileProvider) {
    return new AllowedGmsAutoRefreshOnTheGo_Factory(applicationProvider, settingsRepoProvider, deviceProfileProvider);
  }

  public static AllowedGmsAutoRefreshOnTheGo newInstance(Application application,
      SettingsRepo settingsRepo, DeviceProfile deviceProfile) {
    return new AllowedGmsAutoRefreshOnTheGo(application, settingsRepo, deviceProfile);
  }
}
