/*
 * Declares the hook the Hilt component implements to fill an AppUpdateService's fields.
 */
package com.samsung.android.weather.interworking.store;

public interface AppUpdateService_GeneratedInjector {
  void injectAppUpdateService(AppUpdateService appUpdateService);
}
