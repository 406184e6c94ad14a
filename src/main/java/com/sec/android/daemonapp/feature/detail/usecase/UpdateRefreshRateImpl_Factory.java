/*
 * Provides UpdateRefreshRateImpl objects for Dagger; with nothing to inject, the single factory
 * kept in InstanceHolder serves every create call.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import dagger.internal.Factory;

public final class UpdateRefreshRateImpl_Factory implements Factory {
  @Override
  public UpdateRefreshRateImpl get() {
    return newInstance();
  }

  public static UpdateRefreshRateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateRefreshRateImpl newInstance() {
    // Makes a new UpdateRefreshRateImpl on each call, even though the factory itself is shared.
    return new UpdateRefreshRateImpl();
  }

  public static final class InstanceHolder {
    private static final UpdateRefreshRateImpl_Factory INSTANCE = new UpdateRefreshRateImpl_Factory();

    private InstanceHolder() {}

    public static UpdateRefreshRateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
