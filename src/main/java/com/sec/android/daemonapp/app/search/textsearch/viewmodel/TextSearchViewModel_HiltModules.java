/*
 * Holds the Hilt module shapes for TextSearchViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies the constant true.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TextSearchViewModel_HiltModules {
  private TextSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TextSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
