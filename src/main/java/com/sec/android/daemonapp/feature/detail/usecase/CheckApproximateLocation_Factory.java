/*
 * Builds CheckApproximateLocation objects for Dagger from two holders, a settings repository and a
 * location permission checker. create or the constructor only stores the holders; each get then
 * pulls one value from each holder and hands both to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckApproximateLocation_Factory implements Factory {
  /**
   * Read again on every get, not once at construction, so the holder decides whether objects share
   * one SettingsRepo.
   */
  private final Provider settingsRepoProvider;

  private final Provider checkLocationPermissionProvider;

  public CheckApproximateLocation_Factory(Provider settingsRepoProvider,
      Provider checkLocationPermissionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
  }

  @Override
  public CheckApproximateLocation get() {
    // The settings value goes first and the permission checker second, matching the constructor; a
    // holder that yields another type fails here with ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get(),
        (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static CheckApproximateLocation_Factory create(Provider settingsRepoProvider,
      Provider checkLocationPermissionProvider) {
    return new CheckApproximateLocation_Factory(settingsRepoProvider, checkLocationPermissionProvider);
  }

  public static CheckApproximateLocation newInstance(SettingsRepo settingsRepo,
      CheckLocationPermission checkLocationPermission) {
    return new CheckApproximateLocation(settingsRepo, checkLocationPermission);
  }
}
