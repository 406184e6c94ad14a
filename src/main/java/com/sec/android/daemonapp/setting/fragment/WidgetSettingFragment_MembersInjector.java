/*
 * Sets WidgetSettingFragment's system service field from a stored provider each time injectMembers
 * runs. The Object overload casts first and throws ClassCastException on any other type. The
 * static setter lets callers assign the field directly.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetSettingFragment_MembersInjector implements MembersInjector {
  private final Provider systemServiceProvider;

  public WidgetSettingFragment_MembersInjector(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  public static MembersInjector create(
      Provider systemServiceProvider) {
    return new WidgetSettingFragment_MembersInjector(systemServiceProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WidgetSettingFragment) instance);
  }

  public void injectMembers(WidgetSettingFragment instance) {
    // A fresh provider lookup per call; repeat injection replaces the field.
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
  }

  public static void injectSystemService(WidgetSettingFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
