/*
 * Builds IsAllowCard objects from one WeatherPolicyManager provider. Each get() reads the provider
 * and passes the result to newInstance, which constructs a new IsAllowCard.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAllowCard_Factory implements Factory<IsAllowCard> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public IsAllowCard_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public IsAllowCard get() {
    // The policy manager is read on every call rather than stored, so this factory holds only the
    // provider.
    return newInstance(policyManagerProvider.get());
  }

  public static IsAllowCard_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
    return new IsAllowCard_Factory(policyManagerProvider);
  }

  public static IsAllowCard newInstance(WeatherPolicyManager weatherPolicyManager) {
    return new IsAllowCard(weatherPolicyManager);
  }
}
