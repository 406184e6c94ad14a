package com.sec.android.daemonapp.receiver;

/** Implemented by the generated component to inject the receiver's members */
public interface WeatherGeofenceReceiver_GeneratedInjector {
  /**
   * Invoked from Hilt_WeatherGeofenceReceiver.inject at most once per receiver instance.
   */
  void injectWeatherGeofenceReceiver(WeatherGeofenceReceiver weatherGeofenceReceiver);
}
