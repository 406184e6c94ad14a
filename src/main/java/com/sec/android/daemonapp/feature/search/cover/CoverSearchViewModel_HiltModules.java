/*
 * Holds the two Hilt modules that register CoverSearchViewModel: one binds it as a ViewModel, one
 * supplies its key flag.
 */
package com.sec.android.daemonapp.feature.search.cover;

import androidx.lifecycle.ViewModel;

public final class CoverSearchViewModel_HiltModules {
  private CoverSearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoverSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, and the generated factory forwards this constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
