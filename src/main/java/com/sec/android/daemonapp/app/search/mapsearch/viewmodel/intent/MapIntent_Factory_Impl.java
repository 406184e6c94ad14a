/*
 * Adapts MapIntent_Factory to the MapIntent.Factory interface so that the fa.b_2 scope is supplied
 * per call. Both static methods wrap one new adapter in an InstanceFactory.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class MapIntent_Factory_Impl implements MapIntent.Factory {
  private final MapIntent_Factory delegateFactory;

  public MapIntent_Factory_Impl(MapIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapIntent create(fa.b_2 scope) {
    // Passes scope straight to the delegate; the adapter holds no other state.
    return delegateFactory.get(scope);
  }

  public static Provider create(MapIntent_Factory delegateFactory) {
    return InstanceFactory.create(new MapIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      MapIntent_Factory delegateFactory) {
    return InstanceFactory.create(new MapIntent_Factory_Impl(delegateFactory));
  }
}
