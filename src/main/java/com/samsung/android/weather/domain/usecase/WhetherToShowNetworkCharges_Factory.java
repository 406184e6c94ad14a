package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Builds WhetherToShowNetworkCharges from a SettingsRepo and a WeatherPolicyManager.
 */
public final class WhetherToShowNetworkCharges_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  private final a_2 policyManagerProvider;

  public WhetherToShowNetworkCharges_Factory(a_2 settingsRepoProvider,
      a_2 policyManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public WhetherToShowNetworkCharges get() {
    // Both sources are read on each call. Because create() takes two arguments of the same type,
    // passing them in the wrong order only fails here.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static WhetherToShowNetworkCharges_Factory create(
      a_2 settingsRepoProvider,
      a_2 policyManagerProvider) {
    return new WhetherToShowNetworkCharges_Factory(settingsRepoProvider, policyManagerProvider);
  }

  public static WhetherToShowNetworkCharges newInstance(SettingsRepo settingsRepo,
      WeatherPolicyManager policyManager) {
    return new WhetherToShowNetworkCharges(settingsRepo, policyManager);
  }
}
