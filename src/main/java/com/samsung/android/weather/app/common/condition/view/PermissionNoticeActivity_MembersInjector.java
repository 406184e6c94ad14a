/*
 * Fills the three dependency fields of a PermissionNoticeActivity after the activity exists, since
 * Dagger cannot construct activities itself. injectMembers asks each provider once and writes the
 * values through static setters, which assign the activity's fields directly, so those fields must
 * be visible from this package.
 */
package com.samsung.android.weather.app.common.condition.view;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.pp.PermissionNoticeTextProvider;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class PermissionNoticeActivity_MembersInjector implements MembersInjector {
   private final Provider systemServiceProvider;
   private final Provider forecastProviderManagerProvider;
   private final Provider permissionNoticeTextProvider;

   public PermissionNoticeActivity_MembersInjector(Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider permissionNoticeTextProvider) {
      this.systemServiceProvider = systemServiceProvider;
      this.forecastProviderManagerProvider = forecastProviderManagerProvider;
      this.permissionNoticeTextProvider = permissionNoticeTextProvider;
   }

   public static MembersInjector create(Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider permissionNoticeTextProvider) {
      return new PermissionNoticeActivity_MembersInjector(systemServiceProvider, forecastProviderManagerProvider, permissionNoticeTextProvider);
   }

   /**
    * Untyped entry point from the MembersInjector interface; passing anything other than a
    * PermissionNoticeActivity throws ClassCastException at the cast.
    */
   public void injectMembers(Object instance) {
      injectMembers((PermissionNoticeActivity)instance);
   }

   /**
    * Providers are read in a fixed order: system service, forecast provider manager, then text
    * provider. Each provider is asked again on every call, so injecting the same activity twice
    * reassigns all three fields.
    */
   public void injectMembers(PermissionNoticeActivity instance) {
      injectSystemService(instance, (SystemService)this.systemServiceProvider.get());
      injectForecastProviderManager(instance, (ForecastProviderManager)this.forecastProviderManagerProvider.get());
      injectPermissionNoticeTextProvider(instance, (PermissionNoticeTextProvider)this.permissionNoticeTextProvider.get());
   }

   /**
    * Static, so a caller can assign an already resolved value without an injector instance.
    */
   public static void injectSystemService(PermissionNoticeActivity instance, SystemService systemService) {
      instance.systemService = systemService;
   }

   public static void injectForecastProviderManager(PermissionNoticeActivity instance, ForecastProviderManager forecastProviderManager) {
      instance.forecastProviderManager = forecastProviderManager;
   }

   public static void injectPermissionNoticeTextProvider(PermissionNoticeActivity instance, PermissionNoticeTextProvider permissionNoticeTextProvider) {
      instance.permissionNoticeTextProvider = permissionNoticeTextProvider;
   }
}
