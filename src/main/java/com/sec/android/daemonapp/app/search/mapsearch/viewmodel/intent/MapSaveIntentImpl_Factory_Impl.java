/*
 * Adapts MapSaveIntentImpl_Factory to the MapSaveIntentImpl.Factory interface. Only the fa.b_2
 * scope is passed per call, while the delegate supplies the seven other dependencies. Both static
 * methods wrap one new adapter in an InstanceFactory for binding.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class MapSaveIntentImpl_Factory_Impl implements MapSaveIntentImpl.Factory {
  private final MapSaveIntentImpl_Factory delegateFactory;

  public MapSaveIntentImpl_Factory_Impl(MapSaveIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapSaveIntentImpl create(fa.b_2 scope) {
    // scope goes unchanged to the delegate's get.
    return delegateFactory.get(scope);
  }

  public static Provider create(
      MapSaveIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapSaveIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      MapSaveIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapSaveIntentImpl_Factory_Impl(delegateFactory));
  }
}
