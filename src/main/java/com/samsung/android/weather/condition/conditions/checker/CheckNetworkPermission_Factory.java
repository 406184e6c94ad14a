/*
 * Produces CheckNetworkPermission objects for the injector, each wrapping the NetPolicy taken from
 * its provider when get is called. The static create and newInstance let callers build either the
 * factory from a provider or the checker straight from a NetPolicy.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.NetPolicy;
import javax.inject.Provider;

public final class CheckNetworkPermission_Factory implements Factory {
  private final Provider netPolicyProvider;

  public CheckNetworkPermission_Factory(Provider netPolicyProvider) {
    this.netPolicyProvider = netPolicyProvider;
  }

  @Override
  public CheckNetworkPermission get() {
    return newInstance((NetPolicy) netPolicyProvider.get());
  }

  public static CheckNetworkPermission_Factory create(Provider netPolicyProvider) {
    return new CheckNetworkPermission_Factory(netPolicyProvider);
  }

  public static CheckNetworkPermission newInstance(NetPolicy netPolicy) {
    return new CheckNetworkPermission(netPolicy);
  }
}
