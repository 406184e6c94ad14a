/*
 * Supplies ConvertCurrentMoonIndex objects to Dagger. Unlike the single-dependency factories, this
 * one holds two Providers, an Android Context and a WeatherPolicyManager. Each get() resolves both
 * and passes them in that order to newInstance, which always constructs a new object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentMoonIndex_Factory implements Factory<ConvertCurrentMoonIndex> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentMoonIndex_Factory(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.contextProvider = contextProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentMoonIndex get() {
    // Argument evaluation runs left to right, so the Context is resolved before the policy
    // manager. A failure in the Context Provider therefore skips the manager lookup entirely.
    return newInstance(contextProvider.get(), policyManagerProvider.get());
  }

  /**
   * Static builder for the factory; it stores both providers and does not resolve either of them.
   */
  public static ConvertCurrentMoonIndex_Factory create(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentMoonIndex_Factory(contextProvider, policyManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and a manager. The argument
   * order must match the ConvertCurrentMoonIndex constructor.
   */
  public static ConvertCurrentMoonIndex newInstance(Context context,
      WeatherPolicyManager policyManager) {
    return new ConvertCurrentMoonIndex(context, policyManager);
  }
}
