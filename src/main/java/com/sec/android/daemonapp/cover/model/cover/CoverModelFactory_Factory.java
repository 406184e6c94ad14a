/*
 * Supplies CoverModelFactory, which needs no dependencies. create() returns one shared factory
 * object, held in InstanceHolder and built on first access, while get() still builds a new
 * CoverModelFactory on every call.
 */
package com.sec.android.daemonapp.cover.model.cover;

import dagger.internal.Factory;

public final class CoverModelFactory_Factory implements Factory<CoverModelFactory> {
  @Override
  public CoverModelFactory get() {
    return newInstance();
  }

  public static CoverModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoverModelFactory newInstance() {
    return new CoverModelFactory();
  }

  public static final class InstanceHolder {
    private static final CoverModelFactory_Factory INSTANCE = new CoverModelFactory_Factory();

    private InstanceHolder() {}
  }
}
