/*
 * Holds the Hilt module shapes for SearchActivityViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies the constant true.
 */
package com.sec.android.daemonapp.app.search.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SearchActivityViewModel_HiltModules {
  private SearchActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
