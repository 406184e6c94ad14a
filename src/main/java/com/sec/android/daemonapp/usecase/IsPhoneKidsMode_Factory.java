/*
 * Creates IsPhoneKidsMode, which takes no dependencies, so a single shared factory serves every
 * caller.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

public final class IsPhoneKidsMode_Factory implements Factory {
  @Override
  public IsPhoneKidsMode get() {
    // The factory is shared, but each get() still returns a new IsPhoneKidsMode.
    return newInstance();
  }

  public static IsPhoneKidsMode_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsPhoneKidsMode newInstance() {
    return new IsPhoneKidsMode();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, thread-safely, when the first create() call
   * initializes this class.
   */
  public static final class InstanceHolder {
    private static final IsPhoneKidsMode_Factory INSTANCE = new IsPhoneKidsMode_Factory();

    private InstanceHolder() {}

    public static IsPhoneKidsMode_Factory getInstance() {
      return INSTANCE;
    }
  }
}
