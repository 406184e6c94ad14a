/*
 * Supplies SmartPageModelFactory objects to Dagger without any dependencies: create always returns
 * the one factory kept in InstanceHolder, and each get call builds a new object.
 */
package com.sec.android.daemonapp.smartpage.model;

import dagger.internal.Factory;

public final class SmartPageModelFactory_Factory implements Factory {
  @Override
  public SmartPageModelFactory get() {
    return newInstance();
  }

  public static SmartPageModelFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SmartPageModelFactory newInstance() {
    return new SmartPageModelFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, because the JVM initializes a class only
     * once.
     */
    private static final SmartPageModelFactory_Factory INSTANCE = new SmartPageModelFactory_Factory();

    private InstanceHolder() {}

    public static SmartPageModelFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
