/*
 * Supplies CheckShouldShowNotificationPermission objects, which need no dependencies. create()
 * always hands back one shared factory from the holder class, while get() still constructs a new
 * checker on each call.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

public final class CheckShouldShowNotificationPermission_Factory implements Factory {
  @Override
  public CheckShouldShowNotificationPermission get() {
    return newInstance();
  }

  public static CheckShouldShowNotificationPermission_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckShouldShowNotificationPermission newInstance() {
    return new CheckShouldShowNotificationPermission();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder class is first used inside getInstance, so
   * even concurrent first calls all receive the same factory object.
   */
  public static final class InstanceHolder {
    private static final CheckShouldShowNotificationPermission_Factory INSTANCE = new CheckShouldShowNotificationPermission_Factory();

    private InstanceHolder() {}

    public static CheckShouldShowNotificationPermission_Factory getInstance() {
      return INSTANCE;
    }
  }
}
