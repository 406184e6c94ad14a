/*
 * Declares the hook through which a component injects a DayNightChangeCheckService instance.
 */
package com.sec.android.daemonapp.service;

public interface DayNightChangeCheckService_GeneratedInjector {
  void injectDayNightChangeCheckService(DayNightChangeCheckService dayNightChangeCheckService);
}
