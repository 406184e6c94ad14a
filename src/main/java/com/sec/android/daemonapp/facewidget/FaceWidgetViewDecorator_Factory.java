/*
 * Builds FaceWidgetViewDecorator from settings, the system service, white-theme and no-theme
 * widget resources, and the update-area-type use case. get resolves the five providers at call
 * time and passes them to newInstance. newInstance invokes the decorator constructor with the same
 * argument order. Constructing this factory only stores the providers.
 */
package com.sec.android.daemonapp.facewidget;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;
import com.sec.android.daemonapp.usecase.GetUpdateAreaType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceWidgetViewDecorator_Factory implements Factory<FaceWidgetViewDecorator> {
    private final Provider<GetUpdateAreaType> getUpdateAreaTypeProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<SystemService> systemServiceProvider;
    /**
     * The two theme resource providers are held separately, so each build receives both a
     * white-theme and a no-theme resource object.
     */
    private final Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider;
    private final Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;

    @Override
    public FaceWidgetViewDecorator get() {
        // Each call asks every provider again. Repeated gets yield distinct decorators, which
        // share dependencies only where those bindings are scoped.
        return newInstance(this.settingsRepoProvider.get(), this.systemServiceProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.widgetNoThemeResourceProvider.get(), this.getUpdateAreaTypeProvider.get());
    }

    /**
     * No provider is called here; resolution is deferred until get.
     */
    public FaceWidgetViewDecorator_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
    }

    public static FaceWidgetViewDecorator_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider) {
        return new FaceWidgetViewDecorator_Factory(settingsRepoProvider, systemServiceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getUpdateAreaTypeProvider);
    }

    /**
     * Always constructs a new decorator, and can be used without providers when the dependencies
     * are already in hand.
     */
    public static FaceWidgetViewDecorator newInstance(SettingsRepo settingsRepo, SystemService systemService, WidgetWhiteThemeResource widgetWhiteThemeResource, WidgetNoThemeResource widgetNoThemeResource, GetUpdateAreaType getUpdateAreaType) {
        return new FaceWidgetViewDecorator(settingsRepo, systemService, widgetWhiteThemeResource, widgetNoThemeResource, getUpdateAreaType);
    }
}
