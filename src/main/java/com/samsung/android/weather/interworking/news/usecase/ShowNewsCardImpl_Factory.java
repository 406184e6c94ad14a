/*
 * Supplies ShowNewsCardImpl objects, which need no dependencies. One factory is shared through
 * InstanceHolder, whose static field the JVM initialises once, on first use of that holder class.
 * get still builds a new object on every call.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

public final class ShowNewsCardImpl_Factory implements Factory<ShowNewsCardImpl> {
  @Override
  public ShowNewsCardImpl get() {
    return newInstance();
  }

  public static ShowNewsCardImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShowNewsCardImpl newInstance() {
    return new ShowNewsCardImpl();
  }

  public static final class InstanceHolder {
    private static final ShowNewsCardImpl_Factory INSTANCE = new ShowNewsCardImpl_Factory();

    private InstanceHolder() {
    }

    public static ShowNewsCardImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
