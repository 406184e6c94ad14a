package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import y6.FactoryProvider;
import y6.InstanceProvider;

import z6.Provider;

/**
 * Forwards create(region) to the delegate so callers never handle the API dependencies.
 */
public final class RadarApiProxy_Factory_Impl implements RadarApiProxy.Factory {
  private final RadarApiProxy_Factory delegateFactory;

  public RadarApiProxy_Factory_Impl(RadarApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RadarApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<RadarApiProxy.Factory> create(
      RadarApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new RadarApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(), only typed as a FactoryProvider.
   */
  public static FactoryProvider<RadarApiProxy.Factory> createFactoryProvider(
      RadarApiProxy_Factory delegateFactory) {
    return new InstanceProvider(new RadarApiProxy_Factory_Impl(delegateFactory));
  }
}
