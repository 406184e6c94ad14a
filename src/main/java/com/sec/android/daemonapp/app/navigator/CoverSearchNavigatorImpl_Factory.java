/*
 * Supplies CoverSearchNavigatorImpl, which needs no dependencies. create() therefore hands out one
 * shared factory, while get() still builds a new navigator on each call.
 */
package com.sec.android.daemonapp.app.navigator;

import dagger.internal.Factory;

public final class CoverSearchNavigatorImpl_Factory implements Factory {
  @Override
  public CoverSearchNavigatorImpl get() {
    return newInstance();
  }

  public static CoverSearchNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoverSearchNavigatorImpl newInstance() {
    return new CoverSearchNavigatorImpl();
  }

  /**
   * INSTANCE is built only when create() first reads it. The JVM's class initialization runs that
   * step once, even across threads.
   */
  public static final class InstanceHolder {
    private static final CoverSearchNavigatorImpl_Factory INSTANCE = new CoverSearchNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
