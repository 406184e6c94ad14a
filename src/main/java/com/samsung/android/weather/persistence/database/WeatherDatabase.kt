package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import unnamed.AwayModeLocationsDao
import unnamed.CorpAppDao
import unnamed.CursorDao
import unnamed.InsightContentDao
import unnamed.LifeStyleSettingsDao
import unnamed.RemoteConfigDao
import unnamed.SettingsDao
import unnamed.StatusDao
import unnamed.WeatherForecastStore
import unnamed.WidgetSaver

/**
 * Ten DAO accessors. In WeatherDatabase_Impl, remote config, insight content and away mode
 * locations come from WeatherLazySupplier, and the other seven come from WeatherDaoSupplier.
 */
abstract class WeatherDatabase : RoomDatabase() {

    abstract fun weatherDao(): WeatherForecastStore

    abstract fun settingsDao(): SettingsDao

    abstract fun widgetDao(): WidgetSaver

    abstract fun cursorDao(): CursorDao

    abstract fun remoteConfigDao(): RemoteConfigDao

    abstract fun statusDao(): StatusDao

    abstract fun insightContentDao(): InsightContentDao

    abstract fun awayModeLocationsDao(): AwayModeLocationsDao

    abstract fun lifeStyleSettingsDao(): LifeStyleSettingsDao

    abstract fun corpAppDao(): CorpAppDao
}
