/*
 * Adapts ThemeApiProxy_Factory to the ThemeApiProxy.Factory interface by passing each
 * create(region) call straight to the delegate's get(region). The static helpers wrap one adapter
 * in a Dagger InstanceFactory so the graph can hand out that single instance.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThemeApiProxy_Factory_Impl implements ThemeApiProxy.Factory {
   private final ThemeApiProxy_Factory delegateFactory;

   @Override
   public ThemeApiProxy create(String region) {
      return this.delegateFactory.get(region);
   }

   /**
    * Both static helpers build the same kind of wrapper around a new adapter; they differ only in
    * declared return type, Provider or Dagger Factory.
    */
   public static Provider<ThemeApiProxy.Factory> create(ThemeApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new ThemeApiProxy_Factory_Impl(delegateFactory));
   }

   public static Factory<ThemeApiProxy.Factory> createFactoryProvider(ThemeApiProxy_Factory delegateFactory) {
      return InstanceFactory.create(new ThemeApiProxy_Factory_Impl(delegateFactory));
   }

   public ThemeApiProxy_Factory_Impl(ThemeApiProxy_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }
}
