/*
 * Supplies PermissionNoticeIntent objects to Dagger, resolving a SystemService from its provider
 * on each get call and passing it to the constructor; newInstance does the same from a value the
 * caller already holds.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class PermissionNoticeIntent_Factory implements Factory {
   private final Provider systemServiceProvider;

   public PermissionNoticeIntent_Factory(Provider systemServiceProvider) {
      this.systemServiceProvider = systemServiceProvider;
   }

   @Override
   public PermissionNoticeIntent get() {
      // Each call constructs a new PermissionNoticeIntent.
      return newInstance((SystemService)this.systemServiceProvider.get());
   }

   public static PermissionNoticeIntent_Factory create(Provider systemServiceProvider) {
      return new PermissionNoticeIntent_Factory(systemServiceProvider);
   }

   public static PermissionNoticeIntent newInstance(SystemService systemService) {
      return new PermissionNoticeIntent(systemService);
   }
}
