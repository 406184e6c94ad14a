/*
 * Builds a WeatherDatabase held only in memory, with the same migrations, destructive fallback and
 * initialisation callback as the file-backed builder but with no database name. The legacy
 * migrations come from the WeatherMigration instance used as the receiver of with.
 */
package com.samsung.android.weather.persistence.database.usecase

import android.app.Application

import androidx.room.Room

import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration
import com.samsung.android.weather.persistence.database.migration.legacy.ForecastMigration
import com.samsung.android.weather.persistence.database.migration.legacy.SettingMigration
import com.samsung.android.weather.persistence.database.migration.legacy.WeatherMigration
import com.samsung.android.weather.persistence.database.migration.legacy.WidgetMigration

class GetWeatherInMemoryDatabase {
  operator fun invoke(application: Application, configuration: WeatherDbConfiguration): WeatherDatabase = with(
    WeatherMigration(
      application,
      ForecastMigration(),
      WidgetMigration(application),
      SettingMigration(application)
    )
  ) {
    // Each build starts with an empty database, so the callback's onCreate inserts the default
    // settings row.
    Room.inMemoryDatabaseBuilder(
      application,
      WeatherDatabase::class.java
    )
      .addMigrations(*migrations)
      .fallbackToDestructiveMigration()
      .addCallback(GetInitializeCallback().invoke(configuration))
      .build()
  }
}
