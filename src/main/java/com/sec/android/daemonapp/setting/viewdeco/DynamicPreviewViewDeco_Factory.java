/*
 * Supplies DynamicPreviewViewDeco objects to Dagger without any dependencies: create always hands
 * back the one shared factory kept in InstanceHolder, and each get call builds a fresh object
 * through newInstance.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import dagger.internal.Factory;

public final class DynamicPreviewViewDeco_Factory implements Factory {
  @Override
  public DynamicPreviewViewDeco get() {
    return newInstance();
  }

  public static DynamicPreviewViewDeco_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DynamicPreviewViewDeco newInstance() {
    return new DynamicPreviewViewDeco();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first use of InstanceHolder, so merely loading the outer factory class
     * creates no instance.
     */
    private static final DynamicPreviewViewDeco_Factory INSTANCE = new DynamicPreviewViewDeco_Factory();

    private InstanceHolder() {}

    public static DynamicPreviewViewDeco_Factory getInstance() {
      return INSTANCE;
    }
  }
}
