/*
 * Dagger factory that builds an AdjustCardBtnType from a WeatherPolicyManager provider. The
 * provider is resolved each time get() runs, and newInstance builds directly when a manager is
 * already available.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustCardBtnType_Factory implements Factory<AdjustCardBtnType> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public AdjustCardBtnType_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public AdjustCardBtnType get() {
    // A new AdjustCardBtnType is built on every call; only the policy manager may be shared,
    // depending on the provider's scope.
    return newInstance(policyManagerProvider.get());
  }

  public static AdjustCardBtnType_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new AdjustCardBtnType_Factory(policyManagerProvider);
  }

  public static AdjustCardBtnType newInstance(WeatherPolicyManager policyManager) {
    return new AdjustCardBtnType(policyManager);
  }
}
