/*
 * Creates ReviseYesterday use cases, which take no dependencies. create() always returns one
 * shared factory held by InstanceHolder, while get() builds a new ReviseYesterday per call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class ReviseYesterday_Factory implements Factory {
  @Override
  public ReviseYesterday get() {
    return newInstance();
  }

  public static ReviseYesterday_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviseYesterday newInstance() {
    return new ReviseYesterday();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, during class initialization, when create() first touches
     * InstanceHolder.
     */
    private static final ReviseYesterday_Factory INSTANCE = new ReviseYesterday_Factory();

    private InstanceHolder() {}
  }
}
