/*
 * Exposes MapScreen_Factory through the MapScreen.Factory interface by forwarding the host
 * fragment. Both static methods wrap one new adapter in an InstanceFactory so it can be bound as a
 * provider.
 */
package com.sec.android.daemonapp.app.search.mapsearch;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import androidx.fragment.app.Fragment;

public final class MapScreen_Factory_Impl implements MapScreen.Factory {
  private final MapScreen_Factory delegateFactory;

  public MapScreen_Factory_Impl(MapScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapScreen create(Fragment host) {
    // host goes to the delegate unchanged, and each call runs the delegate's get.
    return delegateFactory.get(host);
  }

  public static Provider create(MapScreen_Factory delegateFactory) {
    return InstanceFactory.create(new MapScreen_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      MapScreen_Factory delegateFactory) {
    return InstanceFactory.create(new MapScreen_Factory_Impl(delegateFactory));
  }
}
