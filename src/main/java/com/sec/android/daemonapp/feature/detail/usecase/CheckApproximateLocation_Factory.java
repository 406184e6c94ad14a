package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new CheckApproximateLocation on every get() call. The two held objects are read only
 * inside get(), never in the constructor.
 */
public final class CheckApproximateLocation_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  private final a_2 checkLocationPermissionProvider;

  public CheckApproximateLocation_Factory(a_2 settingsRepoProvider,
      a_2 checkLocationPermissionProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
  }

  @Override
  public CheckApproximateLocation get() {
    // Arguments are fetched left to right, settings first. A held object of the wrong type fails
    // here with ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get(),
        (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static CheckApproximateLocation_Factory create(a_2 settingsRepoProvider,
      a_2 checkLocationPermissionProvider) {
    return new CheckApproximateLocation_Factory(settingsRepoProvider, checkLocationPermissionProvider);
  }

  public static CheckApproximateLocation newInstance(SettingsRepo settingsRepo,
      CheckLocationPermission checkLocationPermission) {
    return new CheckApproximateLocation(settingsRepo, checkLocationPermission);
  }
}
