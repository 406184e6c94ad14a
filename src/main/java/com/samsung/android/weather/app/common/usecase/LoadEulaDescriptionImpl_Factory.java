package com.samsung.android.weather.app.common.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import inject.ObjectProvider;

/**
 * Each get() builds a new LoadEulaDescriptionImpl from whatever the provider returns at that
 * moment.
 */
public final class LoadEulaDescriptionImpl_Factory implements ObjectProvider {
  private final ObjectProvider privacyPolicyManagerProvider;

  /**
   * A null provider is accepted here and only fails with NullPointerException on the first get().
   */
  public LoadEulaDescriptionImpl_Factory(ObjectProvider privacyPolicyManagerProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
  }

  @Override
  public LoadEulaDescriptionImpl get() {
    return newInstance((PrivacyPolicyManager) privacyPolicyManagerProvider.get());
  }

  public static LoadEulaDescriptionImpl_Factory create(ObjectProvider privacyPolicyManagerProvider) {
    return new LoadEulaDescriptionImpl_Factory(privacyPolicyManagerProvider);
  }

  public static LoadEulaDescriptionImpl newInstance(PrivacyPolicyManager privacyPolicyManager) {
    return new LoadEulaDescriptionImpl(privacyPolicyManager);
  }
}
