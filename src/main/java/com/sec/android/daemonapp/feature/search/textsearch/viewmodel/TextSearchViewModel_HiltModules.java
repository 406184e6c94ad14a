package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TextSearchViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private TextSearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TextSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; nothing here varies.
     */
    public static boolean provide() {
      return true;
    }
  }
}
