/*
 * Declares the one method through which a component injects a ForecastRefreshRequestReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface ForecastRefreshRequestReceiver_GeneratedInjector {
  void injectForecastRefreshRequestReceiver(ForecastRefreshRequestReceiver forecastRefreshRequestReceiver);
}
