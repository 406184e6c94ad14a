package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckSystemPermission;

import ig.d_2;

import jg.a_2;

public final class GoToAppSetting_Factory implements d_2 {
  private final a_2 checkSystemPermissionProvider;

  public GoToAppSetting_Factory(a_2 checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public GoToAppSetting get() {
    // Takes the same CheckSystemPermission type as ConsentSystemPermission_Factory. Builds a new
    // GoToAppSetting per call and throws ClassCastException on a mismatched type.
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static GoToAppSetting_Factory create(
      a_2 checkSystemPermissionProvider) {
    return new GoToAppSetting_Factory(checkSystemPermissionProvider);
  }

  public static GoToAppSetting newInstance(CheckSystemPermission checkSystemPermission) {
    return new GoToAppSetting(checkSystemPermission);
  }
}
