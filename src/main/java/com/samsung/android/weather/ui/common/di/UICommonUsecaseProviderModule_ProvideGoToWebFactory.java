/*
 * Supplies GoToWeb instances by handing an Application, a ForecastProviderManager, a UserMonitor
 * and a SystemService to the module's own provideGoToWeb method. create only stores the module and
 * the four providers. get resolves all four providers on every call and passes the results through
 * the static provideGoToWeb, which returns the module's result only after checking it is not null.
 * Whether each GoToWeb is new or shared is up to the module method, not this class.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.gotoweb.GoToWeb;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideGoToWebFactory implements Factory {
    private final UICommonUsecaseProviderModule module;
    /**
     * The four fields are raw Provider, so only the casts in get fix each dependency's type; the
     * constructor's parameter order has to match those casts or get throws ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider userMonitorProvider;
    private final Provider systemServiceProvider;

    public UICommonUsecaseProviderModule_ProvideGoToWebFactory(
            UICommonUsecaseProviderModule module,
            Provider applicationProvider,
            Provider forecastProviderManagerProvider,
            Provider userMonitorProvider,
            Provider systemServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static UICommonUsecaseProviderModule_ProvideGoToWebFactory create(
            UICommonUsecaseProviderModule module,
            Provider applicationProvider,
            Provider forecastProviderManagerProvider,
            Provider userMonitorProvider,
            Provider systemServiceProvider) {
        return new UICommonUsecaseProviderModule_ProvideGoToWebFactory(module, applicationProvider, forecastProviderManagerProvider, userMonitorProvider, systemServiceProvider);
    }

    /**
     * Usable with dependencies that are already resolved, without any Provider; it holds no state
     * of its own and simply forwards to the module.
     */
    public static GoToWeb provideGoToWeb(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, UserMonitor userMonitor, SystemService systemService) {
        // A null return from the module makes checkNotNullFromProvides throw NullPointerException
        // here, so callers never receive a null GoToWeb.
        GoToWeb goToWeb = module.provideGoToWeb(application, forecastProviderManager, userMonitor, systemService);
        // Null check on the provided instance
        Preconditions.checkNotNullFromProvides(goToWeb);
        return goToWeb;
    }

    @Override
    public GoToWeb get() {
        // The providers are asked again on every call, left to right in parameter order, so a
        // provider that throws stops the call before the module method runs.
        return provideGoToWeb(module, (Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (UserMonitor) userMonitorProvider.get(), (SystemService) systemServiceProvider.get());
    }
}
