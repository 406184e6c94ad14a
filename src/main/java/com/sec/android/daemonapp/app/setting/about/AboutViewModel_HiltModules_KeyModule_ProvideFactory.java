/*
 * Supplies KeyModule's constant true value as a Dagger Factory<Boolean>; get and the static
 * provide both forward to KeyModule.provide.
 */
package com.sec.android.daemonapp.app.setting.about;
import dagger.internal.Factory;


public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AboutViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily created shared factory instance.
  public static final class InstanceHolder {
    /**
     * Java runs class initialization once and makes it thread-safe, so create() returns this one
     * instance to every caller.
     */
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AboutViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
