/*
 * Supplies UpdateWidgetCountImpl instances to Dagger, built from the app-widget info and the
 * settings repository. get() resolves both providers on each call and passes the values, widget
 * info first, to newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWidgetCountImpl_Factory implements Factory<UpdateWidgetCountImpl> {
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    public UpdateWidgetCountImpl_Factory(Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    /**
     * Each call yields a separate UpdateWidgetCountImpl. The two providers are read in order,
     * widget info before settings.
     */
    @Override // javax.inject.Provider
    public UpdateWidgetCountImpl get() {
        return newInstance(this.appWidgetInfoProvider.get(), this.settingsRepoProvider.get());
    }

    public static UpdateWidgetCountImpl_Factory create(Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        return new UpdateWidgetCountImpl_Factory(appWidgetInfoProvider, settingsRepoProvider);
    }

    public static UpdateWidgetCountImpl newInstance(WeatherAppWidgetInfo weatherAppWidgetInfo, SettingsRepo settingsRepo) {
        return new UpdateWidgetCountImpl(weatherAppWidgetInfo, settingsRepo);
    }
}
