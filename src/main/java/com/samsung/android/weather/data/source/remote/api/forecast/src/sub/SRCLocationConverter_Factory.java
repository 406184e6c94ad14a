/*
 * Builds SRCLocationConverter from a Context taken from an injected provider. The result feeds
 * SRCForecastConverter through SRCForecastConverter_Factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCLocationConverter_Factory implements Factory<SRCLocationConverter> {
   /**
    * Keyed by Context, unlike the hourly and index factories, which ask for Application.
    */
   private final Provider<Context> contextProvider;

   public SRCLocationConverter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public SRCLocationConverter get() {
      return newInstance(contextProvider.get());
   }

   public static SRCLocationConverter_Factory create(Provider<Context> contextProvider) {
      return new SRCLocationConverter_Factory(contextProvider);
   }

   public static SRCLocationConverter newInstance(Context context) {
      return new SRCLocationConverter(context);
   }
}
