/*
 * Supplies MapContainerHostProvider objects through a stateless Factory: create() returns one
 * shared factory, while each get() or newInstance() call constructs a new MapContainerHostProvider
 * with no arguments.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;
import dagger.internal.Factory;


public final class MapContainerHostProvider_Factory implements Factory {
  @Override
  public MapContainerHostProvider get() {
    return newInstance();
  }

  public static MapContainerHostProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MapContainerHostProvider newInstance() {
    return new MapContainerHostProvider();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder and reused afterwards.
     */
    private static final MapContainerHostProvider_Factory INSTANCE = new MapContainerHostProvider_Factory();

    private InstanceHolder() {
    }

    public static MapContainerHostProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
