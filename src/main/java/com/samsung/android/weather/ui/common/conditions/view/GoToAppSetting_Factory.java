/*
 * Supplies a new GoToAppSetting on every get() call, built from whatever the stored
 * CheckSystemPermission provider returns at that moment.
 */
package com.samsung.android.weather.ui.common.conditions.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission;

public final class GoToAppSetting_Factory implements Factory {
  private final Provider checkSystemPermissionProvider;

  public GoToAppSetting_Factory(Provider checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public GoToAppSetting get() {
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static GoToAppSetting_Factory create(
      Provider checkSystemPermissionProvider) {
    return new GoToAppSetting_Factory(checkSystemPermissionProvider);
  }

  /**
   * This is the direct construction path that get() also uses, and callers holding a
   * CheckSystemPermission can call it without any provider.
   */
  public static GoToAppSetting newInstance(CheckSystemPermission checkSystemPermission) {
    return new GoToAppSetting(checkSystemPermission);
  }
}
