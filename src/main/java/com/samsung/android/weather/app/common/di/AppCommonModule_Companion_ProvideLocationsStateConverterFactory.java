/*
 * Builds the LocationsStateConverter for injection by holding one Provider per dependency. On each
 * get(), it resolves all ten providers and hands the values to AppCommonModule.Companion. The
 * static provideLocationsStateConverter does the same work for callers that already hold the
 * values. Both routes end in a null check, so a null from the module method fails here instead of
 * reaching the class that receives the converter. Instances come from create or the constructor,
 * which take the providers in the same positional order.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.app.common.location.state.LocationsStateConverter;
import com.samsung.android.weather.app.common.resource.GearIconProvider;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCommonModule_Companion_ProvideLocationsStateConverterFactory implements Factory {
    /**
     * The ten Provider fields are raw types, so nothing checks at compile time what each one
     * yields. get() casts each result, and a provider bound to the wrong type would fail there
     * with a ClassCastException.
     */
    private final Provider contextProvider;

    private final Provider deviceProfileProvider;

    private final Provider forecastProviderManagerProvider;

    private final Provider gearIconProvider;

    private final Provider getForecastSourceProvider;

    private final Provider getLocationLabelUiProvider;

    private final Provider getProviderUriProvider;

    private final Provider iconProvider;

    private final Provider settingsRepoProvider;

    private final Provider systemServiceProvider;

    /**
     * Parameters arrive in the order context, settings repo, system service, device profile,
     * provider URI, icon, gear icon, label UI, forecast source, provider manager, which is not the
     * order the fields are declared in. Each is stored under its own name, so callers must follow
     * this parameter order and not the field order.
     */
    public AppCommonModule_Companion_ProvideLocationsStateConverterFactory(Provider contextProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider getProviderUriProvider, Provider iconProvider, Provider gearIconProvider, Provider getLocationLabelUiProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.iconProvider = iconProvider;
        this.gearIconProvider = gearIconProvider;
        this.getLocationLabelUiProvider = getLocationLabelUiProvider;
        this.getForecastSourceProvider = getForecastSourceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * Takes the same ten providers in the same order as the constructor and only forwards them, so
     * the two must be kept in step when a dependency is added or removed.
     */
    public static AppCommonModule_Companion_ProvideLocationsStateConverterFactory create(Provider contextProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider getProviderUriProvider, Provider iconProvider, Provider gearIconProvider, Provider getLocationLabelUiProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider) {
        return new AppCommonModule_Companion_ProvideLocationsStateConverterFactory(contextProvider, settingsRepoProvider, systemServiceProvider, deviceProfileProvider, getProviderUriProvider, iconProvider, gearIconProvider, getLocationLabelUiProvider, getForecastSourceProvider, forecastProviderManagerProvider);
    }

    /**
     * Static entry point that builds the converter from dependencies that are already resolved,
     * with no providers involved. It delegates to AppCommonModule.Companion, and the result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LocationsStateConverter provideLocationsStateConverter(Context context, SettingsRepo settingsRepo, SystemService systemService, DeviceProfile deviceProfile, GetProviderUri getProviderUri, IconProvider iconProvider, GearIconProvider gearIconProvider, GetLocationLabelUi getLocationLabelUi, GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
        LocationsStateConverter converter = AppCommonModule.Companion.provideLocationsStateConverter(context, settingsRepo, systemService, deviceProfile, getProviderUri, iconProvider, gearIconProvider, getLocationLabelUi, getForecastSource, forecastProviderManager);
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null converter from this method.
        Preconditions.checkNotNullFromProvides(converter);
        return converter;
    }

    @Override // Factory
    public LocationsStateConverter get() {
        // Every call resolves all ten providers again and builds a converter through the module
        // method. Nothing is cached here, so any reuse of one instance depends on how this factory
        // is wired.
        return provideLocationsStateConverter((Context) this.contextProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (GetProviderUri) this.getProviderUriProvider.get(), (IconProvider) this.iconProvider.get(), (GearIconProvider) this.gearIconProvider.get(), (GetLocationLabelUi) this.getLocationLabelUiProvider.get(), (GetForecastSource) this.getForecastSourceProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
