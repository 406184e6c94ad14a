package com.samsung.android.weather.ui.common.detail.state;

import M7.d_2;

import N7.a_2;

public final class DetailIntent_Factory_Impl implements DetailIntent.Factory {
  private final DetailIntent_Factory delegateFactory;

  public DetailIntent_Factory_Impl(DetailIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Per-call args go straight to the delegate, which adds the other dependencies.
   */
  @Override
  public DetailIntent create(R9.b_2 args) {
    return delegateFactory.get(args);
  }

  /**
   * Builds the same wrapper as createFactoryProvider. Only the declared return type differs.
   */
  public static a_2 create(DetailIntent_Factory delegateFactory) {
    return new M7.b_2(new DetailIntent_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      DetailIntent_Factory delegateFactory) {
    return new M7.b_2(new DetailIntent_Factory_Impl(delegateFactory));
  }
}
