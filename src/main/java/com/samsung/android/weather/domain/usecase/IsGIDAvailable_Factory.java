/*
 * Creates IsGIDAvailable from a WeatherPolicyManager, an IsKidsMode check and an IsMinor check.
 * The three providers are stored unchanged and resolved only inside get(), which forwards their
 * results to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsGIDAvailable_Factory implements Factory<IsGIDAvailable> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<IsKidsMode> isKidsModeProvider;

  private final Provider<IsMinor> isMinorProvider;

  public IsGIDAvailable_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<IsKidsMode> isKidsModeProvider, Provider<IsMinor> isMinorProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isKidsModeProvider = isKidsModeProvider;
    this.isMinorProvider = isMinorProvider;
  }

  @Override
  public IsGIDAvailable get() {
    // Resolution order is policy manager, then kids mode, then minor, and each call returns a
    // separate IsGIDAvailable.
    return newInstance(policyManagerProvider.get(), isKidsModeProvider.get(), isMinorProvider.get());
  }

  public static IsGIDAvailable_Factory create(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<IsKidsMode> isKidsModeProvider, Provider<IsMinor> isMinorProvider) {
    return new IsGIDAvailable_Factory(policyManagerProvider, isKidsModeProvider, isMinorProvider);
  }

  /**
   * Direct construction for callers already holding all three dependencies, with no provider
   * touched.
   */
  public static IsGIDAvailable newInstance(WeatherPolicyManager policyManager,
      IsKidsMode isKidsMode, IsMinor isMinor) {
    return new IsGIDAvailable(policyManager, isKidsMode, isMinor);
  }
}
