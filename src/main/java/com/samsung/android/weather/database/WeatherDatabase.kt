/*
 * Declares the Room database for the weather data. The @Database annotation lists the eight entity
 * classes that become its tables, and the abstract accessors each hand out one DAO, which Room
 * implements in generated code. Callers build one instance through a Room builder and reach every
 * query through these accessors, so all the DAOs share that instance's connections and its single
 * schema version.
 */
package com.samsung.android.weather.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.samsung.android.weather.database.dao.BannerDao
import com.samsung.android.weather.database.dao.DataSyncDao
import com.samsung.android.weather.database.dao.LifeBannerDao
import com.samsung.android.weather.database.dao.RemoteConfigDao
import com.samsung.android.weather.database.dao.SettingsDao
import com.samsung.android.weather.database.dao.StatusDao
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao
import com.samsung.android.weather.database.dao.WeatherDao
import com.samsung.android.weather.database.dao.WidgetDao
import com.samsung.android.weather.database.models.BannerEntity
import com.samsung.android.weather.database.models.LocationAndWeatherEntity
import com.samsung.android.weather.database.models.RemoteConfigEntity
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.database.models.StatusEntity
import com.samsung.android.weather.database.models.UpdateCheckInfoEntity
import com.samsung.android.weather.database.models.WeatherEntity
import com.samsung.android.weather.database.models.WidgetEntity

/**
 * Room compares this version with the one stored in the database file when it opens, so any change
 * to a listed entity's columns needs this number raised. exportSchema = false means no schema JSON
 * file is written.
 */
@Database(entities = [
    LocationAndWeatherEntity::class,
    WeatherEntity::class,
    SettingEntity::class,
    BannerEntity::class,
    RemoteConfigEntity::class,
    StatusEntity::class,
    WidgetEntity::class,
    UpdateCheckInfoEntity::class
], version = 9, exportSchema = false)
/**
 * Converter applies to every entity and DAO here. It maps field types that SQLite cannot store
 * directly to and from columns.
 */
@TypeConverters(Converter::class)
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDao(): WeatherDao
    abstract fun settingsDao(): SettingsDao
    abstract fun bannerDao(): BannerDao
    /**
     * Reads the same banner table as bannerDao, with the rows split by bannerId.
     */
    abstract fun lifeBannerDao(): LifeBannerDao
    abstract fun remoteConfigDao(): RemoteConfigDao
    /**
     * Returns raw Cursors rather than entities.
     */
    abstract fun dataSyncDao(): DataSyncDao
    abstract fun statusDao(): StatusDao
    abstract fun widgetDao(): WidgetDao
    abstract fun updateCheckInfoDao(): UpdateCheckInfoDao
}
