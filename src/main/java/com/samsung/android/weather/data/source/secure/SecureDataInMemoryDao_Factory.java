/*
 * Supplies SecureDataInMemoryDao, which takes no dependencies, so the factory holds no state and
 * one shared factory serves all callers.
 */
package com.samsung.android.weather.data.source.secure;

import dagger.internal.Factory;

public final class SecureDataInMemoryDao_Factory implements Factory<SecureDataInMemoryDao> {
  @Override
  public SecureDataInMemoryDao get() {
    return newInstance();
  }

  public static SecureDataInMemoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureDataInMemoryDao newInstance() {
    return new SecureDataInMemoryDao();
  }

  /**
   * INSTANCE is built on the first call to create. JVM class initialisation ensures it is created
   * only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final SecureDataInMemoryDao_Factory INSTANCE = new SecureDataInMemoryDao_Factory();

    private InstanceHolder() {}
  }
}
