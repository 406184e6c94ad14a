/*
 * Adapts DetailIntent_Factory to the DetailIntent.Factory interface: create forwards args to the
 * delegate's get. Each static method wraps a new adapter in an InstanceFactory, which returns that
 * same adapter on every get. The two methods differ only in their declared return type.
 */
package com.samsung.android.weather.ui.common.detail.state;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DetailIntent_Factory_Impl implements DetailIntent.Factory {
  private final DetailIntent_Factory delegateFactory;

  public DetailIntent_Factory_Impl(DetailIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailIntent create(OrbitContainerHost args) {
    return delegateFactory.get(args);
  }

  public static Provider create(DetailIntent_Factory delegateFactory) {
    return InstanceFactory.create(new DetailIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      DetailIntent_Factory delegateFactory) {
    return InstanceFactory.create(new DetailIntent_Factory_Impl(delegateFactory));
  }
}
