package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.system.service.SystemService;

import k9.a_2;

/**
 * Assigns systemService directly, so that field must stay package-visible. The provider is queried
 * on every injection.
 */
public final class WidgetSettingFragment_MembersInjector implements a_2 {
  private final ia.a_2 systemServiceProvider;

  public WidgetSettingFragment_MembersInjector(ia.a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  public static a_2 create(
      ia.a_2 systemServiceProvider) {
    return new WidgetSettingFragment_MembersInjector(systemServiceProvider);
  }

  public void injectMembers(Object instance) {
    // Fails with ClassCastException unless given a WidgetSettingFragment.
    injectMembers((WidgetSettingFragment) instance);
  }

  public void injectMembers(WidgetSettingFragment instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
  }

  public static void injectSystemService(WidgetSettingFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
