package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

/**
 * Adapts MapSaveIntentImpl.Factory to the delegate, so callers supply only the scope.
 */
public final class MapSaveIntentImpl_Factory_Impl implements MapSaveIntentImpl.Factory {
  private final MapSaveIntentImpl_Factory delegateFactory;

  public MapSaveIntentImpl_Factory_Impl(MapSaveIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapSaveIntentImpl create(fa.b_2 scope) {
    return delegateFactory.get(scope);
  }

  /**
   * Builds the same wrapper as createFactoryProvider. Only the declared return type differs.
   */
  public static U7.a_2 create(
      MapSaveIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapSaveIntentImpl_Factory_Impl(delegateFactory));
  }

  public static H7.d_2 createFactoryProvider(
      MapSaveIntentImpl_Factory delegateFactory) {
    return new H7.b_2(new MapSaveIntentImpl_Factory_Impl(delegateFactory));
  }
}
