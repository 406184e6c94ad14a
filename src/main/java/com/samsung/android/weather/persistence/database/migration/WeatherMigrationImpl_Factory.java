/*
 * Supplies WeatherMigrationImpl objects that combine the Application with the forecast, widget and
 * setting migrations. The factory stores one provider per dependency, and get asks each provider
 * in turn and hands the results to newInstance, which calls the constructor, so every get yields a
 * new object. Callers that already hold the four inputs can use newInstance directly.
 */
package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherMigrationImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastMigrationProvider;
    private final Provider settingMigrationProvider;
    private final Provider widgetMigrationProvider;

    /**
     * Arguments arrive as application, forecast, widget, setting, while the fields list setting
     * before widget, so keep this parameter order when calling create.
     */
    public WeatherMigrationImpl_Factory(Provider applicationProvider, Provider forecastMigrationProvider, Provider widgetMigrationProvider, Provider settingMigrationProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastMigrationProvider = forecastMigrationProvider;
        this.widgetMigrationProvider = widgetMigrationProvider;
        this.settingMigrationProvider = settingMigrationProvider;
    }

    @Override
    public WeatherMigrationImpl get() {
        return newInstance((Application) this.applicationProvider.get(), (ForecastMigration) this.forecastMigrationProvider.get(), (WidgetMigration) this.widgetMigrationProvider.get(), (SettingMigration) this.settingMigrationProvider.get());
    }

    public static WeatherMigrationImpl_Factory create(Provider applicationProvider, Provider forecastMigrationProvider, Provider widgetMigrationProvider, Provider settingMigrationProvider) {
        return new WeatherMigrationImpl_Factory(applicationProvider, forecastMigrationProvider, widgetMigrationProvider, settingMigrationProvider);
    }

    public static WeatherMigrationImpl newInstance(Application application, ForecastMigration forecastMigration, WidgetMigration widgetMigration, SettingMigration settingMigration) {
        return new WeatherMigrationImpl(application, forecastMigration, widgetMigration, settingMigration);
    }
}
