package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


/**
 * Presents a MapThemeIntentImpl_Factory as MapThemeIntentImpl.Factory, so each create call becomes
 * a delegate get with the same intent.
 */
public final class MapThemeIntentImpl_Factory_Impl implements MapThemeIntentImpl.Factory {
  private final MapThemeIntentImpl_Factory delegateFactory;

  public MapThemeIntentImpl_Factory_Impl(MapThemeIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapThemeIntentImpl create(fa.b_2 intent) {
    return delegateFactory.get(intent);
  }

  /**
   * Each call builds a fresh adapter around the given delegate and wraps it in an InstanceFactory
   * that keeps returning that one adapter; createFactoryProvider does the same with a Factory
   * return type.
   */
  public static Provider create(MapThemeIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapThemeIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(MapThemeIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MapThemeIntentImpl_Factory_Impl(delegateFactory));
  }
}
