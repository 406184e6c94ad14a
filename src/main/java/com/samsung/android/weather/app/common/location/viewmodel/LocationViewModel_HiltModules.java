/*
 * Declares two nested holders tied to LocationViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package com.samsung.android.weather.app.common.location.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel";
    }
  }
}
