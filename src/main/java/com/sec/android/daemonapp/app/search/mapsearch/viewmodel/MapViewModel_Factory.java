/*
 * Builds MapViewModel from settings, weather-change observation, the map intent and the container
 * host provider. get resolves the four providers when it is called and hands them to newInstance,
 * which calls the view model's constructor. Hilt's view model factory reaches this class through
 * the map binding in MapViewModel_HiltModules.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapIntent;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

    /**
     * Supplies the MapIntent that the view model delegates its actions to; it is resolved per get
     * call like the rest.
     */
    private final Provider<MapIntent> intentProvider;

    private final Provider<MapContainerHostProvider> containerHostProvider;

    public MapViewModel_Factory(Provider<SettingsRepo> settingsRepoProvider,
            Provider<ObserveWeatherChange> observeWeatherChangeProvider,
            Provider<MapIntent> intentProvider,
            Provider<MapContainerHostProvider> containerHostProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.intentProvider = intentProvider;
        this.containerHostProvider = containerHostProvider;
    }

    @Override
    public MapViewModel get() {
        // Argument order matches the constructor: settings, weather-change observation, intent,
        // container host provider. With four distinct types, a misordered call fails to compile.
        return newInstance(settingsRepoProvider.get(), observeWeatherChangeProvider.get(), intentProvider.get(), containerHostProvider.get());
    }

    public static MapViewModel_Factory create(
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<ObserveWeatherChange> observeWeatherChangeProvider,
            Provider<MapIntent> intentProvider,
            Provider<MapContainerHostProvider> containerHostProvider) {
        return new MapViewModel_Factory(settingsRepoProvider, observeWeatherChangeProvider, intentProvider, containerHostProvider);
    }

    public static MapViewModel newInstance(SettingsRepo settingsRepo,
            ObserveWeatherChange observeWeatherChange, MapIntent intent,
            MapContainerHostProvider containerHostProvider) {
        // Constructs a new view model on every call.
        return new MapViewModel(settingsRepo, observeWeatherChange, intent, containerHostProvider);
    }
}
