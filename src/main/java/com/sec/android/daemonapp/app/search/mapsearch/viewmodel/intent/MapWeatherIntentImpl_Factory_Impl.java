package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


/**
 * Routes MapWeatherIntentImpl.Factory.create through a MapWeatherIntentImpl_Factory, passing the
 * caller's intent unchanged to the delegate's get.
 */
public final class MapWeatherIntentImpl_Factory_Impl implements MapWeatherIntentImpl.Factory {
  private final MapWeatherIntentImpl_Factory delegateFactory;

  public MapWeatherIntentImpl_Factory_Impl(MapWeatherIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapWeatherIntentImpl create(fa.b_2 intent) {
    return delegateFactory.get(intent);
  }

  /**
   * Wraps a new adapter in an InstanceFactory; that factory's get returns the same adapter every
   * time, and createFactoryProvider differs only in its declared return type.
   */
  public static Provider create(MapWeatherIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapWeatherIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(MapWeatherIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapWeatherIntentImpl_Factory_Impl(delegateFactory));
  }
}
