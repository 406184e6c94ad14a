/*
 * Adapts a MapSearchIntentImpl_Factory to the MapSearchIntentImpl.Factory interface by forwarding
 * each create call, with its intent argument, to the delegate's get.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class MapSearchIntentImpl_Factory_Impl implements MapSearchIntentImpl.Factory {
  private final MapSearchIntentImpl_Factory delegateFactory;

  public MapSearchIntentImpl_Factory_Impl(MapSearchIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapSearchIntentImpl create(fa.b_2 intent) {
    return delegateFactory.get(intent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter each time; they differ only in their declared return type, Provider or Factory.
   */
  public static Provider create(MapSearchIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapSearchIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(MapSearchIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapSearchIntentImpl_Factory_Impl(delegateFactory));
  }
}
