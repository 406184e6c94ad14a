/*
 * Hilt modules that register LocationsViewModel in two multibinding maps keyed by its class:
 * BindsModule maps the class to the injected view model, and KeyModule adds a true entry to the
 * key set.
 */
package com.sec.android.daemonapp.feature.location.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;


public final class LocationsViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private LocationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(LocationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
