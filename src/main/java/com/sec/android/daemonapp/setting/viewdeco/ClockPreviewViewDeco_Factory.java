/*
 * Supplies ClockPreviewViewDeco objects to Dagger without any dependencies: create always hands
 * back the one shared factory kept in InstanceHolder, and each get call builds a fresh object
 * through newInstance.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import dagger.internal.Factory;

public final class ClockPreviewViewDeco_Factory implements Factory {
  @Override
  public ClockPreviewViewDeco get() {
    return newInstance();
  }

  public static ClockPreviewViewDeco_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClockPreviewViewDeco newInstance() {
    return new ClockPreviewViewDeco();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, because the JVM initializes a class only
     * once.
     */
    private static final ClockPreviewViewDeco_Factory INSTANCE = new ClockPreviewViewDeco_Factory();

    private InstanceHolder() {}

    public static ClockPreviewViewDeco_Factory getInstance() {
      return INSTANCE;
    }
  }
}
