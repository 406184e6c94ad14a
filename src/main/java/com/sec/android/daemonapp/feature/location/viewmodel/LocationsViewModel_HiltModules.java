package com.sec.android.daemonapp.feature.location.viewmodel;

import androidx.lifecycle.f1_2;

/**
 * This class only holds the nested modules. Its private constructor blocks instantiation.
 */
public final class LocationsViewModel_HiltModules {
  private LocationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract f1_2 binds(LocationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
