/*
 * Builds DetailTopInfoImageTypeStateProvider, which needs no dependencies. One shared factory
 * object therefore serves every caller, while each get() still returns a new state provider.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import dagger.internal.Factory;

public final class DetailTopInfoImageTypeStateProvider_Factory implements Factory<DetailTopInfoImageTypeStateProvider> {
  @Override
  public DetailTopInfoImageTypeStateProvider get() {
    return newInstance();
  }

  public static DetailTopInfoImageTypeStateProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DetailTopInfoImageTypeStateProvider newInstance() {
    return new DetailTopInfoImageTypeStateProvider();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is created lazily and
   * create() always returns that same factory.
   */
  public static final class InstanceHolder {
    private static final DetailTopInfoImageTypeStateProvider_Factory INSTANCE = new DetailTopInfoImageTypeStateProvider_Factory();

    private InstanceHolder() {
    }

    public static DetailTopInfoImageTypeStateProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
