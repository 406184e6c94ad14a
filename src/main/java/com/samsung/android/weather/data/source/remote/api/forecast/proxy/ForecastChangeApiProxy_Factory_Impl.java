/*
 * Exposes ForecastChangeApiProxy.Factory on top of ForecastChangeApiProxy_Factory. The region from
 * create is handed straight to get as the name. The static builders place a new adapter inside an
 * InstanceFactory, which keeps returning that one adapter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class ForecastChangeApiProxy_Factory_Impl implements
    ForecastChangeApiProxy.Factory {
  private final ForecastChangeApiProxy_Factory delegateFactory;

  public ForecastChangeApiProxy_Factory_Impl(ForecastChangeApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * For instance, create("r4") resolves to delegateFactory.get("r4"). The result is a new proxy
   * each time, since nothing is stored.
   */
  @Override
  public ForecastChangeApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  /**
   * The adapter holds the delegate without copying it, so every adapter built from one delegate
   * uses its providers.
   */
  public static Provider<ForecastChangeApiProxy.Factory> create(
      ForecastChangeApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new ForecastChangeApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(); the dagger.internal.Provider return type exists for callers bound to that
   * type.
   */
  public static dagger.internal.Provider<ForecastChangeApiProxy.Factory> createFactoryProvider(
      ForecastChangeApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new ForecastChangeApiProxy_Factory_Impl(delegateFactory));
  }
}
