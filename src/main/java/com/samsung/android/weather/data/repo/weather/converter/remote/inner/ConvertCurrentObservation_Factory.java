/*
 * Supplies ConvertCurrentObservation objects to Dagger from two dependencies, a
 * WeatherPolicyManager and a ConvertCurrentIndexList. Both providers are stored at construction
 * and resolved only when get() runs. newInstance then passes the two values, in that order, to the
 * ConvertCurrentObservation constructor.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentObservation_Factory implements Factory<ConvertCurrentObservation> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider;

  public ConvertCurrentObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.convertCurrentIndexListProvider = convertCurrentIndexListProvider;
  }

  @Override
  public ConvertCurrentObservation get() {
    // The policy manager provider is called before the index list provider. If the first throws,
    // the second is never asked and nothing is built. Each successful call returns a new object.
    return newInstance(policyManagerProvider.get(), convertCurrentIndexListProvider.get());
  }

  public static ConvertCurrentObservation_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider) {
    return new ConvertCurrentObservation_Factory(policyManagerProvider, convertCurrentIndexListProvider);
  }

  public static ConvertCurrentObservation newInstance(WeatherPolicyManager policyManager,
      ConvertCurrentIndexList convertCurrentIndexList) {
    return new ConvertCurrentObservation(policyManager, convertCurrentIndexList);
  }
}
