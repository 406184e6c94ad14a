/*
 * Supplies AboutViewModel instances to Dagger from four providers: the Application, the weather
 * region provider, the use case that fetches and saves the app update state, and the
 * AboutIntent.Factory. get takes one value from each provider per call and passes them to
 * newInstance, which invokes the view model constructor. create is a static form of the
 * constructor.
 */
package com.sec.android.daemonapp.feature.settings.about;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<FetchAndSaveAppUpdateState> fetchAndSaveAppUpdateStateProvider;
    private final Provider<AboutIntent.Factory> intentFactoryProvider;
    private final Provider<WeatherRegionProvider> weatherRegionProvider;

    /**
     * Parameters follow the view model constructor order, not the alphabetical field order, so
     * provider2 is the region provider and provider4 is the intent factory.
     */
    public AboutViewModel_Factory(Provider<Application> provider, Provider<WeatherRegionProvider> provider2, Provider<FetchAndSaveAppUpdateState> provider3, Provider<AboutIntent.Factory> provider4) {
        this.applicationProvider = provider;
        this.weatherRegionProvider = provider2;
        this.fetchAndSaveAppUpdateStateProvider = provider3;
        this.intentFactoryProvider = provider4;
    }

    @Override
    public AboutViewModel get() {
        // The view model receives the intent factory itself, not an AboutIntent.
        return newInstance(
                this.applicationProvider.get(),
                this.weatherRegionProvider.get(),
                this.fetchAndSaveAppUpdateStateProvider.get(),
                this.intentFactoryProvider.get()
        );
    }

    public static AboutViewModel_Factory create(Provider<Application> provider, Provider<WeatherRegionProvider> provider2, Provider<FetchAndSaveAppUpdateState> provider3, Provider<AboutIntent.Factory> provider4) {
        return new AboutViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static AboutViewModel newInstance(Application application, WeatherRegionProvider weatherRegionProvider, FetchAndSaveAppUpdateState fetchAndSaveAppUpdateState, AboutIntent.Factory factory) {
        return new AboutViewModel(application, weatherRegionProvider, fetchAndSaveAppUpdateState, factory);
    }
}
