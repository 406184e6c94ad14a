/*
 * Sets WidgetControllerFragment's setting view-decoration field from a stored provider on each
 * injectMembers call. The Object overload casts, so passing another type throws
 * ClassCastException. The static setter assigns the field without going through the provider.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetControllerFragment_MembersInjector implements MembersInjector {
  private final Provider settingViewDecoProvider;

  public WidgetControllerFragment_MembersInjector(Provider settingViewDecoProvider) {
    this.settingViewDecoProvider = settingViewDecoProvider;
  }

  public static MembersInjector create(
      Provider settingViewDecoProvider) {
    return new WidgetControllerFragment_MembersInjector(settingViewDecoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WidgetControllerFragment) instance);
  }

  public void injectMembers(WidgetControllerFragment instance) {
    // The provider is queried again on every call, so a second injection replaces the field.
    injectSettingViewDeco(instance, (SettingViewDeco) settingViewDecoProvider.get());
  }

  public static void injectSettingViewDeco(WidgetControllerFragment instance,
      SettingViewDeco settingViewDeco) {
    instance.settingViewDeco = settingViewDeco;
  }
}
