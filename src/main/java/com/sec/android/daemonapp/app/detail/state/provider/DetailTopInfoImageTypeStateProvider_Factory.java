/*
 * Supplies DetailTopInfoImageTypeStateProvider, which has no dependencies. The factory holds no
 * state and is shared through InstanceHolder, while get() still returns a new instance on each
 * call.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

public final class DetailTopInfoImageTypeStateProvider_Factory implements Factory<DetailTopInfoImageTypeStateProvider> {
  @Override
  public DetailTopInfoImageTypeStateProvider get() {
    return newInstance();
  }

  public static DetailTopInfoImageTypeStateProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static DetailTopInfoImageTypeStateProvider newInstance() {
    return new DetailTopInfoImageTypeStateProvider();
  }

  /**
   * The JVM initializes this holder on the first instance() call, which builds INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final DetailTopInfoImageTypeStateProvider_Factory INSTANCE = new DetailTopInfoImageTypeStateProvider_Factory();

    private InstanceHolder() {}

    public static DetailTopInfoImageTypeStateProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
