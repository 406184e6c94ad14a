/*
 * Registers TextSearchViewModel with Hilt through two modules installed in different components.
 * BindsModule, in ViewModelComponent, puts the instance into the view-model map under its class
 * key. KeyModule, in ActivityRetainedComponent, adds the same class key to the key set. Both
 * entries use the same ClassKey.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class TextSearchViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated. It only groups the
   * two modules.
   */
  private TextSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TextSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TextSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(TextSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters. The boolean value itself carries no information.
      return true;
    }
  }
}
