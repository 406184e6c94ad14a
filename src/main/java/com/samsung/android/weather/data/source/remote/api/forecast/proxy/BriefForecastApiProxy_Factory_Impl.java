/*
 * Adapts the BriefForecastApiProxy.Factory interface onto BriefForecastApiProxy_Factory. A call to
 * create(region) becomes delegateFactory.get(region), so the region string becomes the proxy's
 * name. The static builders wrap a new adapter in an InstanceFactory, whose provider returns that
 * one adapter on each get.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class BriefForecastApiProxy_Factory_Impl implements
    BriefForecastApiProxy.Factory {
  private final BriefForecastApiProxy_Factory delegateFactory;

  public BriefForecastApiProxy_Factory_Impl(BriefForecastApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * For example, create("r1") calls delegateFactory.get("r1"), which builds a new proxy named
   * "r1". Nothing is cached here, so each call yields a distinct proxy.
   */
  @Override
  public BriefForecastApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  /**
   * Each call makes a separate adapter. They all forward to the same delegate, so they behave
   * alike.
   */
  public static Provider<BriefForecastApiProxy.Factory> create(
      BriefForecastApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new BriefForecastApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same object as create(); only the declared return type differs, for callers that
   * expect a dagger.internal.Provider.
   */
  public static dagger.internal.Provider<BriefForecastApiProxy.Factory> createFactoryProvider(
      BriefForecastApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new BriefForecastApiProxy_Factory_Impl(delegateFactory));
  }
}
