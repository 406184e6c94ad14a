/*
 * Connects InsightApiProxy.Factory to InsightApiProxy_Factory. The region that create receives
 * becomes the proxy name in get. The static builders wrap a newly made adapter in an
 * InstanceFactory, which serves back that one adapter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class InsightApiProxy_Factory_Impl implements InsightApiProxy.Factory {
  private final InsightApiProxy_Factory delegateFactory;

  public InsightApiProxy_Factory_Impl(InsightApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * As an example, create("r5") calls delegateFactory.get("r5"), which yields a new proxy named
   * "r5". Calls are never cached.
   */
  @Override
  public InsightApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<InsightApiProxy.Factory> create(
      InsightApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new InsightApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Identical wrapper to create(), returned as a dagger.internal.Provider instead of a Provider.
   */
  public static dagger.internal.Provider<InsightApiProxy.Factory> createFactoryProvider(
      InsightApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new InsightApiProxy_Factory_Impl(delegateFactory));
  }
}
