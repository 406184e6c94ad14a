package com.samsung.android.weather.app.common.location.state;

import F7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

import s7.d_2;

/**
 * Builds a LocationsStateConverter from eight a_2 sources. Nothing is cached here, so every get()
 * returns a new converter.
 */
public final class LocationsStateConverter_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 getForecastSourceProvider;
    private final a_2 getLocationLabelUiProvider;
    private final a_2 getProviderUriProvider;
    private final a_2 iconProvider;
    private final a_2 settingsRepoProvider;
    private final a_2 systemServiceProvider;

    /**
     * Argument order is context, settings, system service, provider URI, icons, label UI, forecast
     * source, provider manager, which differs from the field order. All are typed a_2, so swapped
     * arguments still compile and only fail as a ClassCastException in get().
     */
    public LocationsStateConverter_Factory(a_2 contextProvider, a_2 settingsRepoProvider, a_2 systemServiceProvider, a_2 getProviderUriProvider, a_2 iconProvider2, a_2 getLocationLabelUiProvider2, a_2 getForecastSourceProvider2, a_2 forecastProviderManagerProvider2) {
        this.contextProvider = contextProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.iconProvider = iconProvider2;
        this.getLocationLabelUiProvider = getLocationLabelUiProvider2;
        this.getForecastSourceProvider = getForecastSourceProvider2;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider2;
    }

    @Override
    public LocationsStateConverter get() {
        // Each source is read again on every call; a source that returns the wrong type throws at
        // its cast.
        return newInstance((Context) this.contextProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetProviderUri) this.getProviderUriProvider.get(), (WeatherIconProvider) this.iconProvider.get(), (GetLocationLabelUi) this.getLocationLabelUiProvider.get(), (GetForecastSource) this.getForecastSourceProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    public static LocationsStateConverter_Factory create(a_2 contextProvider2, a_2 settingsRepoProvider2, a_2 systemServiceProvider2, a_2 getProviderUriProvider2, a_2 iconProvider2, a_2 getLocationLabelUiProvider2, a_2 getForecastSourceProvider2, a_2 forecastProviderManagerProvider2) {
        LocationsStateConverter_Factory locationsStateConverter_Factory = new LocationsStateConverter_Factory(contextProvider2, settingsRepoProvider2, systemServiceProvider2, getProviderUriProvider2, iconProvider2, getLocationLabelUiProvider2, getForecastSourceProvider2, forecastProviderManagerProvider2);
        return locationsStateConverter_Factory;
    }

    /**
     * Takes the dependencies directly and reads no a_2 source, for callers that already hold them.
     */
    public static LocationsStateConverter newInstance(Context context, SettingsRepo settingsRepo, SystemService systemService, GetProviderUri getProviderUri, WeatherIconProvider iconProvider2, GetLocationLabelUi getLocationLabelUi, GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
        LocationsStateConverter locationsStateConverter = new LocationsStateConverter(context, settingsRepo, systemService, getProviderUri, iconProvider2, getLocationLabelUi, getForecastSource, forecastProviderManager);
        return locationsStateConverter;
    }
}
