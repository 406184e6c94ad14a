/*
 * Adapts EulaIntent_Factory to the EulaIntent.Factory interface by forwarding container and scope
 * to the delegate's get. Both static methods wrap one new adapter in an InstanceFactory, so every
 * lookup through that provider yields the same adapter object.
 */
package com.samsung.android.weather.appui.setting.state;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EulaIntent_Factory_Impl implements EulaIntent.Factory {
  private final EulaIntent_Factory delegateFactory;

  public EulaIntent_Factory_Impl(EulaIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EulaIntent create(org.orbitmvi.orbit.OrbitContainerHost container, CoroutineScope scope) {
    return delegateFactory.get(container, scope);
  }

  public static Provider<EulaIntent.Factory> create(EulaIntent_Factory delegateFactory) {
    return InstanceFactory.create(new EulaIntent_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create above, typed as dagger.internal.Factory.
   */
  public static dagger.internal.Factory<EulaIntent.Factory> createFactoryProvider(
      EulaIntent_Factory delegateFactory) {
    return InstanceFactory.create(new EulaIntent_Factory_Impl(delegateFactory));
  }
}
