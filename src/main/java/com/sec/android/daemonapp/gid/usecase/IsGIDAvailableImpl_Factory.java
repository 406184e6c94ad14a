/*
 * Builds IsGIDAvailableImpl from a WeatherPolicyManager, an IsKidsMode and an IsMinor, each read
 * from its own provider. get() resolves all three on every call and newInstance passes them to the
 * constructor. The result is the concrete type behind the IsGIDAvailable inputs that several
 * factories in this package consume.
 */
package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.IsKidsMode;
import com.samsung.android.weather.domain.usecase.IsMinor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGIDAvailableImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  private final Provider isKidsModeProvider;

  private final Provider isMinorProvider;

  public IsGIDAvailableImpl_Factory(Provider policyManagerProvider,
      Provider isKidsModeProvider, Provider isMinorProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isKidsModeProvider = isKidsModeProvider;
    this.isMinorProvider = isMinorProvider;
  }

  @Override
  public IsGIDAvailableImpl get() {
    // The three casts follow the constructor order, policy manager, kids mode check, then minor
    // check; a provider of another type throws ClassCastException here.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsKidsMode) isKidsModeProvider.get(),
        (IsMinor) isMinorProvider.get());
  }

  public static IsGIDAvailableImpl_Factory create(
      Provider policyManagerProvider, Provider isKidsModeProvider,
      Provider isMinorProvider) {
    return new IsGIDAvailableImpl_Factory(policyManagerProvider, isKidsModeProvider, isMinorProvider);
  }

  public static IsGIDAvailableImpl newInstance(WeatherPolicyManager policyManager,
      IsKidsMode isKidsMode, IsMinor isMinor) {
    // No null check is made on the three arguments before construction.
    return new IsGIDAvailableImpl(policyManager, isKidsMode, isMinor);
  }
}
