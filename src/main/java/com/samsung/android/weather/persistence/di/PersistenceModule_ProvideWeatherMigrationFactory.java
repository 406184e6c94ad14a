/*
 * Exposes the WeatherMigration from PersistenceModule to the injection graph. It combines the
 * Application with the forecast, widget and setting migrations, each resolved through its own
 * provider. get fetches the four inputs in that order, casts the raw results, and calls the static
 * provideWeatherMigration, which asks the module for the migration and throws NullPointerException
 * if it returns null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.persistence.database.migration.ForecastMigration;
import com.samsung.android.weather.persistence.database.migration.SettingMigration;
import com.samsung.android.weather.persistence.database.migration.WeatherMigration;
import com.samsung.android.weather.persistence.database.migration.WidgetMigration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideWeatherMigrationFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider forecastMigrationProvider;
    private final PersistenceModule module;
    private final Provider settingMigrationProvider;
    private final Provider widgetMigrationProvider;

    /**
     * Parameter order is application, forecast, widget, setting, unlike the field declarations;
     * create uses the same order, and swapping the widget and setting providers would make get
     * cast each result to the other type.
     */
    public PersistenceModule_ProvideWeatherMigrationFactory(PersistenceModule persistenceModule, Provider applicationProvider, Provider forecastMigrationProvider, Provider widgetMigrationProvider, Provider settingMigrationProvider) {
        this.module = persistenceModule;
        this.applicationProvider = applicationProvider;
        this.forecastMigrationProvider = forecastMigrationProvider;
        this.widgetMigrationProvider = widgetMigrationProvider;
        this.settingMigrationProvider = settingMigrationProvider;
    }

    @Override
    public WeatherMigration get() {
        // Every provider is queried on each call, so whether the inputs are new or reused is up to
        // those providers.
        return provideWeatherMigration(this.module, (Application) this.applicationProvider.get(), (ForecastMigration) this.forecastMigrationProvider.get(), (WidgetMigration) this.widgetMigrationProvider.get(), (SettingMigration) this.settingMigrationProvider.get());
    }

    public static PersistenceModule_ProvideWeatherMigrationFactory create(PersistenceModule persistenceModule, Provider applicationProvider, Provider forecastMigrationProvider, Provider widgetMigrationProvider, Provider settingMigrationProvider) {
        return new PersistenceModule_ProvideWeatherMigrationFactory(persistenceModule, applicationProvider, forecastMigrationProvider, widgetMigrationProvider, settingMigrationProvider);
    }

    public static WeatherMigration provideWeatherMigration(PersistenceModule persistenceModule, Application application, ForecastMigration forecastMigration, WidgetMigration widgetMigration, SettingMigration settingMigration) {
        WeatherMigration migration = persistenceModule.provideWeatherMigration(application, forecastMigration, widgetMigration, settingMigration);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(migration);
        // Only a non-null migration reaches this return.
        return migration;
    }
}
