/*
 * Supplies EdgeView objects: create returns one shared factory, and each get builds a new
 * EdgeView.
 */
package com.sec.android.daemonapp.edge.provider;

import unnamed.Provider2;

public final class EdgeView_Factory implements Provider2{
  @Override
  public EdgeView get() {
    return newInstance();
  }

  public static EdgeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdgeView newInstance() {
    return new EdgeView();
  }

  /**
   * The holder class makes the shared factory only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final EdgeView_Factory INSTANCE = new EdgeView_Factory();

    private InstanceHolder() {
    }
  }
}
