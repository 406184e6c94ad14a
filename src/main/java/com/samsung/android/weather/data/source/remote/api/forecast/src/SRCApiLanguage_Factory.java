/*
 * Supplies SRCApiLanguage instances to the Dagger graph, building each one around the
 * SystemService that its provider returns. The static newInstance lets code build one directly
 * from a SystemService it already holds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCApiLanguage_Factory implements Factory<SRCApiLanguage> {
   private final Provider<SystemService> systemServiceProvider;

   public SRCApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
      this.systemServiceProvider = systemServiceProvider;
   }

   /**
    * Calls the SystemService provider on every request; any reuse comes from how that provider is
    * bound.
    */
   public SRCApiLanguage get() {
      return newInstance(systemServiceProvider.get());
   }

   public static SRCApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
      return new SRCApiLanguage_Factory(systemServiceProvider);
   }

   public static SRCApiLanguage newInstance(SystemService systemService) {
      return new SRCApiLanguage(systemService);
   }
}
