package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckSystemPermission;

import ig.d_2;

import jg.a_2;

public final class ConsentSystemPermission_Factory implements d_2 {
  private final a_2 checkSystemPermissionProvider;

  public ConsentSystemPermission_Factory(
      a_2 checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public ConsentSystemPermission get() {
    // Each call makes a new ConsentSystemPermission. The held object must yield a
    // CheckSystemPermission, or the cast throws ClassCastException on first use.
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static ConsentSystemPermission_Factory create(
      a_2 checkSystemPermissionProvider) {
    return new ConsentSystemPermission_Factory(checkSystemPermissionProvider);
  }

  public static ConsentSystemPermission newInstance(
      CheckSystemPermission checkSystemPermission) {
    return new ConsentSystemPermission(checkSystemPermission);
  }
}
