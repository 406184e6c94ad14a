/*
 * Declares two module shapes for NewsTriggerViewModel: BindsModule, an abstract binding that
 * exposes it as a ViewModel, and KeyModule, which returns its fully qualified class name as a
 * string key.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.ViewModel;


public final class NewsTriggerViewModel_HiltModules {
  private NewsTriggerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsTriggerViewModel newsTriggerViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel";
    }
  }
}
