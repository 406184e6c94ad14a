/*
 * Supplies NetworkConnectionCondition to Dagger. Each instance is built around the CheckNetwork
 * use case that the held provider returns when get() runs.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionCondition_Factory implements Factory<NetworkConnectionCondition> {
  private final Provider<CheckNetwork> checkNetworkProvider;

  public NetworkConnectionCondition_Factory(Provider<CheckNetwork> checkNetworkProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
  }

  @Override
  public NetworkConnectionCondition get() {
    return newInstance(checkNetworkProvider.get());
  }

  /**
   * Holds the provider only; CheckNetwork is not resolved until an instance is requested.
   */
  public static NetworkConnectionCondition_Factory create(
      Provider<CheckNetwork> checkNetworkProvider) {
    return new NetworkConnectionCondition_Factory(checkNetworkProvider);
  }

  public static NetworkConnectionCondition newInstance(CheckNetwork checkNetwork) {
    return new NetworkConnectionCondition(checkNetwork);
  }
}
