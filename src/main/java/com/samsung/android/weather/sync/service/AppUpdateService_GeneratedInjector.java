/*
 * Contract through which a component fills an AppUpdateService's injected fields.
 */
package com.samsung.android.weather.sync.service;

public interface AppUpdateService_GeneratedInjector {
  void injectAppUpdateService(
      com.samsung.android.weather.sync.service.AppUpdateService appUpdateService);
}
