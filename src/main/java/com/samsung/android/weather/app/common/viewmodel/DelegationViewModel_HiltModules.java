/*
 * Holds two holders for DelegationViewModel that cannot be instantiated: KeyModule, whose provide
 * always returns true, and BindsModule, which declares binds to expose the view model as a plain
 * ViewModel.
 */
package com.samsung.android.weather.app.common.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DelegationViewModel_HiltModules {
  private DelegationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DelegationViewModel vm);
  }
}
