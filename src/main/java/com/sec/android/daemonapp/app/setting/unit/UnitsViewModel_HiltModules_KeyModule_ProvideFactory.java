/*
 * Exposes KeyModule.provide as a Factory whose get boxes the constant true. create hands back a
 * single shared instance held in InstanceHolder, which the JVM initializes lazily on first access
 * to that nested class.
 */
package com.sec.android.daemonapp.app.setting.unit;

import dagger.internal.Factory;

public final class UnitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UnitsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UnitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UnitsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
