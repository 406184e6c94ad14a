/*
 * Makes WidgetSettingViewModel.Factory injectable by binding it to
 * WidgetSettingViewModel_AssistedFactory; no instance is created here, the binding only aliases
 * one type to the other.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_WidgetViewModelModule {
  private AssistedInject_WidgetViewModelModule() {
  }

  @Binds
  abstract WidgetSettingViewModel.Factory bind_com_sec_android_daemonapp_setting_viewmodel_WidgetSettingViewModel(
      WidgetSettingViewModel_AssistedFactory factory);
}
