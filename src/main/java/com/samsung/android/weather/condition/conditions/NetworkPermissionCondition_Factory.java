package com.samsung.android.weather.condition.conditions;

import ab.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckNetworkPermission;

/**
 * Builds NetworkPermissionCondition. The CheckNetworkPermission is taken from its supplier on each
 * get(), so each condition receives whatever the supplier yields at that moment.
 */
public final class NetworkPermissionCondition_Factory implements a_2 {
  private final a_2 checkNetworkPermissionProvider;

  public NetworkPermissionCondition_Factory(
      a_2 checkNetworkPermissionProvider) {
    this.checkNetworkPermissionProvider = checkNetworkPermissionProvider;
  }

  @Override
  public NetworkPermissionCondition get() {
    return newInstance((CheckNetworkPermission) checkNetworkPermissionProvider.get());
  }

  public static NetworkPermissionCondition_Factory create(
      a_2 checkNetworkPermissionProvider) {
    return new NetworkPermissionCondition_Factory(checkNetworkPermissionProvider);
  }

  public static NetworkPermissionCondition newInstance(
      CheckNetworkPermission checkNetworkPermission) {
    return new NetworkPermissionCondition(checkNetworkPermission);
  }
}
