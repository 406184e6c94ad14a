/*
 * Adapts DetailNavigator_Factory to the DetailNavigator.Factory interface. Its create forwards all
 * three arguments to the delegate's get, and the static helpers wrap a single adapter in a
 * provider.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;

import x2.p_2;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class DetailNavigator_Factory_Impl implements DetailNavigator.Factory {
  private final DetailNavigator_Factory delegateFactory;

  public DetailNavigator_Factory_Impl(DetailNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailNavigator create(p_2 host, CoroutineScope scope, e.b_2 stateReducer) {
    return delegateFactory.get(host, scope, stateReducer);
  }

  /**
   * Both static helpers build one new adapter and wrap it with InstanceFactory, so every get() on
   * the returned provider yields that same adapter. They differ only in their declared return
   * type.
   */
  public static Provider create(
      DetailNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DetailNavigator_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      DetailNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DetailNavigator_Factory_Impl(delegateFactory));
  }
}
