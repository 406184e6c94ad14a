/*
 * Supplies WhetherToShowNetworkCharges use cases built from a SettingsRepo and a
 * WeatherPolicyManager; the factory stores one provider for each, and get() draws from both,
 * settings first, then calls newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class WhetherToShowNetworkCharges_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider policyManagerProvider;

  public WhetherToShowNetworkCharges_Factory(Provider settingsRepoProvider,
      Provider policyManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public WhetherToShowNetworkCharges get() {
    // policyManagerProvider must yield a WeatherPolicyManager, and the cast fails with
    // ClassCastException if it is bound to another type. Every call constructs a new
    // WhetherToShowNetworkCharges.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static WhetherToShowNetworkCharges_Factory create(
      Provider settingsRepoProvider,
      Provider policyManagerProvider) {
    return new WhetherToShowNetworkCharges_Factory(settingsRepoProvider, policyManagerProvider);
  }

  public static WhetherToShowNetworkCharges newInstance(SettingsRepo settingsRepo,
      WeatherPolicyManager policyManager) {
    return new WhetherToShowNetworkCharges(settingsRepo, policyManager);
  }
}
