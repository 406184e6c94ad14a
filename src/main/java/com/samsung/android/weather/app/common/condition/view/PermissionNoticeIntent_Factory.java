package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import com.samsung.android.weather.system.service.SystemService;

public final class PermissionNoticeIntent_Factory implements d_2 {
   private final N7.a_2 systemServiceProvider;

   public PermissionNoticeIntent_Factory(N7.a_2 systemServiceProvider) {
      this.systemServiceProvider = systemServiceProvider;
   }

   @Override
   public PermissionNoticeIntent get() {
      // Each call makes a new PermissionNoticeIntent. The cast throws ClassCastException if the
      // source yields anything other than a SystemService.
      return newInstance((SystemService)this.systemServiceProvider.get());
   }

   public static PermissionNoticeIntent_Factory create(N7.a_2 systemServiceProvider) {
      return new PermissionNoticeIntent_Factory(systemServiceProvider);
   }

   public static PermissionNoticeIntent newInstance(SystemService systemService) {
      return new PermissionNoticeIntent(systemService);
   }
}
