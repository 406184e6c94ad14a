package com.sec.android.daemonapp.app.detail.fragment;

import M7.b_2;
import M7.d_2;

import N7.a_2;

/**
 * Adapts DetailRenderer_Factory to DetailRenderer.Factory, so callers supply only the fragment.
 */
public final class DetailRenderer_Factory_Impl implements DetailRenderer.Factory {
  private final DetailRenderer_Factory delegateFactory;

  public DetailRenderer_Factory_Impl(DetailRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailRenderer create(DetailFragment detailFragment) {
    return delegateFactory.get(detailFragment);
  }

  /**
   * Both static methods wrap a new Impl in b_2 and differ only in their declared return type.
   */
  public static a_2 create(DetailRenderer_Factory delegateFactory) {
    return new b_2(new DetailRenderer_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(DetailRenderer_Factory delegateFactory) {
    return new b_2(new DetailRenderer_Factory_Impl(delegateFactory));
  }
}
