/*
 * Builds ThemeApiProxy objects that pair a region string chosen by the caller with a WkrApi taken
 * from an injected provider. No region is stored here, so one factory can serve any number of
 * regions.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class ThemeApiProxy_Factory {
   private final Provider<WkrApi> wkrApiProvider;

   public ThemeApiProxy_Factory(Provider<WkrApi> wkrApiProvider) {
      this.wkrApiProvider = wkrApiProvider;
   }

   /**
    * Asks the provider for a WkrApi on every call, so each proxy gets whatever that binding
    * returns at that moment.
    */
   public ThemeApiProxy get(String region) {
      return newInstance(region, this.wkrApiProvider.get());
   }

   public static ThemeApiProxy_Factory create(Provider<WkrApi> wkrApiProvider) {
      return new ThemeApiProxy_Factory(wkrApiProvider);
   }

   public static ThemeApiProxy newInstance(String region, WkrApi wkrApi) {
      return new ThemeApiProxy(region, wkrApi);
   }
}
