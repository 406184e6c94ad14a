/*
 * Lets the Hilt component fill a WeatherTransportingReceiver's fields.
 */
package com.samsung.android.weather.sync.receiver;

public interface WeatherTransportingReceiver_GeneratedInjector {
    void injectWeatherTransportingReceiver(WeatherTransportingReceiver weatherTransportingReceiver);
}
