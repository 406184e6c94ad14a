/*
 * Holds the two Hilt module classes for UnitsViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule's provide always returns true. Private constructors keep all three
 * classes from being instantiated.
 */
package com.sec.android.daemonapp.app.setting.unit;

import androidx.lifecycle.ViewModel;

public final class UnitsViewModel_HiltModules {
  private UnitsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UnitsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
