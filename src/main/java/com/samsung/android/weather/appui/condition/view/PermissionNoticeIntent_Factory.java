/*
 * Dagger factory for PermissionNoticeIntent, whose only dependency is a SystemService. create
 * stores its provider, and get pulls a value from it on each call and builds a new
 * PermissionNoticeIntent through newInstance.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionNoticeIntent_Factory implements Factory {
  private final Provider systemServiceProvider;

  public PermissionNoticeIntent_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public PermissionNoticeIntent get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static PermissionNoticeIntent_Factory create(
      Provider systemServiceProvider) {
    return new PermissionNoticeIntent_Factory(systemServiceProvider);
  }

  public static PermissionNoticeIntent newInstance(SystemService systemService) {
    return new PermissionNoticeIntent(systemService);
  }
}
