/*
 * Bridges ForecastApiProxy.Factory to ForecastApiProxy_Factory. The region passed to create is
 * used as the proxy name in get. Each static builder constructs a new adapter and wraps it in an
 * InstanceFactory, which returns that same adapter on every request.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class ForecastApiProxy_Factory_Impl implements ForecastApiProxy.Factory {
  private final ForecastApiProxy_Factory delegateFactory;

  public ForecastApiProxy_Factory_Impl(ForecastApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Example: create("r3") returns delegateFactory.get("r3"), which is a freshly built proxy named
   * "r3" with newly resolved clients.
   */
  @Override
  public ForecastApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  /**
   * A second call yields a second adapter, though both rely on the one delegate.
   */
  public static Provider<ForecastApiProxy.Factory> create(
      ForecastApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new ForecastApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same wrapper as create(), differing only in its declared dagger.internal.Provider type.
   */
  public static dagger.internal.Provider<ForecastApiProxy.Factory> createFactoryProvider(
      ForecastApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new ForecastApiProxy_Factory_Impl(delegateFactory));
  }
}
