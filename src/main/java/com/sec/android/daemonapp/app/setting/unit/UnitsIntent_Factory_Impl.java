package com.sec.android.daemonapp.app.setting.unit;

import M7.d_2;

import R9.b_2;

/**
 * Implements UnitsIntent.Factory by forwarding args to the delegate, which adds UpdateUnits
 * itself.
 */
public final class UnitsIntent_Factory_Impl implements UnitsIntent.Factory {
  private final UnitsIntent_Factory delegateFactory;

  public UnitsIntent_Factory_Impl(UnitsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitsIntent create(b_2 args) {
    return delegateFactory.get(args);
  }

  public static N7.a_2 create(UnitsIntent_Factory delegateFactory) {
    return new M7.b_2(new UnitsIntent_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      UnitsIntent_Factory delegateFactory) {
    return new M7.b_2(new UnitsIntent_Factory_Impl(delegateFactory));
  }
}
