/*
 * Supplies LoadEulaDescriptionImpl to Dagger. get() asks the stored provider for a
 * PrivacyPolicyManager, casts it and passes it to newInstance, which builds a fresh
 * LoadEulaDescriptionImpl on every call.
 */
package com.samsung.android.weather.app.common.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadEulaDescriptionImpl_Factory implements Factory {
  private final Provider privacyPolicyManagerProvider;

  public LoadEulaDescriptionImpl_Factory(Provider privacyPolicyManagerProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
  }

  @Override
  public LoadEulaDescriptionImpl get() {
    // Whether the same PrivacyPolicyManager is reused across calls depends only on the provider
    // given to create. This factory keeps no instance of its own.
    return newInstance((PrivacyPolicyManager) privacyPolicyManagerProvider.get());
  }

  public static LoadEulaDescriptionImpl_Factory create(Provider privacyPolicyManagerProvider) {
    return new LoadEulaDescriptionImpl_Factory(privacyPolicyManagerProvider);
  }

  public static LoadEulaDescriptionImpl newInstance(PrivacyPolicyManager privacyPolicyManager) {
    return new LoadEulaDescriptionImpl(privacyPolicyManager);
  }
}
