package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco;

import k9.a_2;

/**
 * Sets settingViewDeco directly, so the field needs package visibility. Each injection asks the
 * provider again.
 */
public final class WidgetControllerFragment_MembersInjector implements a_2 {
  private final ia.a_2 settingViewDecoProvider;

  public WidgetControllerFragment_MembersInjector(ia.a_2 settingViewDecoProvider) {
    this.settingViewDecoProvider = settingViewDecoProvider;
  }

  public static a_2 create(
      ia.a_2 settingViewDecoProvider) {
    return new WidgetControllerFragment_MembersInjector(settingViewDecoProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a WidgetControllerFragment fails this cast.
    injectMembers((WidgetControllerFragment) instance);
  }

  public void injectMembers(WidgetControllerFragment instance) {
    injectSettingViewDeco(instance, (SettingViewDeco) settingViewDecoProvider.get());
  }

  public static void injectSettingViewDeco(WidgetControllerFragment instance,
      SettingViewDeco settingViewDeco) {
    instance.settingViewDeco = settingViewDeco;
  }
}
