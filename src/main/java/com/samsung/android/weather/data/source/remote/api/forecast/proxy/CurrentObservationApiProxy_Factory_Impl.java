package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import y6.FactoryProvider;
import y6.InstanceProvider;

import z6.Provider;

/**
 * Exposes CurrentObservationApiProxy.Factory by forwarding each region straight to the delegate's
 * get(name).
 */
public final class CurrentObservationApiProxy_Factory_Impl implements
    CurrentObservationApiProxy.Factory {
  private final CurrentObservationApiProxy_Factory delegateFactory;

  public CurrentObservationApiProxy_Factory_Impl(CurrentObservationApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CurrentObservationApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<CurrentObservationApiProxy.Factory> create(
      CurrentObservationApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new CurrentObservationApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Same instance shape as create(), typed as FactoryProvider for injection points that ask for
   * that type.
   */
  public static FactoryProvider<CurrentObservationApiProxy.Factory> createFactoryProvider(
      CurrentObservationApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new CurrentObservationApiProxy_Factory_Impl(delegateFactory));
  }
}
