/*
 * Implements CurrentObservationApiProxy.Factory by forwarding to
 * CurrentObservationApiProxy_Factory. The region given to create becomes the name given to get,
 * unchanged. The static builders each wrap a fresh adapter in an InstanceFactory, so the returned
 * provider keeps giving back that single adapter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class CurrentObservationApiProxy_Factory_Impl implements
    CurrentObservationApiProxy.Factory {
  private final CurrentObservationApiProxy_Factory delegateFactory;

  public CurrentObservationApiProxy_Factory_Impl(CurrentObservationApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Tracing the call: create("r2") leads to delegateFactory.get("r2"), which leads to
   * newInstance("r2", ...). The proxy is built on every call and is never reused.
   */
  @Override
  public CurrentObservationApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  /**
   * The delegate is held, not copied, so adapters built from one delegate share its providers.
   */
  public static Provider<CurrentObservationApiProxy.Factory> create(
      CurrentObservationApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new CurrentObservationApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Same instance shape as create(), typed as dagger.internal.Provider for injection points that ask for
   * that type.
   */
  public static dagger.internal.Provider<CurrentObservationApiProxy.Factory> createFactoryProvider(
      CurrentObservationApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new CurrentObservationApiProxy_Factory_Impl(delegateFactory));
  }
}
