package com.sec.android.daemonapp.receiver;

/** Implemented by the generated component to inject the receiver's members */
public interface WeatherMovingZoneReceiver_GeneratedInjector {
  /**
   * Invoked from Hilt_WeatherMovingZoneReceiver.inject at most once per receiver instance.
   */
  void injectWeatherMovingZoneReceiver(WeatherMovingZoneReceiver weatherMovingZoneReceiver);
}
