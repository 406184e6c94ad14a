package com.sec.android.daemonapp.feature.settings.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  /**
   * This class is never instantiated because it is abstract with a private constructor. binds has
   * no body and only declares SettingsViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns the constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
