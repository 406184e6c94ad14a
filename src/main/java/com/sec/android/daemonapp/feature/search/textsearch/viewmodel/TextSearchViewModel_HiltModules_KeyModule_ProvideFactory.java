/*
 * Serves the constant value of KeyModule.provide() through a single shared Factory instance held
 * in a nested holder class.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;
import dagger.internal.Factory;


public final class TextSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() into a Boolean, as the Factory return type requires.
    return provide();
  }

  public static TextSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. The instance is created when InstanceHolder is first
    // accessed, because JVM class initialisation is lazy and thread-safe.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    // Delegates so the value stays defined in one place, KeyModule.provide().
    return TextSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TextSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TextSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
