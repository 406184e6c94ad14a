/*
 * Supplies GetClockRestoreStateImpl instances to Dagger from five raw Provider fields. The
 * constructor just records them, and nothing is resolved until get(). Each get() pulls one value
 * per provider, casts it, and hands the five results to newInstance, so each call constructs a
 * separate use case. It takes the same dependency types in the same order as
 * GetClockEmptyStateImpl_Factory, so both factories can be created from identical provider
 * arguments.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetClockRestoreStateImpl_Factory implements Factory {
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
     * Expected order is context, system service, intent, forecast provider manager, setting state,
     * and the fields are listed differently. Because every parameter is a raw Provider, a
     * misplaced argument is accepted here and only surfaces as a ClassCastException when get()
     * casts it.
     */
    public GetClockRestoreStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetClockRestoreStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        // Forwards all five providers to the constructor in unchanged positions, so the same
        // ordering rule applies to callers of create.
        return new GetClockRestoreStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, forecastProviderManagerProvider, getWidgetSettingStateProvider);
    }

    public static GetClockRestoreStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, ForecastProviderManager forecastProviderManager, GetWidgetSettingState getWidgetSettingState) {
        return new GetClockRestoreStateImpl(context, systemService, appWidgetIntent, forecastProviderManager, getWidgetSettingState);
    }

    @Override // Provider
    public GetClockRestoreStateImpl get() {
        // Each provider is queried once per call, in parameter order from context to setting
        // state. A provider that yields the wrong type fails at its cast, before the
        // GetClockRestoreStateImpl constructor runs.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
