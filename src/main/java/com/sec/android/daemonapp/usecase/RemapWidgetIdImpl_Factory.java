/*
 * Builds RemapWidgetIdImpl instances from four providers: widget repo, settings repo, app widget
 * info and the Application. get() resolves them in constructor order and hands them to
 * newInstance, so every call creates a new object. The factory holds no state besides these
 * providers.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemapWidgetIdImpl_Factory implements Factory<RemapWidgetIdImpl> {
    /**
     * Fields are alphabetical, while the constructor order is widget repo, settings repo, widget
     * info, then application; only that order matters when passing arguments.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;

    @Override // javax.inject.Provider
    public RemapWidgetIdImpl get() {
        // The widget repo provider is resolved first and the application last; an exception from
        // any provider stops construction.
        return newInstance(this.widgetRepoProvider.get(), this.settingsRepoProvider.get(), this.appWidgetInfoProvider.get(), this.applicationProvider.get());
    }

    public RemapWidgetIdImpl_Factory(Provider<WidgetRepo> widgetRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<Application> applicationProvider) {
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RemapWidgetIdImpl_Factory create(Provider<WidgetRepo> widgetRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<Application> applicationProvider) {
        return new RemapWidgetIdImpl_Factory(widgetRepoProvider, settingsRepoProvider, appWidgetInfoProvider, applicationProvider);
    }

    /**
     * The widget info parameter is named weatherAppWidgetInfo here but appWidgetInfoProvider
     * elsewhere. Position, not name, ties it to the third constructor argument.
     */
    public static RemapWidgetIdImpl newInstance(WidgetRepo widgetRepo, SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo, Application application) {
        return new RemapWidgetIdImpl(widgetRepo, settingsRepo, weatherAppWidgetInfo, application);
    }
}
