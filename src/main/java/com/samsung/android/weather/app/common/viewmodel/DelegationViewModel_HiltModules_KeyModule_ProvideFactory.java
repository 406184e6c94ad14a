/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always hands back the single shared
 * instance held in InstanceHolder, and get returns true each time.
 */
package com.samsung.android.weather.app.common.viewmodel;

import dagger.internal.Factory;

public final class DelegationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelegationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final DelegationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
