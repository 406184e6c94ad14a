package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import y6.FactoryProvider;
import y6.InstanceProvider;

import z6.Provider;

/**
 * Implements ForecastChangeApiProxy.Factory by passing the region to the delegate as the proxy
 * name.
 */
public final class ForecastChangeApiProxy_Factory_Impl implements
    ForecastChangeApiProxy.Factory {
  private final ForecastChangeApiProxy_Factory delegateFactory;

  public ForecastChangeApiProxy_Factory_Impl(ForecastChangeApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForecastChangeApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<ForecastChangeApiProxy.Factory> create(
      ForecastChangeApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new ForecastChangeApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(); the FactoryProvider return type exists for callers bound to that
   * type.
   */
  public static FactoryProvider<ForecastChangeApiProxy.Factory> createFactoryProvider(
      ForecastChangeApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new ForecastChangeApiProxy_Factory_Impl(delegateFactory));
  }
}
