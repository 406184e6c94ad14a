/*
 * Builds GetClockEmptyStateImpl objects for Dagger from five dependency providers held as raw
 * Provider fields. The constructor only stores the providers. Each get() call asks every provider
 * for a value, casts it to the type the use case needs and passes the results through newInstance,
 * so every call produces a new GetClockEmptyStateImpl. create is a static route to the
 * constructor. newInstance builds the use case from objects the caller already holds.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetClockEmptyStateImpl_Factory implements Factory {
    // provider: android.content.Context
    private final Provider contextProvider;
    // provider: com.samsung.android.weather.domain.ForecastProviderManager
    private final Provider forecastProviderManagerProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final Provider widgetIntentProvider;
    // provider: com.samsung.android.weather.system.service.SystemService
    private final Provider systemServiceProvider;

    /**
     * Parameter order is context, system service, intent, forecast provider manager, setting
     * state, which is not the field order above. The providers are untyped, so swapping two
     * compiles and fails only as a ClassCastException in get().
     */
    public GetClockEmptyStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetClockEmptyStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        return new GetClockEmptyStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, forecastProviderManagerProvider, getWidgetSettingStateProvider);
    }

    public static GetClockEmptyStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, ForecastProviderManager forecastProviderManager, GetWidgetSettingState getWidgetSettingState) {
        return new GetClockEmptyStateImpl(context, systemService, appWidgetIntent, forecastProviderManager, getWidgetSettingState);
    }

    @Override // Provider
    public GetClockEmptyStateImpl get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order.
        // If one throws, the later ones are never asked and no use case is built.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
