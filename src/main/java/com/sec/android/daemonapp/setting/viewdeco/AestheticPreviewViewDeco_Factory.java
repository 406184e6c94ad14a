/*
 * Supplies AestheticPreviewViewDeco objects that take no dependencies. get builds a new instance
 * through newInstance on every call, while create hands out one shared factory held in a nested
 * holder class.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import dagger.internal.Factory;

public final class AestheticPreviewViewDeco_Factory implements Factory {
  @Override
  public AestheticPreviewViewDeco get() {
    return newInstance();
  }

  public static AestheticPreviewViewDeco_Factory create() {
    return InstanceHolder.instance();
  }

  public static AestheticPreviewViewDeco newInstance() {
    return new AestheticPreviewViewDeco();
  }

  /**
   * The holder's static field is initialized only when the holder class is first used by
   * instance(), which gives one lazily created factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AestheticPreviewViewDeco_Factory INSTANCE = new AestheticPreviewViewDeco_Factory();

    private InstanceHolder() {
    }

    public static AestheticPreviewViewDeco_Factory instance() {
      return INSTANCE;
    }
  }
}
