/*
 * Builds TodayStoriesApiProxy objects from a caller-chosen region plus a WkrApi and a WjpApi, each
 * taken from its own injected provider. The region is the only per-call input; both APIs come from
 * the dependency graph.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class TodayStoriesApiProxy_Factory {
   /**
    * Only the providers are kept, not API instances, so nothing is fetched until get is called.
    */
   private final Provider<WkrApi> wkrApiProvider;
   private final Provider<WjpApi> wjpApiProvider;

   public TodayStoriesApiProxy_Factory(Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
      this.wkrApiProvider = wkrApiProvider;
      this.wjpApiProvider = wjpApiProvider;
   }

   public TodayStoriesApiProxy get(String region) {
      // Both providers are queried again on every call, WkrApi first and then WjpApi, and they
      // fill the constructor in the order newInstance declares.
      return newInstance(region, this.wkrApiProvider.get(), this.wjpApiProvider.get());
   }

   public static TodayStoriesApiProxy_Factory create(Provider<WkrApi> wkrApiProvider,
                                                     Provider<WjpApi> wjpApiProvider) {
      return new TodayStoriesApiProxy_Factory(wkrApiProvider, wjpApiProvider);
   }

   public static TodayStoriesApiProxy newInstance(String region, WkrApi wkrApi, WjpApi wjpApi) {
      return new TodayStoriesApiProxy(region, wkrApi, wjpApi);
   }
}
