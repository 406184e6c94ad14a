package com.samsung.android.weather.ui.common.conditions.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission;

/**
 * Needs the same CheckSystemPermission dependency as ConsentSystemPermission_Factory. Each get()
 * builds a new GoToAppSetting.
 */
public final class GoToAppSetting_Factory implements d_2 {
  private final a_2 checkSystemPermissionProvider;

  public GoToAppSetting_Factory(a_2 checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public GoToAppSetting get() {
    // A source that returns something other than CheckSystemPermission throws ClassCastException
    // here.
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
