/*
 * Creates CheckPrivacyPolicy objects for injection. get() resolves a PrivacyPolicyManager from the
 * stored provider and hands it to the constructor through newInstance. Each call builds a new
 * checker.
 */
package com.samsung.android.weather.condition.conditions.checker;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckPrivacyPolicy_Factory implements Factory {
  private final Provider ppManagerProvider;

  public CheckPrivacyPolicy_Factory(Provider ppManagerProvider) {
    this.ppManagerProvider = ppManagerProvider;
  }

  @Override
  public CheckPrivacyPolicy get() {
    // The provider is queried on every call, so whether every checker shares one manager depends
    // on how that provider is scoped.
    return newInstance((PrivacyPolicyManager) ppManagerProvider.get());
  }

  public static CheckPrivacyPolicy_Factory create(Provider ppManagerProvider) {
    return new CheckPrivacyPolicy_Factory(ppManagerProvider);
  }

  public static CheckPrivacyPolicy newInstance(PrivacyPolicyManager ppManager) {
    return new CheckPrivacyPolicy(ppManager);
  }
}
