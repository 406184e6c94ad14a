/*
 * Groups two modules for AboutViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors keep either class from being
 * created.
 */
package com.sec.android.daemonapp.app.setting.about;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AboutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
