package com.samsung.android.weather.persistence.database.usecase

import android.app.Application
import android.content.Intent

import androidx.room.MultiInstanceInvalidationService
import androidx.room.d_2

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
    d_2.c(
      application,
      WeatherDatabase::class.java,
      configuration.dbName
    ).b(*migrations).d().a(GetInitializeCallback().invoke(configuration))
      .apply {
        // When enabled, k gets an Intent for MultiInstanceInvalidationService if c is non-null, or
        // null otherwise. When disabled, k is left untouched.
        if (configuration.enableMultiInstance) {
          k = when (c) {
            null -> null
            else -> {
              Intent(b_2, MultiInstanceInvalidationService::class.java)
            }
          }
        }
      }.c()
  }
}
