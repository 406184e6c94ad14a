/*
 * Creates IsCardConfigUpdateTimeImpl from a WeatherPolicyManager, a CardConfigRepo and a
 * DevOptsRepo; the DevOptsRepo comes from the devopts data package rather than the domain layer.
 * The three providers are stored at construction, resolved together in get(), and passed through
 * newInstance to the target constructor. Each get() returns a fresh instance, and newInstance can
 * be called directly with ready objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCardConfigUpdateTimeImpl_Factory implements Factory<IsCardConfigUpdateTimeImpl> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<CardConfigRepo> cardConfigRepoProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  public IsCardConfigUpdateTimeImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<CardConfigRepo> cardConfigRepoProvider,
      Provider<DevOptsRepo> devOptsRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public IsCardConfigUpdateTimeImpl get() {
    // The resolution order is policy manager, then card config repository, then developer options
    // repository, matching the constructor.
    return newInstance(policyManagerProvider.get(), cardConfigRepoProvider.get(), devOptsRepoProvider.get());
  }

  public static IsCardConfigUpdateTimeImpl_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<CardConfigRepo> cardConfigRepoProvider,
      Provider<DevOptsRepo> devOptsRepoProvider) {
    return new IsCardConfigUpdateTimeImpl_Factory(policyManagerProvider, cardConfigRepoProvider, devOptsRepoProvider);
  }

  public static IsCardConfigUpdateTimeImpl newInstance(WeatherPolicyManager policyManager,
      CardConfigRepo cardConfigRepo, DevOptsRepo devOptsRepo) {
    // Bypasses providers entirely; the caller supplies all three objects.
    return new IsCardConfigUpdateTimeImpl(policyManager, cardConfigRepo, devOptsRepo);
  }
}
