/*
 * Provides RepresentApiProxy.Factory by forwarding to RepresentApiProxy_Factory. The region
 * argument of create becomes the name argument of get. Each static builder wraps a new adapter in
 * an InstanceFactory that keeps returning it.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class RepresentApiProxy_Factory_Impl implements RepresentApiProxy.Factory {
  private final RepresentApiProxy_Factory delegateFactory;

  public RepresentApiProxy_Factory_Impl(RepresentApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Example: create("r7") becomes delegateFactory.get("r7"), which produces a new proxy named
   * "r7". No proxy is reused between calls.
   */
  @Override
  public RepresentApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<RepresentApiProxy.Factory> create(
      RepresentApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new RepresentApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(), exposed as a dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<RepresentApiProxy.Factory> createFactoryProvider(
      RepresentApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new RepresentApiProxy_Factory_Impl(delegateFactory));
  }
}
