/*
 * Binds the AboutViewModel.Factory interface to AboutViewModel_AssistedFactory, so code that asks
 * for AboutViewModel.Factory receives that implementation.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.about.AboutViewModel;
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_ViewModelModule {
  private AssistedInject_ViewModelModule() {
  }

  @Binds
  abstract AboutViewModel.Factory bind_com_sec_android_daemonapp_setting_about_AboutViewModel(
      AboutViewModel_AssistedFactory factory);
}
