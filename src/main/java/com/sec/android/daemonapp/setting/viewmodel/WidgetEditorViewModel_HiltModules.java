/*
 * Registers WidgetEditorViewModel in Hilt's view model maps: KeyModule adds its class to the key
 * set, and BindsModule maps that class to the instance as a ViewModel.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WidgetEditorViewModel_HiltModules {
  private WidgetEditorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(WidgetEditorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance comes from WidgetEditorViewModel_Factory and is stored under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetEditorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WidgetEditorViewModel viewModel);
  }
}
