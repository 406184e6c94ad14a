/*
 * Builds SRCSearchConverter from a Context supplied by an injected provider; the result is one of
 * the three parts SRCConverter_Factory passes to SRCConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCSearchConverter_Factory implements Factory<SRCSearchConverter> {
   private final Provider<Context> contextProvider;

   public SRCSearchConverter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public SRCSearchConverter get() {
      // The Context provider is asked afresh on every call.
      return newInstance(contextProvider.get());
   }

   public static SRCSearchConverter_Factory create(Provider<Context> contextProvider) {
      return new SRCSearchConverter_Factory(contextProvider);
   }

   public static SRCSearchConverter newInstance(Context context) {
      return new SRCSearchConverter(context);
   }
}
