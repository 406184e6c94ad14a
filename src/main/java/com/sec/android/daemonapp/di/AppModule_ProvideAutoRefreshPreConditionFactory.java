/*
 * Produces the CheckAutoRefreshPreCondition binding for Dagger from four inputs: the Application,
 * a SystemService, the WeatherAppWidgetInfo and an IsNotificationEnabled use case. get() reads the
 * four providers in that order, casts each value and passes them with the AppModule to the static
 * provideAutoRefreshPreCondition, which calls the module and rejects a null result. The
 * constructor and create only store references, so no input is built before get() runs.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.sync.usecase.CheckAutoRefreshPreCondition;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideAutoRefreshPreConditionFactory implements Factory {

    private final AppModule module;
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;
    private final Provider appWidgetInfoProvider;
    private final Provider isNotificationEnabledProvider;

    @Override
    public CheckAutoRefreshPreCondition get() {
        // Provider values are cast at runtime, so a provider bound to the wrong type fails here
        // with ClassCastException, not at compile time.
        return provideAutoRefreshPreCondition(module, (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get());
    }

    public AppModule_ProvideAutoRefreshPreConditionFactory(AppModule module, Provider applicationProvider, Provider systemServiceProvider, Provider appWidgetInfoProvider, Provider isNotificationEnabledProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    }

    /**
     * The parameters must follow the constructor's order; all four providers share one raw type,
     * so a swap still compiles but binds the wrong value.
     */
    public static AppModule_ProvideAutoRefreshPreConditionFactory create(AppModule module, Provider applicationProvider, Provider systemServiceProvider, Provider appWidgetInfoProvider, Provider isNotificationEnabledProvider) {
        return new AppModule_ProvideAutoRefreshPreConditionFactory(module, applicationProvider, systemServiceProvider, appWidgetInfoProvider, isNotificationEnabledProvider);
    }

    public static CheckAutoRefreshPreCondition provideAutoRefreshPreCondition(AppModule instance, Application application, SystemService systemService, WeatherAppWidgetInfo appWidgetInfo, IsNotificationEnabled isNotificationEnabled) {
        CheckAutoRefreshPreCondition result = instance.provideAutoRefreshPreCondition(application, systemService, appWidgetInfo, isNotificationEnabled);
        // A null result from the module method stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
