/*
 * Adapts MainIntent_Factory to the MainIntent.Factory interface. Each create call is forwarded,
 * with its container, to the delegate's get.
 */
package com.sec.android.daemonapp.app.main.state;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class MainIntent_Factory_Impl implements MainIntent.Factory {
  private final MainIntent_Factory delegateFactory;

  public MainIntent_Factory_Impl(MainIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainIntent create(org.orbitmvi.orbit.OrbitContainerHost injectedContainer) {
    return delegateFactory.get(injectedContainer);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, so the returned provider gives
   * back that one adapter on every get. They differ only in their declared return type.
   */
  public static Provider create(MainIntent_Factory delegateFactory) {
    return InstanceFactory.create(new MainIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(MainIntent_Factory delegateFactory) {
    return InstanceFactory.create(new MainIntent_Factory_Impl(delegateFactory));
  }
}
