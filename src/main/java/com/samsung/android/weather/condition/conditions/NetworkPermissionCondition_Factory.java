/*
 * Builds NetworkPermissionCondition objects for the injector from a single CheckNetworkPermission
 * provider. create stores the provider, and get resolves it and passes the checker to newInstance,
 * which calls the constructor. Each get call returns a new condition.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import com.samsung.android.weather.condition.conditions.checker.CheckNetworkPermission;
import javax.inject.Provider;

public final class NetworkPermissionCondition_Factory implements Factory {
  private final Provider checkNetworkPermissionProvider;

  public NetworkPermissionCondition_Factory(
      Provider checkNetworkPermissionProvider) {
    this.checkNetworkPermissionProvider = checkNetworkPermissionProvider;
  }

  @Override
  public NetworkPermissionCondition get() {
    // The raw provider result is cast to CheckNetworkPermission, so any other type throws
    // ClassCastException here.
    return newInstance((CheckNetworkPermission) checkNetworkPermissionProvider.get());
  }

  public static NetworkPermissionCondition_Factory create(
      Provider checkNetworkPermissionProvider) {
    return new NetworkPermissionCondition_Factory(checkNetworkPermissionProvider);
  }

  public static NetworkPermissionCondition newInstance(
      CheckNetworkPermission checkNetworkPermission) {
    return new NetworkPermissionCondition(checkNetworkPermission);
  }
}
