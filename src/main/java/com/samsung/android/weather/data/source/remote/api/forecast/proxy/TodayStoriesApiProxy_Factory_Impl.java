/*
 * Exposes TodayStoriesApiProxy_Factory through the TodayStoriesApiProxy.Factory interface,
 * forwarding create(region) to the delegate's get(region). The static helpers wrap a single
 * adapter in a Dagger InstanceFactory so that every lookup through it yields that same adapter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TodayStoriesApiProxy_Factory_Impl implements TodayStoriesApiProxy.Factory {
   private final TodayStoriesApiProxy_Factory delegateFactory;

   @Override
   public TodayStoriesApiProxy create(String region) {
      return this.delegateFactory.get(region);
   }

   /**
    * Returns the wrapper typed as a plain Provider; createFactoryProvider below returns an
    * equivalent one typed as a Dagger Factory.
    */
   public static Provider<TodayStoriesApiProxy.Factory> create(TodayStoriesApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new TodayStoriesApiProxy_Factory_Impl(delegateFactory));
   }

   public static Factory<TodayStoriesApiProxy.Factory> createFactoryProvider(TodayStoriesApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new TodayStoriesApiProxy_Factory_Impl(delegateFactory));
   }

   public TodayStoriesApiProxy_Factory_Impl(TodayStoriesApiProxy_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }
}
