/*
 * Groups two holder modules for CoverWidgetConfigViewModel. KeyModule's provide always returns
 * true, and BindsModule exposes the view model as an androidx ViewModel. Both modules have private
 * constructors, so neither is instantiated.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CoverWidgetConfigViewModel_HiltModules {
  private CoverWidgetConfigViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CoverWidgetConfigViewModel vm);
  }
}
