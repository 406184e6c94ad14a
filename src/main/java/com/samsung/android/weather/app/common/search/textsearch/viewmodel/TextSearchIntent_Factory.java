/*
 * Builds TextSearchIntent objects, each bound to an OrbitContainerHost that the caller supplies
 * per call. The other nine dependencies are held as raw providers and resolved inside get(). get()
 * casts each result and passes everything to newInstance(), which places the host last, after the
 * provider-backed arguments, matching the TextSearchIntent constructor.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel;

import android.content.Context;

import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation;
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations;
import com.samsung.android.weather.domain.usecase.SearchLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class TextSearchIntent_Factory {
    /**
     * Fields are declared alphabetically, not in constructor order, so only the constructor's
     * assignments tie each parameter to its field.
     */
    private final Provider addLocationProvider;
    private final Provider contextProvider;
    private final Provider getWeatherProvider;
    private final Provider searchAutocompletedLocationsProvider;
    private final Provider searchLocationsProvider;
    private final Provider showAddCurrentLocationProvider;
    private final Provider startCurrentLocationAdditionProvider;
    private final Provider systemServiceProvider;
    private final Provider talkCityAddedIfNecessaryProvider;

    /**
     * Every parameter is an Provider, so the compiler cannot catch two swapped providers. A swap
     * shows up only as a ClassCastException in get(). Keep this order identical in create() and in
     * every caller.
     */
    public TextSearchIntent_Factory(Provider contextProvider, Provider systemServiceProvider, Provider showAddCurrentLocationProvider, Provider startCurrentLocationAdditionProvider, Provider searchAutocompletedLocationsProvider, Provider searchLocationsProvider, Provider addLocationProvider, Provider getWeatherProvider, Provider talkCityAddedIfNecessaryProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.showAddCurrentLocationProvider = showAddCurrentLocationProvider;
        this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
        this.searchAutocompletedLocationsProvider = searchAutocompletedLocationsProvider;
        this.searchLocationsProvider = searchLocationsProvider;
        this.addLocationProvider = addLocationProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
    }

    /**
     * Static equivalent of the constructor. It forwards all nine providers positionally without
     * reordering them.
     */
    public static TextSearchIntent_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider showAddCurrentLocationProvider, Provider startCurrentLocationAdditionProvider, Provider searchAutocompletedLocationsProvider, Provider searchLocationsProvider, Provider addLocationProvider, Provider getWeatherProvider, Provider talkCityAddedIfNecessaryProvider) {
        return new TextSearchIntent_Factory(contextProvider, systemServiceProvider, showAddCurrentLocationProvider, startCurrentLocationAdditionProvider, searchAutocompletedLocationsProvider, searchLocationsProvider, addLocationProvider, getWeatherProvider, talkCityAddedIfNecessaryProvider);
    }

    /**
     * Lets code that already holds the nine dependencies build an intent with no providers at all.
     * The host is the tenth and last argument.
     */
    public static TextSearchIntent newInstance(Context context, SystemService systemService, ShowAddCurrentLocation showAddCurrentLocation, StartCurrentLocationAddition startCurrentLocationAddition, SearchAutocompletedLocations searchAutocompletedLocations, SearchLocations searchLocations, AddLocation addLocation, GetWeather getWeather, TalkCityAddedIfNecessary talkCityAddedIfNecessary, org.orbitmvi.orbit.OrbitContainerHost assistedArgument) {
        return new TextSearchIntent(context, systemService, showAddCurrentLocation, startCurrentLocationAddition, searchAutocompletedLocations, searchLocations, addLocation, getWeather, talkCityAddedIfNecessary, assistedArgument);
    }

    /**
     * Calls get() on each of the nine providers on every invocation, so nothing is cached between
     * intents here. The casts run left to right in constructor order, so with two wrong providers
     * the earlier one, such as contextProvider before systemServiceProvider, is the one that
     * throws. The host is appended unchanged after the nine resolved values.
     */
    public TextSearchIntent get(org.orbitmvi.orbit.OrbitContainerHost assistedArgument) {
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (ShowAddCurrentLocation) this.showAddCurrentLocationProvider.get(), (StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get(), (SearchAutocompletedLocations) this.searchAutocompletedLocationsProvider.get(), (SearchLocations) this.searchLocationsProvider.get(), (AddLocation) this.addLocationProvider.get(), (GetWeather) this.getWeatherProvider.get(), (TalkCityAddedIfNecessary) this.talkCityAddedIfNecessaryProvider.get(), assistedArgument);
    }
}
