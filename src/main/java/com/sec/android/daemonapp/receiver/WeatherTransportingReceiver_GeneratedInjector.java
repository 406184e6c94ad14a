package com.sec.android.daemonapp.receiver;

/** Implemented by the generated component to inject the receiver's members */
public interface WeatherTransportingReceiver_GeneratedInjector {
  /**
   * Invoked from Hilt_WeatherTransportingReceiver.inject at most once per receiver instance.
   */
  void injectWeatherTransportingReceiver(WeatherTransportingReceiver weatherTransportingReceiver);
}
