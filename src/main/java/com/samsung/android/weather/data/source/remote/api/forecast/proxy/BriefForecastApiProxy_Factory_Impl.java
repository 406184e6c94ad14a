package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import y6.FactoryProvider;
import y6.InstanceProvider;

import z6.Provider;

/**
 * Adapts the delegate factory to BriefForecastApiProxy.Factory, so callers supply only the region
 * string.
 */
public final class BriefForecastApiProxy_Factory_Impl implements
    BriefForecastApiProxy.Factory {
  private final BriefForecastApiProxy_Factory delegateFactory;

  public BriefForecastApiProxy_Factory_Impl(BriefForecastApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BriefForecastApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<BriefForecastApiProxy.Factory> create(
      BriefForecastApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new BriefForecastApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same object as create(); only the declared return type differs, for callers that
   * expect a FactoryProvider.
   */
  public static FactoryProvider<BriefForecastApiProxy.Factory> createFactoryProvider(
      BriefForecastApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new BriefForecastApiProxy_Factory_Impl(delegateFactory));
  }
}
