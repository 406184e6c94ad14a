package com.samsung.android.weather.condition.conditions.checker;

import ab.a_2;

import com.samsung.android.weather.domain.policy.NetPolicy;

/**
 * Builds CheckNetworkPermission around a NetPolicy fetched at get() time. A new checker is created
 * on every call.
 */
public final class CheckNetworkPermission_Factory implements a_2 {
  private final a_2 netPolicyProvider;

  public CheckNetworkPermission_Factory(a_2 netPolicyProvider) {
    this.netPolicyProvider = netPolicyProvider;
  }

  @Override
  public CheckNetworkPermission get() {
    return newInstance((NetPolicy) netPolicyProvider.get());
  }

  public static CheckNetworkPermission_Factory create(a_2 netPolicyProvider) {
    return new CheckNetworkPermission_Factory(netPolicyProvider);
  }

  public static CheckNetworkPermission newInstance(NetPolicy netPolicy) {
    return new CheckNetworkPermission(netPolicy);
  }
}
