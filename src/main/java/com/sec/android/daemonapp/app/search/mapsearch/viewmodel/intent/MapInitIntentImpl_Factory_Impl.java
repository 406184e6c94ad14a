/*
 * Adapts MapInitIntentImpl_Factory to the MapInitIntentImpl.Factory interface. Only the fa.b_2
 * scope is passed at call time, while the delegate supplies the other twelve dependencies. Both
 * static methods wrap one new adapter in an InstanceFactory for binding.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class MapInitIntentImpl_Factory_Impl implements MapInitIntentImpl.Factory {
  private final MapInitIntentImpl_Factory delegateFactory;

  public MapInitIntentImpl_Factory_Impl(MapInitIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapInitIntentImpl create(fa.b_2 scope) {
    // scope goes to the delegate unchanged.
    return delegateFactory.get(scope);
  }

  public static Provider create(
      MapInitIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapInitIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      MapInitIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapInitIntentImpl_Factory_Impl(delegateFactory));
  }
}
