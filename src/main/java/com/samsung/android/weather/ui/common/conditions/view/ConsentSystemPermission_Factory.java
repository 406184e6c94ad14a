/*
 * Builds ConsentSystemPermission objects for Dagger from a single CheckSystemPermission provider,
 * which get() reads on each call before it constructs a new instance through newInstance.
 */
package com.samsung.android.weather.ui.common.conditions.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission;

public final class ConsentSystemPermission_Factory implements Factory {
  private final Provider checkSystemPermissionProvider;

  public ConsentSystemPermission_Factory(
      Provider checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public ConsentSystemPermission get() {
    // The raw provider's value is cast here, so a provider of another type fails with
    // ClassCastException at this point rather than when the factory is created.
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static ConsentSystemPermission_Factory create(
      Provider checkSystemPermissionProvider) {
    return new ConsentSystemPermission_Factory(checkSystemPermissionProvider);
  }

  public static ConsentSystemPermission newInstance(
      CheckSystemPermission checkSystemPermission) {
    return new ConsentSystemPermission(checkSystemPermission);
  }
}
