package com.sec.android.daemonapp.feature.location.viewmodel;

import androidx.lifecycle.ViewModel;


/**
 * This class only holds the nested modules. Its private constructor blocks instantiation.
 */
public final class LocationsViewModel_HiltModules {
  private LocationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
