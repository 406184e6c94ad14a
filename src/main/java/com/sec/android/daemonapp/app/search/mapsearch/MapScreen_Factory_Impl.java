package com.sec.android.daemonapp.app.search.mapsearch;

import androidx.fragment.app.Fragment;


/**
 * Adapts MapScreen.Factory to MapScreen_Factory, so callers supply only the host.
 */
public final class MapScreen_Factory_Impl implements MapScreen.Factory {
  private final MapScreen_Factory delegateFactory;

  public MapScreen_Factory_Impl(MapScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapScreen create(Fragment host) {
    return delegateFactory.get(host);
  }

  /**
   * Both static methods wrap a new instance the same way and differ only in return type.
   */
  public static U7.a_2 create(MapScreen_Factory delegateFactory) {
    return new H7.b_2(new MapScreen_Factory_Impl(delegateFactory));
  }

  public static H7.d_2 createFactoryProvider(
      MapScreen_Factory delegateFactory) {
    return new H7.b_2(new MapScreen_Factory_Impl(delegateFactory));
  }
}
