/*
 * Supplies ConsentSystemPermission objects to Dagger. get() pulls a CheckSystemPermission from the
 * stored provider on every call and hands it to newInstance, which builds a fresh
 * ConsentSystemPermission.
 */
package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckSystemPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSystemPermission_Factory implements Factory {
  private final Provider checkSystemPermissionProvider;

  public ConsentSystemPermission_Factory(
      Provider checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public ConsentSystemPermission get() {
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static ConsentSystemPermission_Factory create(
      Provider checkSystemPermissionProvider) {
    return new ConsentSystemPermission_Factory(checkSystemPermissionProvider);
  }

  /**
   * Builds the object straight from a CheckSystemPermission, for callers that already hold one.
   * get() also goes through here, so construction happens in one place.
   */
  public static ConsentSystemPermission newInstance(
      CheckSystemPermission checkSystemPermission) {
    return new ConsentSystemPermission(checkSystemPermission);
  }
}
