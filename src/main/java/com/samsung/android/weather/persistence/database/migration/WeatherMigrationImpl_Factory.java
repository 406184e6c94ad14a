package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import inject.ObjectProvider;

public final class WeatherMigrationImpl_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;
    private final ObjectProvider forecastMigrationProvider;
    private final ObjectProvider settingMigrationProvider;
    private final ObjectProvider widgetMigrationProvider;

    /**
     * Parameters run application, forecast, widget, setting, which differs from the field order.
     * All four are untyped ObjectProviders, so passing setting and widget swapped compiles and
     * fails only in get().
     */
    public WeatherMigrationImpl_Factory(ObjectProvider applicationProvider, ObjectProvider forecastMigrationProvider, ObjectProvider widgetMigrationProvider, ObjectProvider settingMigrationProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastMigrationProvider = forecastMigrationProvider;
        this.widgetMigrationProvider = widgetMigrationProvider;
        this.settingMigrationProvider = settingMigrationProvider;
    }

    @Override
    public WeatherMigrationImpl get() {
        // Providers are resolved left to right on every call, and each call returns a new
        // WeatherMigrationImpl.
        return newInstance((Application) this.applicationProvider.get(), (ForecastMigration) this.forecastMigrationProvider.get(), (WidgetMigration) this.widgetMigrationProvider.get(), (SettingMigration) this.settingMigrationProvider.get());
    }

    public static WeatherMigrationImpl_Factory create(ObjectProvider applicationProvider, ObjectProvider forecastMigrationProvider, ObjectProvider widgetMigrationProvider, ObjectProvider settingMigrationProvider) {
        return new WeatherMigrationImpl_Factory(applicationProvider, forecastMigrationProvider, widgetMigrationProvider, settingMigrationProvider);
    }

    public static WeatherMigrationImpl newInstance(Application application, ForecastMigration forecastMigration, WidgetMigration widgetMigration, SettingMigration settingMigration) {
        return new WeatherMigrationImpl(application, forecastMigration, widgetMigration, settingMigration);
    }
}
