/*
 * Builds ShouldShowNetworkChargeUI use cases from a SettingsRepo provider and a
 * WeatherPolicyManager provider. get() reads the settings provider first and the policy provider
 * second, casts each value and passes both to newInstance, which constructs a new use case on
 * every call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowNetworkChargeUI_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider policyManagerProvider;

  public ShouldShowNetworkChargeUI_Factory(Provider settingsRepoProvider,
      Provider policyManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ShouldShowNetworkChargeUI get() {
    // If either provider returns null, the null passes through the cast to the use case
    // constructor.
    return newInstance((SettingsRepo) settingsRepoProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ShouldShowNetworkChargeUI_Factory create(Provider settingsRepoProvider,
      Provider policyManagerProvider) {
    return new ShouldShowNetworkChargeUI_Factory(settingsRepoProvider, policyManagerProvider);
  }

  public static ShouldShowNetworkChargeUI newInstance(SettingsRepo settingsRepo,
      WeatherPolicyManager policyManager) {
    return new ShouldShowNetworkChargeUI(settingsRepo, policyManager);
  }
}
