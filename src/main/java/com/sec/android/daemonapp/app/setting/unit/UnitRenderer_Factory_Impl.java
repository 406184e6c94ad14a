package com.sec.android.daemonapp.app.setting.unit;

import M7.b_2;
import M7.d_2;

/**
 * Lets callers build a UnitRenderer from just a fragment, and each create returns a new renderer.
 */
public final class UnitRenderer_Factory_Impl implements UnitRenderer.Factory {
  private final UnitRenderer_Factory delegateFactory;

  public UnitRenderer_Factory_Impl(UnitRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitRenderer create(UnitFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static N7.a_2 create(UnitRenderer_Factory delegateFactory) {
    return new b_2(new UnitRenderer_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create, and each call makes a new adapter.
   */
  public static d_2 createFactoryProvider(
      UnitRenderer_Factory delegateFactory) {
    return new b_2(new UnitRenderer_Factory_Impl(delegateFactory));
  }
}
