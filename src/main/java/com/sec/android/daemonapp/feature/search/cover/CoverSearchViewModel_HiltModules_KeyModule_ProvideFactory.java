/*
 * Wraps KeyModule.provide() in a Factory. A single shared instance is kept in a nested holder
 * class.
 */
package com.sec.android.daemonapp.feature.search.cover;

import dagger.internal.Factory;

public final class CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the holder class is loaded and INSTANCE built on the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
