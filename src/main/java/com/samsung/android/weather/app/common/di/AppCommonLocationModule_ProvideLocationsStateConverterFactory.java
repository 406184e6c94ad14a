/*
 * Builds a LocationsStateConverter on demand by gathering seven dependencies from injected
 * providers and handing them to AppCommonLocationModule. The instance methods hold the providers
 * and resolve them each time get() runs. The static provideLocationsStateConverter makes the
 * actual call into the module and runs the null check, so it can also be called with values
 * already in hand. The module and all providers are set once in the constructor and never
 * reassigned.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.samsung.android.weather.app.common.location.state.LocationsStateConverter;
import com.samsung.android.weather.app.common.resource.GearIconProvider;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppCommonLocationModule_ProvideLocationsStateConverterFactory implements Factory {
    /**
     * Providers are held as raw types, so nothing checks their element types when the factory is
     * wired. The casts in get() are the only type check, and a provider bound to the wrong slot
     * fails there with a ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider deviceProfileProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider gearIconProvider;
    private final Provider iconProvider;
    private final AppCommonLocationModule module;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;

    /**
     * Parameters follow the order of the module method's arguments, not the alphabetical order of
     * the fields. Because every provider shares one raw type, swapping two arguments still
     * compiles and only breaks when get() casts them.
     */
    public AppCommonLocationModule_ProvideLocationsStateConverterFactory(AppCommonLocationModule module, Provider contextProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider forecastProviderManagerProvider, Provider iconProvider, Provider gearIconProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.iconProvider = iconProvider;
        this.gearIconProvider = gearIconProvider;
    }

    public static AppCommonLocationModule_ProvideLocationsStateConverterFactory create(AppCommonLocationModule module, Provider contextProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider forecastProviderManagerProvider, Provider iconProvider, Provider gearIconProvider) {
        return new AppCommonLocationModule_ProvideLocationsStateConverterFactory(module, contextProvider, settingsRepoProvider, systemServiceProvider, deviceProfileProvider, forecastProviderManagerProvider, iconProvider, gearIconProvider);
    }

    @Override
    public LocationsStateConverter get() {
        // Each call pulls a value from every provider, left to right from context to
        // gearIconProvider, and then delegates to the static method. Whether those values are
        // shared between calls depends on how each provider is bound.
        return provideLocationsStateConverter(this.module, (Context) this.contextProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (IconProvider) this.iconProvider.get(), (GearIconProvider) this.gearIconProvider.get());
    }

    public static LocationsStateConverter provideLocationsStateConverter(AppCommonLocationModule module, Context context, SettingsRepo settingsRepo, SystemService systemService, DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager, IconProvider iconProvider, GearIconProvider gearIconProvider) {
        LocationsStateConverter converter = module.provideLocationsStateConverter(context, settingsRepo, systemService, deviceProfile, forecastProviderManager, iconProvider, gearIconProvider);
        // The converter passes through Preconditions.checkNotNullFromProvides before it is returned. The caller gets that same
        // reference.
        Preconditions.checkNotNullFromProvides(converter);
        return converter;
    }
}
