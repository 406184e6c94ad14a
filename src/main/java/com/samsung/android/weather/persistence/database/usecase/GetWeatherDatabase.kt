package com.samsung.android.weather.persistence.database.usecase

import android.app.Application
import android.content.Intent

import androidx.room.MultiInstanceInvalidationService
import androidx.room.Room

import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration
import com.samsung.android.weather.persistence.database.migration.legacy.ForecastMigration
import com.samsung.android.weather.persistence.database.migration.legacy.SettingMigration
import com.samsung.android.weather.persistence.database.migration.legacy.WeatherMigration
import com.samsung.android.weather.persistence.database.migration.legacy.WidgetMigration

/**
 * One WeatherMigration wraps the forecast, widget and setting migrations. Its migrations array is
 * passed spread as varargs.
 */
object GetWeatherDatabase {
  operator fun invoke(application: Application, configuration: WeatherDbConfiguration): WeatherDatabase = with(
    WeatherMigration(
      application,
      ForecastMigration(),
      WidgetMigration(application),
      SettingMigration(application)
    )
  ) {
    Room.databaseBuilder(
      application,
      WeatherDatabase::class.java,
      configuration.dbName
    ).addMigrations(*migrations).fallbackToDestructiveMigration().addCallback(GetInitializeCallback().invoke(configuration))
      .apply {
        // When enabled, the builder gets an Intent for MultiInstanceInvalidationService if the
        // database has a name, or null otherwise (the builder's enableMultiInstanceInvalidation()
        // does exactly this). When disabled, it is left untouched.
        if (configuration.enableMultiInstance) {
          enableMultiInstanceInvalidation()
        }
      }.build()
  }
}
