/*
 * Fills WeatherTransportingReceiver's in-transit refresh use case and its event tracker from two
 * providers. injectMembers resolves both on each call and passes them to static setters, which can
 * also be called alone with values already in hand.
 */
package com.samsung.android.weather.sync.receiver;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.usecase.StartRefreshInTransit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherTransportingReceiver_MembersInjector implements MembersInjector<WeatherTransportingReceiver> {
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<StartRefreshInTransit> startRefreshInTransitProvider;

    /**
     * The constructor takes the refresh use case first and the tracker second, which is the
     * reverse of the field order. create() passes them through in the same order.
     */
    public WeatherTransportingReceiver_MembersInjector(Provider<StartRefreshInTransit> provider, Provider<EventTracker> provider2) {
        this.startRefreshInTransitProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static MembersInjector<WeatherTransportingReceiver> create(Provider<StartRefreshInTransit> provider, Provider<EventTracker> provider2) {
        return new WeatherTransportingReceiver_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(WeatherTransportingReceiver weatherTransportingReceiver) {
        // The refresh use case is resolved and set before the tracker. A failing tracker provider
        // therefore leaves only the use case set by this call.
        injectStartRefreshInTransit(weatherTransportingReceiver, this.startRefreshInTransitProvider.get());
        injectEventTracker(weatherTransportingReceiver, this.eventTrackerProvider.get());
    }

    public static void injectStartRefreshInTransit(WeatherTransportingReceiver weatherTransportingReceiver, StartRefreshInTransit startRefreshInTransit) {
        weatherTransportingReceiver.startRefreshInTransit = startRefreshInTransit;
    }

    public static void injectEventTracker(WeatherTransportingReceiver weatherTransportingReceiver, EventTracker eventTracker) {
        weatherTransportingReceiver.eventTracker = eventTracker;
    }
}
