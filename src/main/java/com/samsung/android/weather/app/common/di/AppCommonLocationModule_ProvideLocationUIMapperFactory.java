/*
 * Dagger factory that builds a LocationsUIMapper by calling provideLocationUIMapper on the given
 * AppCommonLocationModule, with six dependencies drawn from providers. get() fetches each
 * provider's value in turn, casts it to its declared type and delegates to the static
 * provideLocationUIMapper. The generated component can also call that static method directly with
 * ready instances. Nothing is cached here, so every get() queries each provider again and invokes
 * the module method again.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.resource.GearIconProvider;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class AppCommonLocationModule_ProvideLocationUIMapperFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider deviceProfileProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider gearIconProvider;
    private final Provider iconProvider;
    /**
     * The module instance the provides method runs on; unlike the other fields it is used as it
     * is, not through a Provider.
     */
    private final AppCommonLocationModule module;
    private final Provider systemServiceProvider;

    /**
     * All six providers share the type Provider, so a reordered argument compiles. It then fails with
     * ClassCastException in get(). Keep the order identical in create() and
     * provideLocationUIMapper.
     */
    public AppCommonLocationModule_ProvideLocationUIMapperFactory(AppCommonLocationModule appCommonLocationModule, Provider applicationProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider forecastProviderManagerProvider, Provider iconProvider, Provider gearIconProvider) {
        // The constructor only stores references, and no provider is queried until get() runs.
        this.module = appCommonLocationModule;
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.iconProvider = iconProvider;
        this.gearIconProvider = gearIconProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static AppCommonLocationModule_ProvideLocationUIMapperFactory create(AppCommonLocationModule appCommonLocationModule, Provider applicationProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider forecastProviderManagerProvider, Provider iconProvider, Provider gearIconProvider) {
        return new AppCommonLocationModule_ProvideLocationUIMapperFactory(appCommonLocationModule, applicationProvider, systemServiceProvider, deviceProfileProvider, forecastProviderManagerProvider, iconProvider, gearIconProvider);
    }

    public static LocationsUIMapper provideLocationUIMapper(AppCommonLocationModule appCommonLocationModule, Application application, SystemService systemService, DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager, IconProvider iconProvider, GearIconProvider gearIconProvider) {
        // The argument order matches the module method's parameter list; a null result fails with
        // NullPointerException in the check below.
        LocationsUIMapper provideLocationUIMapper = appCommonLocationModule.provideLocationUIMapper(application, systemService, deviceProfile, forecastProviderManager, iconProvider, gearIconProvider);
        // Every result passes through Preconditions.checkNotNullFromProvides before it is returned, whether it comes from get() or
        // from a direct call.
        Preconditions.checkNotNullFromProvides(provideLocationUIMapper);
        return provideLocationUIMapper;
    }

    @Override
    public LocationsUIMapper get() {
        // The providers are read left to right in parameter order, each exactly once per call, and
        // a provider that yields the wrong type fails at its cast here.
        return provideLocationUIMapper(this.module, (Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (IconProvider) this.iconProvider.get(), (GearIconProvider) this.gearIconProvider.get());
    }
}
