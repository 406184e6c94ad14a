/*
 * Exposes KeyModule.provide as a Factory<Boolean> shared through one lazily loaded holder
 * instance.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import dagger.internal.Factory;

public final class WidgetEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true returned by KeyModule.provide.
    return provide();
  }

  public static WidgetEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first call, so every create returns the same stateless factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WidgetEditorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final WidgetEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetEditorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WidgetEditorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
