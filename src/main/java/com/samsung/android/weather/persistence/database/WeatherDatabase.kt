/*
 * Declares the main weather Room database as ten abstract DAO getters. Unlike the card and notice
 * databases, this class has no companion that caches a shared instance. WeatherDatabase_Impl
 * supplies the tables, the open delegate and the migrations behind these getters.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao
import com.samsung.android.weather.persistence.database.dao.CorpAppDao
import com.samsung.android.weather.persistence.database.dao.CursorDao
import com.samsung.android.weather.persistence.database.dao.InsightContentDao
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao
import com.samsung.android.weather.persistence.database.dao.RemoteConfigDao
import com.samsung.android.weather.persistence.database.dao.SettingsRoomDao
import com.samsung.android.weather.persistence.database.dao.StatusDao
import com.samsung.android.weather.persistence.database.dao.WeatherRoomDao
import com.samsung.android.weather.persistence.database.dao.WidgetRoomDao

abstract class WeatherDatabase : RoomDatabase() {

    abstract fun weatherDao(): WeatherRoomDao

    abstract fun settingsDao(): SettingsRoomDao

    abstract fun widgetDao(): WidgetRoomDao

    abstract fun cursorDao(): CursorDao

    abstract fun remoteConfigDao(): RemoteConfigDao

    abstract fun statusDao(): StatusDao

    abstract fun insightContentDao(): InsightContentDao

    abstract fun awayModeLocationsDao(): AwayModeLocationsDao

    abstract fun lifeStyleSettingsDao(): LifeStyleSettingsDao

    abstract fun corpAppDao(): CorpAppDao
}
