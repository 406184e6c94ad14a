/*
 * Hilt modules that register SettingsViewModel for Hilt's view-model lookup. BindsModule maps the
 * class key to the SettingsViewModel binding as a ViewModel. KeyModule adds the same class key to
 * the key set with the marker value true.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SettingsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SettingsViewModel into the ViewModel map under its own Class key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks the key as present in the set, and the key is what matters.
     */
    @Provides
    @IntoMap
    @ClassKey(SettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
