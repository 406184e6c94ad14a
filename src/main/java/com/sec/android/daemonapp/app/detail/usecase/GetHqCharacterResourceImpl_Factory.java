/*
 * Supplies GetHqCharacterResourceImpl objects, which take no dependencies. create() always returns
 * the one shared factory kept in InstanceHolder, while get() and newInstance() build a fresh
 * instance on every call.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

public final class GetHqCharacterResourceImpl_Factory implements Factory {
  @Override
  public GetHqCharacterResourceImpl get() {
    return newInstance();
  }

  public static GetHqCharacterResourceImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetHqCharacterResourceImpl newInstance() {
    return new GetHqCharacterResourceImpl();
  }

  /**
   * The JVM initializes INSTANCE only on first use of this class, so the single factory is created
   * lazily and once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final GetHqCharacterResourceImpl_Factory INSTANCE = new GetHqCharacterResourceImpl_Factory();

    private InstanceHolder() {}

    public static GetHqCharacterResourceImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
