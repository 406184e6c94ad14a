/*
 * Produces GetNewsViewState for Dagger from five dependencies: Context, white-theme and common
 * widget resources, the system service and the settings repository. The providers are stored at
 * construction. get() resolves them in declaration order and forwards the values to newInstance,
 * which builds a new GetNewsViewState on each call.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetNewsViewState_Factory implements Factory<GetNewsViewState> {
    /**
     * Provider fields defer each lookup to get(), so the providers are consulted again on every
     * call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;
    private final Provider<WidgetCommonResource> widgetCommonResourceProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * Keeps the five providers exactly as passed, with no null check.
     */
    public GetNewsViewState_Factory(Provider<Context> contextProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider) {
        this.contextProvider = contextProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static GetNewsViewState_Factory create(Provider<Context> contextProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider) {
        return new GetNewsViewState_Factory(contextProvider, widgetWhiteThemeResourceProvider, widgetCommonResourceProvider, systemServiceProvider, settingsRepoProvider);
    }

    /**
     * The arguments are forwarded by position. Both theme resources come first here, ahead of the
     * system service and settings, and the constructor must expect that same order.
     */
    public static GetNewsViewState newInstance(Context context, WidgetWhiteThemeResource widgetWhiteThemeResource, WidgetCommonResource widgetCommonResource, SystemService systemService, SettingsRepo settingsRepo) {
        return new GetNewsViewState(context, widgetWhiteThemeResource, widgetCommonResource, systemService, settingsRepo);
    }

    @Override
    public GetNewsViewState get() {
        // Evaluates the providers left to right. If one throws, no GetNewsViewState is created and
        // the exception reaches the caller.
        return newInstance(this.contextProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.widgetCommonResourceProvider.get(), this.systemServiceProvider.get(), this.settingsRepoProvider.get());
    }
}
