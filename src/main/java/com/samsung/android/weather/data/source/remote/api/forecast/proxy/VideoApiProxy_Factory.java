/*
 * Builds VideoApiProxy objects from a caller-chosen region and three API clients, TwcApi, WkrApi
 * and WjpApi, each resolved through its own provider. The region comes from the caller while the
 * three clients come from the dependency graph.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class VideoApiProxy_Factory {
   /**
    * The three providers have distinct types, so a reordered argument in the constructor or create
    * fails to compile rather than wiring the wrong client.
    */
   private final Provider<TwcApi> twcApiProvider;
   private final Provider<WkrApi> wkrApiProvider;
   private final Provider<WjpApi> wjpApiProvider;

   public VideoApiProxy_Factory(Provider<TwcApi> twcApiProvider, Provider<WkrApi> wkrApiProvider,
                                Provider<WjpApi> wjpApiProvider) {
      this.twcApiProvider = twcApiProvider;
      this.wkrApiProvider = wkrApiProvider;
      this.wjpApiProvider = wjpApiProvider;
   }

   public VideoApiProxy get(String region) {
      // All three providers are asked on every call, in Twc, Wkr, Wjp order, so three proxies
      // built from one factory fetch three times from each provider.
      return newInstance(region, this.twcApiProvider.get(), this.wkrApiProvider.get(), this.wjpApiProvider.get());
   }

   public static VideoApiProxy_Factory create(Provider<TwcApi> twcApiProvider, Provider<WkrApi> wkrApiProvider,
                                              Provider<WjpApi> wjpApiProvider) {
      return new VideoApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
   }

   public static VideoApiProxy newInstance(String region, TwcApi twcApi, WkrApi wkrApi, WjpApi wjpApi) {
      return new VideoApiProxy(region, twcApi, wkrApi, wjpApi);
   }
}
