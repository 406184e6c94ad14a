/*
 * Builds OpenPhone objects for Dagger, pulling a SystemService from the injected provider on every
 * get call and handing it to the constructor.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class OpenPhone_Factory implements Factory {
   private final Provider systemServiceProvider;

   public OpenPhone_Factory(Provider systemServiceProvider) {
      this.systemServiceProvider = systemServiceProvider;
   }

   @Override
   public OpenPhone get() {
      // The raw Provider returns Object, so the cast is needed; a provider yielding another type
      // fails here with ClassCastException.
      return newInstance((SystemService)this.systemServiceProvider.get());
   }

   public static OpenPhone_Factory create(Provider systemServiceProvider) {
      return new OpenPhone_Factory(systemServiceProvider);
   }

   public static OpenPhone newInstance(SystemService systemService) {
      return new OpenPhone(systemService);
   }
}
