/*
 * Supplies LocationsStateConverter instances to the dependency graph: create() stores eight
 * Provider sources, and get() pulls one value from each, casts it to the type newInstance expects
 * and passes all eight on to the converter constructor. newInstance is static, so it can build a
 * converter without any factory when the eight values are already in hand. The only state is the
 * eight final Provider fields, which are set once in the constructor and only read afterwards.
 */
package com.samsung.android.weather.app.common.location.state;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

import javax.inject.Provider;

/**
 * Builds a LocationsStateConverter from eight Provider sources. Nothing is cached here, so every get()
 * returns a new converter.
 */
public final class LocationsStateConverter_Factory implements Factory {
    /**
     * Fields are declared alphabetically rather than in constructor order. get() reads each field
     * by name, so reordering these declarations has no effect on which value reaches which
     * parameter.
     */
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getForecastSourceProvider;
    private final Provider getLocationLabelUiProvider;
    private final Provider getProviderUriProvider;
    private final Provider iconProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;

    /**
     * Argument order is context, settings, system service, provider URI, icons, label UI, forecast
     * source, provider manager, which differs from the field order. All are typed Provider, so swapped
     * arguments still compile and only fail as a ClassCastException in get().
     */
    public LocationsStateConverter_Factory(Provider contextProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider getProviderUriProvider, Provider iconProvider2, Provider getLocationLabelUiProvider2, Provider getForecastSourceProvider2, Provider forecastProviderManagerProvider2) {
        // Each parameter is paired with its field by name, not by position. Parameters with a 2
        // suffix, such as iconProvider2, still land in the plain-named fields.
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
        // Java evaluates these arguments left to right, so every Provider.get() runs once per
        // call, in newInstance's parameter order. Each cast is checked before newInstance is
        // entered. If a source yields a value of the wrong type, a ClassCastException is thrown
        // before any converter exists.
        return newInstance((Context) this.contextProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetProviderUri) this.getProviderUriProvider.get(), (WeatherIconProvider) this.iconProvider.get(), (GetLocationLabelUi) this.getLocationLabelUiProvider.get(), (GetForecastSource) this.getForecastSourceProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    /**
     * Forwards its arguments by position to the constructor without checking them, so the
     * constructor's argument order applies here too. A null Provider is stored as given and only
     * fails when get() calls it.
     */
    public static LocationsStateConverter_Factory create(Provider contextProvider2, Provider settingsRepoProvider2, Provider systemServiceProvider2, Provider getProviderUriProvider2, Provider iconProvider2, Provider getLocationLabelUiProvider2, Provider getForecastSourceProvider2, Provider forecastProviderManagerProvider2) {
        LocationsStateConverter_Factory locationsStateConverter_Factory = new LocationsStateConverter_Factory(contextProvider2, settingsRepoProvider2, systemServiceProvider2, getProviderUriProvider2, iconProvider2, getLocationLabelUiProvider2, getForecastSourceProvider2, forecastProviderManagerProvider2);
        return locationsStateConverter_Factory;
    }

    /**
     * Takes the dependencies directly and reads no Provider source, for callers that already hold them.
     */
    public static LocationsStateConverter newInstance(Context context, SettingsRepo settingsRepo, SystemService systemService, GetProviderUri getProviderUri, WeatherIconProvider iconProvider2, GetLocationLabelUi getLocationLabelUi, GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
        // This is the only place the file calls the LocationsStateConverter constructor. get()
        // reaches it through newInstance, so a change to the converter's constructor parameters
        // affects both this line and newInstance's signature.
        LocationsStateConverter locationsStateConverter = new LocationsStateConverter(context, settingsRepo, systemService, getProviderUri, iconProvider2, getLocationLabelUi, getForecastSource, forecastProviderManager);
        return locationsStateConverter;
    }
}
