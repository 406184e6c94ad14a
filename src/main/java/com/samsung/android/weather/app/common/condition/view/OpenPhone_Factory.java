package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import com.samsung.android.weather.system.service.SystemService;

public final class OpenPhone_Factory implements d_2 {
   private final N7.a_2 systemServiceProvider;

   public OpenPhone_Factory(N7.a_2 systemServiceProvider) {
      this.systemServiceProvider = systemServiceProvider;
   }

   @Override
   public OpenPhone get() {
      // Each call builds a new OpenPhone. If the source returns something other than a
      // SystemService, the cast throws ClassCastException.
      return newInstance((SystemService)this.systemServiceProvider.get());
   }

   public static OpenPhone_Factory create(N7.a_2 systemServiceProvider) {
      return new OpenPhone_Factory(systemServiceProvider);
   }

   public static OpenPhone newInstance(SystemService systemService) {
      return new OpenPhone(systemService);
   }
}
