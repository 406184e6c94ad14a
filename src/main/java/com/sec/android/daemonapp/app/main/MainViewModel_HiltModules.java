package com.sec.android.daemonapp.app.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  /**
   * Binds MainViewModel as a ViewModel. The private constructor keeps it from being instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
