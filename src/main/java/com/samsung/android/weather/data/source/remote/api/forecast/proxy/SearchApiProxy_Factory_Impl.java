/*
 * Implements SearchApiProxy.Factory by handing calls to SearchApiProxy_Factory. The region passed
 * to create becomes the proxy name in get. The static builders each wrap a new adapter in an
 * InstanceFactory, whose provider returns that single adapter every time.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class SearchApiProxy_Factory_Impl implements SearchApiProxy.Factory {
  private final SearchApiProxy_Factory delegateFactory;

  public SearchApiProxy_Factory_Impl(SearchApiProxy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * For example, create("r8") calls delegateFactory.get("r8") and returns a fresh proxy named "r8"
   * with all five clients resolved anew.
   */
  @Override
  public SearchApiProxy create(String region) {
    return delegateFactory.get(region);
  }

  public static Provider<SearchApiProxy.Factory> create(
      SearchApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new SearchApiProxy_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(), differing only in the dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<SearchApiProxy.Factory> createFactoryProvider(
      SearchApiProxy_Factory delegateFactory) {
    return InstanceFactory.create(new SearchApiProxy_Factory_Impl(delegateFactory));
  }
}
