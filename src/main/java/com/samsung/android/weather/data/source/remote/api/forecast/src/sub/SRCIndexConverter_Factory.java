/*
 * Builds SRCIndexConverter from the Application that its provider returns. The forecast and
 * current-observation converters both depend on what this factory builds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCIndexConverter_Factory implements Factory<SRCIndexConverter> {
   private final Provider<Application> applicationProvider;

   public SRCIndexConverter_Factory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public SRCIndexConverter get() {
      // The provider is queried each time; this class keeps no instance of its own.
      return newInstance(applicationProvider.get());
   }

   public static SRCIndexConverter_Factory create(Provider<Application> applicationProvider) {
      return new SRCIndexConverter_Factory(applicationProvider);
   }

   public static SRCIndexConverter newInstance(Application application) {
      return new SRCIndexConverter(application);
   }
}
