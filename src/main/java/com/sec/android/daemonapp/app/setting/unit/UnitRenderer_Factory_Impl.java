/*
 * Exposes UnitRenderer_Factory as UnitRenderer.Factory by forwarding create to the delegate's get.
 * Its two static helpers wrap one adapter in an InstanceFactory, so every provider lookup returns
 * that same adapter.
 */
package com.sec.android.daemonapp.app.setting.unit;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UnitRenderer_Factory_Impl implements UnitRenderer.Factory {
  private final UnitRenderer_Factory delegateFactory;

  public UnitRenderer_Factory_Impl(UnitRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitRenderer create(UnitFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider create(UnitRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new UnitRenderer_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      UnitRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new UnitRenderer_Factory_Impl(delegateFactory));
  }
}
