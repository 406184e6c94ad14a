package com.sec.android.daemonapp.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WidgetEditorViewModel_HiltModules {
  private WidgetEditorViewModel_HiltModules() {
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

    /**
     * Exposes WidgetEditorViewModel under the plain ViewModel type. It is abstract and has no body
     * to run.
     */
    public abstract ViewModel binds(WidgetEditorViewModel viewModel);
  }
}
