package com.sec.android.daemonapp.app.search.mapsearch;

import androidx.fragment.app.G_2;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Adapts MapScreen.Factory to MapScreen_Factory, so callers supply only the host.
 */
public final class MapScreen_Factory_Impl implements MapScreen.Factory {
  private final MapScreen_Factory delegateFactory;

  public MapScreen_Factory_Impl(MapScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapScreen create(G_2 host) {
    return delegateFactory.get(host);
  }

  /**
   * Both static methods wrap a new instance the same way and differ only in return type.
   */
  public static Provider create(MapScreen_Factory delegateFactory) {
    return InstanceFactory.create(new MapScreen_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      MapScreen_Factory delegateFactory) {
    return InstanceFactory.create(new MapScreen_Factory_Impl(delegateFactory));
  }
}
