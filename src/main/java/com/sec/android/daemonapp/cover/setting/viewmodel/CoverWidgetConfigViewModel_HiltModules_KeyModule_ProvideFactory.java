/*
 * Wraps KeyModule.provide as a Factory<Boolean>. get() delegates to the static provide, which
 * always yields true, boxed to Boolean on return. create() hands out one shared instance from
 * InstanceHolder, which works because the factory holds no state.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel;

import dagger.internal.Factory;

public final class CoverWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverWidgetConfigViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CoverWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
