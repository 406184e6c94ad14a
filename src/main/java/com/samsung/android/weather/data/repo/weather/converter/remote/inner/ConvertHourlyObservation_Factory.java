/*
 * Supplies ConvertHourlyObservation objects to Dagger from a WeatherPolicyManager and a
 * ConvertHourlyIndexList. Construction only records the two providers. get() resolves them and
 * newInstance passes the pair, policy manager first, to the ConvertHourlyObservation constructor.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex.ConvertHourlyIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyObservation_Factory implements Factory<ConvertHourlyObservation> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider;

  public ConvertHourlyObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.convertHourlyIndexListProvider = convertHourlyIndexListProvider;
  }

  @Override
  public ConvertHourlyObservation get() {
    // The index list provider is reached only after the policy manager provider returns normally.
    // A new ConvertHourlyObservation is created on every call, wrapping whatever the two providers
    // produced.
    return newInstance(policyManagerProvider.get(), convertHourlyIndexListProvider.get());
  }

  public static ConvertHourlyObservation_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider) {
    return new ConvertHourlyObservation_Factory(policyManagerProvider, convertHourlyIndexListProvider);
  }

  public static ConvertHourlyObservation newInstance(WeatherPolicyManager policyManager,
      ConvertHourlyIndexList convertHourlyIndexList) {
    return new ConvertHourlyObservation(policyManager, convertHourlyIndexList);
  }
}
