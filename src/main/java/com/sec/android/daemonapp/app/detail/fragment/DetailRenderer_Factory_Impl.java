/*
 * Adapts DetailRenderer.Factory onto DetailRenderer_Factory. create(DetailFragment) passes the
 * fragment to the delegate's get, and the delegate supplies the renderer's other dependencies.
 * Both static methods wrap one new adapter in an InstanceFactory, so each get on the returned
 * provider yields that same adapter.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DetailRenderer_Factory_Impl implements DetailRenderer.Factory {
  private final DetailRenderer_Factory delegateFactory;

  public DetailRenderer_Factory_Impl(DetailRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailRenderer create(DetailFragment detailFragment) {
    return delegateFactory.get(detailFragment);
  }

  public static Provider create(DetailRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new DetailRenderer_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same InstanceFactory as create(DetailRenderer_Factory), but typed as dagger's
   * Factory rather than Provider.
   */
  public static Factory createFactoryProvider(DetailRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new DetailRenderer_Factory_Impl(delegateFactory));
  }
}
