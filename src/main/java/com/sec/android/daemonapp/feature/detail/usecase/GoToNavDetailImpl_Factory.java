/*
 * Provides GoToNavDetailImpl objects for Dagger; since nothing needs to be injected, one shared
 * factory serves all callers.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import dagger.internal.Factory;

public final class GoToNavDetailImpl_Factory implements Factory {
  @Override
  public GoToNavDetailImpl get() {
    return newInstance();
  }

  public static GoToNavDetailImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GoToNavDetailImpl newInstance() {
    return new GoToNavDetailImpl();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first used, through the JVM's lazy class initialization;
     * every create call returns this same object.
     */
    private static final GoToNavDetailImpl_Factory INSTANCE = new GoToNavDetailImpl_Factory();

    private InstanceHolder() {}

    public static GoToNavDetailImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
