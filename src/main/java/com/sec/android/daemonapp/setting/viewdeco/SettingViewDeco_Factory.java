/*
 * Supplies SettingViewDeco objects to Dagger without any dependencies: create returns the one
 * factory kept in InstanceHolder, and every get call builds a new object.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import dagger.internal.Factory;

public final class SettingViewDeco_Factory implements Factory {
  @Override
  public SettingViewDeco get() {
    return newInstance();
  }

  public static SettingViewDeco_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SettingViewDeco newInstance() {
    return new SettingViewDeco();
  }

  public static final class InstanceHolder {
    /**
     * Set once, during InstanceHolder's class initialization, on first call to getInstance.
     */
    private static final SettingViewDeco_Factory INSTANCE = new SettingViewDeco_Factory();

    private InstanceHolder() {}

    public static SettingViewDeco_Factory getInstance() {
      return INSTANCE;
    }
  }
}
