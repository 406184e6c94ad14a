/*
 * Presents UnitsIntent_Factory as UnitsIntent.Factory, so code that holds only the interface can
 * pass a container host and get an intent back.
 */
package com.sec.android.daemonapp.app.setting.unit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import org.orbitmvi.orbit.OrbitContainerHost;

public final class UnitsIntent_Factory_Impl implements UnitsIntent.Factory {
  private final UnitsIntent_Factory delegateFactory;

  public UnitsIntent_Factory_Impl(UnitsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitsIntent create(OrbitContainerHost args) {
    return delegateFactory.get(args);
  }

  /**
   * Both helpers wrap a single new adapter in InstanceFactory, so repeated get calls on the
   * returned provider yield the same adapter instance.
   */
  public static Provider create(UnitsIntent_Factory delegateFactory) {
    return InstanceFactory.create(new UnitsIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      UnitsIntent_Factory delegateFactory) {
    return InstanceFactory.create(new UnitsIntent_Factory_Impl(delegateFactory));
  }
}
