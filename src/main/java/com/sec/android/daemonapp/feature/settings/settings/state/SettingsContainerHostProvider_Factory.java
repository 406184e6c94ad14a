/*
 * Dagger Factory for SettingsContainerHostProvider, which takes no dependencies. One stateless
 * factory instance is shared through a holder class, and each get builds a new provider through
 * newInstance.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;

public final class SettingsContainerHostProvider_Factory implements Factory {
  @Override
  public SettingsContainerHostProvider get() {
    return newInstance();
  }

  public static SettingsContainerHostProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Creates a new object on every call. The factory never caches it, so reusing one host across
   * callers must come from how this factory is wired in.
   */
  public static SettingsContainerHostProvider newInstance() {
    return new SettingsContainerHostProvider();
  }

  /**
   * The holder class is loaded on the first create call, and that is when INSTANCE is built.
   */
  public static final class InstanceHolder {
    private static final SettingsContainerHostProvider_Factory INSTANCE = new SettingsContainerHostProvider_Factory();

    private InstanceHolder() {
    }

    public static SettingsContainerHostProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
