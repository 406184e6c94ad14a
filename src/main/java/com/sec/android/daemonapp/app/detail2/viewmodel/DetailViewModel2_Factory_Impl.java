/*
 * Adapts DetailViewModel2_Factory to the DetailViewModel2.Factory interface. create(String)
 * forwards the quick location to the delegate's get, and the static create wraps one adapter in a
 * provider that always returns that same adapter instance.
 */
package com.sec.android.daemonapp.app.detail2.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DetailViewModel2_Factory_Impl implements DetailViewModel2.Factory {
  private final DetailViewModel2_Factory delegateFactory;

  public DetailViewModel2_Factory_Impl(
      DetailViewModel2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailViewModel2 create(String selectedQuickLocation) {
    return delegateFactory.get(selectedQuickLocation);
  }

  public static Provider<DetailViewModel2.Factory> create(
      DetailViewModel2_Factory delegateFactory) {
    DetailViewModel2_Factory_Impl impl = new DetailViewModel2_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
