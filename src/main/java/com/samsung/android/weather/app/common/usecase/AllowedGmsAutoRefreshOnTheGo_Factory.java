package com.samsung.android.weather.app.common.usecase;

import ab.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Builds AllowedGmsAutoRefreshOnTheGo from three suppliers. Every get() call fetches each
 * dependency afresh and constructs a new instance.
 */
public final class AllowedGmsAutoRefreshOnTheGo_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 deviceProfileProvider;

  public AllowedGmsAutoRefreshOnTheGo_Factory(a_2 applicationProvider,
      a_2 settingsRepoProvider, a_2 deviceProfileProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public AllowedGmsAutoRefreshOnTheGo get() {
    // The casts throw ClassCastException if a supplier yields the wrong type. Argument order must
    // match the constructor: application, settings, device profile.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (DeviceProfile) deviceProfileProvider.get());
  }

  public static AllowedGmsAutoRefreshOnTheGo_Factory create(
      a_2 applicationProvider, a_2 settingsRepoProvider,
      a_2 deviceProfileProvider) {
    return new AllowedGmsAutoRefreshOnTheGo_Factory(applicationProvider, settingsRepoProvider, deviceProfileProvider);
  }

  public static AllowedGmsAutoRefreshOnTheGo newInstance(Application application,
      SettingsRepo settingsRepo, DeviceProfile deviceProfile) {
    return new AllowedGmsAutoRefreshOnTheGo(application, settingsRepo, deviceProfile);
  }
}
