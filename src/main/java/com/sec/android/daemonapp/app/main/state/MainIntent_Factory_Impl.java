package com.sec.android.daemonapp.app.main.state;

import ig.d_2;

/**
 * Adapts MainIntent_Factory to MainIntent.Factory, so callers pass only the container.
 */
public final class MainIntent_Factory_Impl implements MainIntent.Factory {
  private final MainIntent_Factory delegateFactory;

  public MainIntent_Factory_Impl(MainIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainIntent create(mk.b injectedContainer) {
    return delegateFactory.get(injectedContainer);
  }

  /**
   * This and createFactoryProvider build the same wrapper and differ only in declared return type.
   */
  public static jg.a_2 create(MainIntent_Factory delegateFactory) {
    return new ig.b(new MainIntent_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(MainIntent_Factory delegateFactory) {
    return new ig.b(new MainIntent_Factory_Impl(delegateFactory));
  }
}
