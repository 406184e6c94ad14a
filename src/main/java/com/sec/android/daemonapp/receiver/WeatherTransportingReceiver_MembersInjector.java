/*
 * Fills the two injectable fields of a WeatherTransportingReceiver after it has been constructed,
 * taking each value from a Provider held since construction. injectMembers asks each provider for
 * a value on every call, first the StartRefreshInTransit and then the WeatherEventTracker, and
 * hands them to the static inject methods, which can also be called directly with ready values.
 * The receiver's fields are assigned directly, so they must stay visible from this package.
 */
package com.sec.android.daemonapp.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.usecase.StartRefreshInTransit;

public final class WeatherTransportingReceiver_MembersInjector implements MembersInjector<WeatherTransportingReceiver> {
  private final Provider<StartRefreshInTransit> startRefreshInTransitProvider;

  private final Provider<WeatherEventTracker> weatherEventTrackerProvider;

  public WeatherTransportingReceiver_MembersInjector(
      Provider<StartRefreshInTransit> startRefreshInTransitProvider,
      Provider<WeatherEventTracker> weatherEventTrackerProvider) {
    this.startRefreshInTransitProvider = startRefreshInTransitProvider;
    this.weatherEventTrackerProvider = weatherEventTrackerProvider;
  }

  /**
   * Wraps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<WeatherTransportingReceiver> create(
      Provider<StartRefreshInTransit> startRefreshInTransitProvider,
      Provider<WeatherEventTracker> weatherEventTrackerProvider) {
    return new WeatherTransportingReceiver_MembersInjector(startRefreshInTransitProvider, weatherEventTrackerProvider);
  }

  @Override
  public void injectMembers(WeatherTransportingReceiver instance) {
    injectStartRefreshInTransit(instance, startRefreshInTransitProvider.get());
    injectWeatherEventTracker(instance, weatherEventTrackerProvider.get());
  }

  public static void injectStartRefreshInTransit(WeatherTransportingReceiver instance,
      StartRefreshInTransit startRefreshInTransit) {
    // Overwrites whatever the field held before, so calling it twice keeps only the last value.
    instance.startRefreshInTransit = startRefreshInTransit;
  }

  public static void injectWeatherEventTracker(WeatherTransportingReceiver instance,
      WeatherEventTracker weatherEventTracker) {
    instance.weatherEventTracker = weatherEventTracker;
  }
}
