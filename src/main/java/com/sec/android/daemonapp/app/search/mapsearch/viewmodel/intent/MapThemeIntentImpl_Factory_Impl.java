package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

/**
 * Adapts MapThemeIntentImpl.Factory onto the delegate, so callers supply only the intent.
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
   * Both static methods wrap a new adapter in the same object. They differ only in declared return
   * type.
   */
  public static U7.a_2 create(MapThemeIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapThemeIntentImpl_Factory_Impl(delegateFactory));
  }

  public static H7.d_2 createFactoryProvider(MapThemeIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapThemeIntentImpl_Factory_Impl(delegateFactory));
  }
}
