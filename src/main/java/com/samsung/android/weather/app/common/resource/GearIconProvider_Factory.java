package com.samsung.android.weather.app.common.resource;

import M7.d_2;

public final class GearIconProvider_Factory implements d_2 {
  @Override
  public GearIconProvider get() {
    return newInstance();
  }

  public static GearIconProvider_Factory create() {
    // One shared factory, created when InstanceHolder is first loaded. get() still makes a new
    // GearIconProvider each time.
    return InstanceHolder.INSTANCE;
  }

  public static GearIconProvider newInstance() {
    return new GearIconProvider();
  }

  public static final class InstanceHolder {
    private static final GearIconProvider_Factory INSTANCE = new GearIconProvider_Factory();

    private InstanceHolder() {}
  }
}
