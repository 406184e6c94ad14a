/*
 * Fulfils RadarApiProxy.Factory by delegating to RadarApiProxy_Factory. The region passed to
 * create is used unchanged as the name for get. Static builders wrap a fresh adapter in an
 * InstanceFactory, which always hands back that adapter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class RadarApiProxy_Factory_Impl implements RadarApiProxy.Factory {
  private final RadarApiProxy_Factory delegateFactory;

  public RadarApiProxy_Factory_Impl(RadarApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * For example, create("r6") calls delegateFactory.get("r6") and returns a new proxy built from
   * freshly resolved clients.
   */
  @Override
  public RadarApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<RadarApiProxy.Factory> create(
      RadarApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new RadarApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(), only typed as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RadarApiProxy.Factory> createFactoryProvider(
      RadarApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new RadarApiProxy_Factory_Impl(delegateFactory));
  }
}
