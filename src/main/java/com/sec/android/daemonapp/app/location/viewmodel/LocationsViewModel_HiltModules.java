/*
 * Holds two members for LocationsViewModel: BindsModule exposes the view model as a plain
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.sec.android.daemonapp.app.location.viewmodel;

import androidx.lifecycle.ViewModel;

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
