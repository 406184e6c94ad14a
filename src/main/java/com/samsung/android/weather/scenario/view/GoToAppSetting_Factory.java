/*
 * Supplies GoToAppSetting objects to Dagger. Like the ConsentSystemPermission factory, it depends
 * on a CheckSystemPermission, which get() fetches from the stored provider on each call before
 * passing it to newInstance.
 */
package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckSystemPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToAppSetting_Factory implements Factory {
  private final Provider checkSystemPermissionProvider;

  public GoToAppSetting_Factory(Provider checkSystemPermissionProvider) {
    this.checkSystemPermissionProvider = checkSystemPermissionProvider;
  }

  @Override
  public GoToAppSetting get() {
    // A fresh GoToAppSetting is built per call. Whether the CheckSystemPermission is shared
    // depends on what the provider returns.
    return newInstance((CheckSystemPermission) checkSystemPermissionProvider.get());
  }

  public static GoToAppSetting_Factory create(
      Provider checkSystemPermissionProvider) {
    return new GoToAppSetting_Factory(checkSystemPermissionProvider);
  }

  public static GoToAppSetting newInstance(CheckSystemPermission checkSystemPermission) {
    return new GoToAppSetting(checkSystemPermission);
  }
}
