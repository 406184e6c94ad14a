/*
 * Exposes KeyModule.provide as a Factory. Every create call returns the one instance held in
 * InstanceHolder, and get boxes the value provide returns, which is always true.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel;

import dagger.internal.Factory;

public final class TextSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so INSTANCE is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final TextSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
