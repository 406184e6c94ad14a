package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

/**
 * Holds only the provider, not a SystemService. Every get() fetches one and returns a new
 * PermissionNoticeIntent.
 */
public final class PermissionNoticeIntent_Factory implements d_2 {
  private final jg.a_2 systemServiceProvider;

  public PermissionNoticeIntent_Factory(jg.a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public PermissionNoticeIntent get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static PermissionNoticeIntent_Factory create(
      jg.a_2 systemServiceProvider) {
    return new PermissionNoticeIntent_Factory(systemServiceProvider);
  }

  public static PermissionNoticeIntent newInstance(SystemService systemService) {
    return new PermissionNoticeIntent(systemService);
  }
}
