package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import y6.FactoryProvider;
import y6.InstanceProvider;

import z6.Provider;

/**
 * Turns a region into an InsightApiProxy through the delegate; the region becomes the proxy name.
 */
public final class InsightApiProxy_Factory_Impl implements InsightApiProxy.Factory {
  private final InsightApiProxy_Factory delegateFactory;

  public InsightApiProxy_Factory_Impl(InsightApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsightApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<InsightApiProxy.Factory> create(
      InsightApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new InsightApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Identical wrapper to create(), returned as a FactoryProvider instead of a Provider.
   */
  public static FactoryProvider<InsightApiProxy.Factory> createFactoryProvider(
      InsightApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new InsightApiProxy_Factory_Impl(delegateFactory));
  }
}
