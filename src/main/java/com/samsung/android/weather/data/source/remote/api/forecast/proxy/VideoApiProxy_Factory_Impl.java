/*
 * Presents VideoApiProxy_Factory as a VideoApiProxy.Factory, with create(region) forwarding to the
 * delegate's get(region). Static helpers wrap a single adapter in a Dagger InstanceFactory so that
 * adapter, not a new one, is handed out on each lookup.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideoApiProxy_Factory_Impl implements VideoApiProxy.Factory {
   private final VideoApiProxy_Factory delegateFactory;

   @Override
   public VideoApiProxy create(String region) {
      return this.delegateFactory.get(region);
   }

   public static Provider<VideoApiProxy.Factory> create(VideoApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new VideoApiProxy_Factory_Impl(delegateFactory));
   }

   /**
    * Same wrapper as create above, but typed as a Dagger Factory for callers that need that
    * interface.
    */
   public static Factory<VideoApiProxy.Factory> createFactoryProvider(VideoApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new VideoApiProxy_Factory_Impl(delegateFactory));
   }

   public VideoApiProxy_Factory_Impl(VideoApiProxy_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }
}
