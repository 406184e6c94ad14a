/*
 * Assembles an AddLocation from seven collaborators: FetchWeather, SaveWeather, RemoveLocations,
 * ReviseYesterday, ReviseContent, HasLocation and the policy manager. Dagger creates the factory
 * with create. Each get() then resolves every provider and hands the results to newInstance, which
 * calls the AddLocation constructor. So each call yields a new AddLocation, even when the
 * collaborators it receives are shared instances.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocation_Factory implements Factory<AddLocation> {
    /**
     * The field order differs from the constructor order and has no effect; only the argument
     * order in get() and newInstance matters.
     */
    private final Provider<FetchWeather> fetchWeatherProvider;
    private final Provider<HasLocation> hasLocationProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<ReviseYesterday> reviseYesterdayProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;
    private final Provider<SaveWeather> saveWeatherProvider;

    @Override
    public AddLocation get() {
        // Arguments are evaluated left to right, so FetchWeather is resolved first and the policy
        // manager last. If any provider throws, the later ones are skipped and no AddLocation is
        // made.
        return newInstance(fetchWeatherProvider.get(), saveWeatherProvider.get(),
                removeLocationsProvider.get(), reviseYesterdayProvider.get(),
                reviseContentProvider.get(), hasLocationProvider.get(), policyManagerProvider.get());
    }

    /**
     * All seven parameter types differ, so passing the providers in the wrong positions fails to
     * compile instead of wiring the wrong dependency.
     */
    public AddLocation_Factory(Provider<FetchWeather> fetchWeatherProvider,
                                Provider<SaveWeather> saveWeatherProvider,
                                Provider<RemoveLocations> removeLocationsProvider,
                                Provider<ReviseYesterday> reviseYesterdayProvider,
                                Provider<ReviseContent> reviseContentProvider,
                                Provider<HasLocation> hasLocationProvider,
                                Provider<WeatherPolicyManager> policyManagerProvider) {
        this.fetchWeatherProvider = fetchWeatherProvider;
        this.saveWeatherProvider = saveWeatherProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.reviseYesterdayProvider = reviseYesterdayProvider;
        this.reviseContentProvider = reviseContentProvider;
        this.hasLocationProvider = hasLocationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor, which it calls directly.
     */
    public static AddLocation_Factory create(Provider<FetchWeather> fetchWeatherProvider,
                                              Provider<SaveWeather> saveWeatherProvider,
                                              Provider<RemoveLocations> removeLocationsProvider,
                                              Provider<ReviseYesterday> reviseYesterdayProvider,
                                              Provider<ReviseContent> reviseContentProvider,
                                              Provider<HasLocation> hasLocationProvider,
                                              Provider<WeatherPolicyManager> policyManagerProvider) {
        return new AddLocation_Factory(fetchWeatherProvider, saveWeatherProvider, removeLocationsProvider,
                reviseYesterdayProvider, reviseContentProvider, hasLocationProvider, policyManagerProvider);
    }

    /**
     * Positional wrapper over the AddLocation constructor; callers that already hold the seven
     * instances can use it without providers.
     */
    public static AddLocation newInstance(FetchWeather fetchWeather, SaveWeather saveWeather,
                                           RemoveLocations removeLocations, ReviseYesterday reviseYesterday,
                                           ReviseContent reviseContent, HasLocation hasLocation,
                                           WeatherPolicyManager policyManager) {
        return new AddLocation(fetchWeather, saveWeather, removeLocations, reviseYesterday,
                reviseContent, hasLocation, policyManager);
    }
}
