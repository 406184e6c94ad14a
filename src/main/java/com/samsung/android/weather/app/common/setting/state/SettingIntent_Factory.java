/*
 * Builds SettingIntent objects whose CoroutineScope is supplied at call time, while eight other
 * dependencies come from Dagger providers. get(scope) draws one value from each provider and hands
 * them to newInstance, which calls the SettingIntent constructor with the scope first.
 * SettingIntent_Factory_Impl exposes this class as SettingIntent.Factory, so whoever owns a scope
 * can create intents bound to it.
 */
package com.samsung.android.weather.app.common.setting.state;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.usecase.GetRubinState;
import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo;
import com.samsung.android.weather.app.common.usecase.ToggleRubinContext;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateTempScale;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.system.service.SystemService;

import kotlinx.coroutines.CoroutineScope;

public final class SettingIntent_Factory {
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    private final Provider<GetRubinState> getRubinStateProvider;
    private final Provider<SettingTracking> settingsTrackingProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider;
    private final Provider<ToggleRubinContext> toggleRubinContextProvider;
    private final Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider;
    private final Provider<UpdateTempScale> updateTempScaleProvider;

    /**
     * The provider parameters map, in order, to system service, setting tracking, UpdateTempScale,
     * UpdateAutoRefreshInterval, GetAutoRefreshType, ToggleAutoRefreshOnTheGo, ToggleRubinContext
     * and GetRubinState. create() forwards them in that same order.
     */
    public SettingIntent_Factory(Provider<SystemService> provider, Provider<SettingTracking> provider2, Provider<UpdateTempScale> provider3, Provider<UpdateAutoRefreshInterval> provider4, Provider<GetAutoRefreshType> provider5, Provider<ToggleAutoRefreshOnTheGo> provider6, Provider<ToggleRubinContext> provider7, Provider<GetRubinState> provider8) {
        this.systemServiceProvider = provider;
        this.settingsTrackingProvider = provider2;
        this.updateTempScaleProvider = provider3;
        this.updateAutoRefreshIntervalProvider = provider4;
        this.getAutoRefreshTypeProvider = provider5;
        this.toggleAutoRefreshOnTheGoProvider = provider6;
        this.toggleRubinContextProvider = provider7;
        this.getRubinStateProvider = provider8;
    }

    public static SettingIntent_Factory create(Provider<SystemService> provider, Provider<SettingTracking> provider2, Provider<UpdateTempScale> provider3, Provider<UpdateAutoRefreshInterval> provider4, Provider<GetAutoRefreshType> provider5, Provider<ToggleAutoRefreshOnTheGo> provider6, Provider<ToggleRubinContext> provider7, Provider<GetRubinState> provider8) {
        return new SettingIntent_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The scope comes first, matching the SettingIntent constructor; the remaining arguments
     * follow the same order as this factory's constructor parameters.
     */
    public static SettingIntent newInstance(CoroutineScope coroutineScope, SystemService systemService, SettingTracking settingTracking, UpdateTempScale updateTempScale, UpdateAutoRefreshInterval updateAutoRefreshInterval, GetAutoRefreshType getAutoRefreshType, ToggleAutoRefreshOnTheGo toggleAutoRefreshOnTheGo, ToggleRubinContext toggleRubinContext, GetRubinState getRubinState) {
        return new SettingIntent(coroutineScope, systemService, settingTracking, updateTempScale, updateAutoRefreshInterval, getAutoRefreshType, toggleAutoRefreshOnTheGo, toggleRubinContext, getRubinState);
    }

    public SettingIntent get(CoroutineScope coroutineScope) {
        // Providers are queried on every call, so two calls with the same scope still yield two
        // separate SettingIntent objects.
        return newInstance(coroutineScope, this.systemServiceProvider.get(), this.settingsTrackingProvider.get(), this.updateTempScaleProvider.get(), this.updateAutoRefreshIntervalProvider.get(), this.getAutoRefreshTypeProvider.get(), this.toggleAutoRefreshOnTheGoProvider.get(), this.toggleRubinContextProvider.get(), this.getRubinStateProvider.get());
    }
}
