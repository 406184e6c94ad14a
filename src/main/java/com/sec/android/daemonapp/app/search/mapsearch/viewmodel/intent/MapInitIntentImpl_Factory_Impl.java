package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

/**
 * Adapts MapInitIntentImpl.Factory to the delegate, so callers supply only the scope.
 */
public final class MapInitIntentImpl_Factory_Impl implements MapInitIntentImpl.Factory {
  private final MapInitIntentImpl_Factory delegateFactory;

  public MapInitIntentImpl_Factory_Impl(MapInitIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapInitIntentImpl create(fa.b_2 scope) {
    return delegateFactory.get(scope);
  }

  /**
   * Same wrapping as createFactoryProvider, with a different declared return type.
   */
  public static U7.a_2 create(
      MapInitIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapInitIntentImpl_Factory_Impl(delegateFactory));
  }

  public static H7.d_2 createFactoryProvider(
      MapInitIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapInitIntentImpl_Factory_Impl(delegateFactory));
  }
}
