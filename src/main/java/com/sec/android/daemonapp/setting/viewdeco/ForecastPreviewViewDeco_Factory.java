/*
 * Supplies ForecastPreviewViewDeco objects to Dagger without any dependencies: create always hands
 * back the one shared factory kept in InstanceHolder, and each get call builds a fresh object
 * through newInstance.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import dagger.internal.Factory;

public final class ForecastPreviewViewDeco_Factory implements Factory {
  @Override
  public ForecastPreviewViewDeco get() {
    return newInstance();
  }

  public static ForecastPreviewViewDeco_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ForecastPreviewViewDeco newInstance() {
    return new ForecastPreviewViewDeco();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first use of InstanceHolder, so merely loading the outer factory class
     * creates no instance.
     */
    private static final ForecastPreviewViewDeco_Factory INSTANCE = new ForecastPreviewViewDeco_Factory();

    private InstanceHolder() {}

    public static ForecastPreviewViewDeco_Factory getInstance() {
      return INSTANCE;
    }
  }
}
