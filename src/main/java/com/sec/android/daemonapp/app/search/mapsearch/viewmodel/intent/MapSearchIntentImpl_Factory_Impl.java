package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

/**
 * Adapts MapSearchIntentImpl.Factory onto the delegate, so callers supply only the intent.
 */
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
   * Both static methods wrap a new adapter in the same object. They differ only in declared return
   * type.
   */
  public static U7.a_2 create(MapSearchIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapSearchIntentImpl_Factory_Impl(delegateFactory));
  }

  public static H7.d_2 createFactoryProvider(MapSearchIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapSearchIntentImpl_Factory_Impl(delegateFactory));
  }
}
