/*
 * Produces GenerateWeatherDocumentImpl objects from five providers: the Application, the settings
 * repository, and use cases for favorite locations, the provider URI and lifestyle settings. The
 * constructor only stores them. get() resolves all five and passes them to newInstance, which
 * calls the GenerateWeatherDocumentImpl constructor. create() is the static way to build the
 * factory, and newInstance serves callers that already hold the five objects.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetProviderUri;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateWeatherDocumentImpl_Factory
        implements Factory<GenerateWeatherDocumentImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    private final Provider<GetProviderUri> getProviderUriProvider;

    private final Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider;

    /**
     * Stores the providers without resolving them, so none of the five dependencies is created
     * until get() is called.
     */
    public GenerateWeatherDocumentImpl_Factory(
            Provider<Application> applicationProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider,
            Provider<GetProviderUri> getProviderUriProvider,
            Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
    }

    /**
     * Each call resolves the providers in field order, Application first and lifestyle settings
     * last, and builds a new GenerateWeatherDocumentImpl. If a provider throws, no object is
     * returned and the later providers are not queried.
     */
    @Override
    public GenerateWeatherDocumentImpl get() {
        return newInstance(applicationProvider.get(), settingsRepoProvider.get(),
                getFavoriteLocationProvider.get(), getProviderUriProvider.get(),
                getLifeStyleSettingsProvider.get());
    }

    public static GenerateWeatherDocumentImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider,
            Provider<GetProviderUri> getProviderUriProvider,
            Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider
    ) {
        return new GenerateWeatherDocumentImpl_Factory(
                applicationProvider, settingsRepoProvider,
                getFavoriteLocationProvider, getProviderUriProvider, getLifeStyleSettingsProvider
        );
    }

    /**
     * The five parameters go to the constructor in the same positions, so this order must stay in
     * step with get() and create().
     */
    public static GenerateWeatherDocumentImpl newInstance(
            Application application,
            SettingsRepo settingsRepo,
            GetFavoriteLocation getFavoriteLocation,
            GetProviderUri getProviderUri,
            GetLifeStyleSettings getLifeStyleSettings
    ) {
        return new GenerateWeatherDocumentImpl(application, settingsRepo, getFavoriteLocation,
                getProviderUri, getLifeStyleSettings
        );
    }
}
