/*
 * Supplies ConvertCurrentSunIndex objects to Dagger. Like the moon factory, it keeps two
 * Providers, a Context and a WeatherPolicyManager. Each get() resolves both and passes them
 * positionally to newInstance, which constructs a new object on every call.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentSunIndex_Factory implements Factory<ConvertCurrentSunIndex> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentSunIndex_Factory(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.contextProvider = contextProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentSunIndex get() {
    // The Context is resolved first and the manager second, following Java's left-to-right
    // argument order. If the Context lookup throws, the manager Provider is never called.
    return newInstance(contextProvider.get(), policyManagerProvider.get());
  }

  /**
   * Static builder for the factory. It keeps both providers and resolves neither of them here.
   */
  public static ConvertCurrentSunIndex_Factory create(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentSunIndex_Factory(contextProvider, policyManagerProvider);
  }

  /**
   * Builds directly from a resolved Context and manager, in the same order the
   * ConvertCurrentSunIndex constructor takes them.
   */
  public static ConvertCurrentSunIndex newInstance(Context context,
      WeatherPolicyManager policyManager) {
    return new ConvertCurrentSunIndex(context, policyManager);
  }
}
