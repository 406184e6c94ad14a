/*
 * Supplies the app-wide local data sources and the settings DAO to Hilt's singleton component.
 * Each provider builds one implementation from injected DAOs, converters or platform objects. On
 * builds whose type is not "user", it also logs how long that construction took, under the
 * "[WEATHER Performance]" tag. The settings chain is layered: provideSettingsDao wraps the
 * database DAO in SettingsInMemoryDao, and that shared instance becomes the settings data source's
 * roomDao. Weather data is handed out through WeatherInMemoryDataSource, which wraps the
 * database-backed WeatherLocalDataSourceImpl.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.content.ContentResolver
import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.source.local.ContentProviderDataSourceImpl
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.WeatherInMemoryDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.WidgetLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.converter.DbToWeather
import com.samsung.android.weather.data.source.local.converter.WeatherToDb
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.source.local.ContentProviderDataSource
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource
import com.samsung.android.weather.persistence.CursorDriver
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.cache.SettingsInMemoryDao
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao
import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.time.TimeSource

@InstallIn(SingletonComponent::class)
@Module
class LocalDataSourceModule {

    @Singleton
    @Provides
    fun provideWeatherLocalDataSource(
        deviceProfile: DeviceProfile,
        persistenceDao: WeatherDao,
        awayModeLocationsDao: AwayModeLocationsDao,
        dbToWeather: DbToWeather,
        weatherToDb: WeatherToDb
    ): WeatherLocalDataSource {
        // Declared as a val with no initializer, so Kotlin's definite-assignment check makes each
        // branch assign it exactly once before the return.
        val source: WeatherInMemoryDataSource
        // Creation time is measured and logged on non-user builds only
        if (Build.TYPE != "user") {
            // A monotonic mark keeps the measured duration unaffected by wall-clock changes during
            // construction.
            val start = TimeSource.Monotonic.markNow()
            // Both branches must build the source identically, so that user builds differ only in
            // the timing log.
            source = WeatherInMemoryDataSource(
                WeatherLocalDataSourceImpl(
                    dao = persistenceDao,
                    dbToWeather = dbToWeather,
                    weatherToDb = weatherToDb
                )
            )
            // elapsedNow is read after both constructors finish, so the logged time covers the
            // inner implementation and the wrapper together.
            Log.d("[WEATHER Performance]", "provideWeatherLocalDataSource : " + start.elapsedNow().toString())
        } else {
            source = WeatherInMemoryDataSource(
                WeatherLocalDataSourceImpl(
                    dao = persistenceDao,
                    dbToWeather = dbToWeather,
                    weatherToDb = weatherToDb
                )
            )
        }
        // Callers receive the WeatherInMemoryDataSource wrapper, never the inner
        // WeatherLocalDataSourceImpl directly.
        return source
    }

    /**
     * Follows the same timed and untimed pattern, with the widget cache DAO and widgetDao.
     */
    @Singleton
    @Provides
    fun provideWidgetLocalDataSource(
        widgetCacheDao: WidgetCacheDao,
        widgetDao: WidgetDao
    ): WidgetLocalDataSource {
        val impl: WidgetLocalDataSourceImpl
        // Build.TYPE is compared exactly, so "userdebug" and "eng" builds both take the timed
        // branch.
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            impl = WidgetLocalDataSourceImpl(
                cacheDao = widgetCacheDao,
                dao = widgetDao
            )
            Log.d("[WEATHER Performance]", "provideWidgetLocalDataSource : " + start.elapsedNow().toString())
        } else {
            impl = WidgetLocalDataSourceImpl(
                cacheDao = widgetCacheDao,
                dao = widgetDao
            )
        }
        return impl
    }

    /**
     * Binds SettingsDao to a SettingsInMemoryDao over the Room database DAO. As a singleton, every
     * SettingsDao consumer shares this one layer.
     */
    @Singleton
    @Provides
    fun provideSettingsDao(dbDao: SettingsDbDao): SettingsDao {
        val dao: SettingsInMemoryDao
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            dao = SettingsInMemoryDao(dbDao)
            Log.d("[WEATHER Performance]", "provideSettingsDao : " + start.elapsedNow().toString())
        } else {
            dao = SettingsInMemoryDao(dbDao)
        }
        return dao
    }

    /**
     * The persistenceDao injected here is the singleton SettingsDao from provideSettingsDao, so
     * this source sees the in-memory layer.
     */
    @Singleton
    @Provides
    fun provideSettingsLocalDataSource(
        persistenceDao: SettingsDao,
        cacheDao: SettingsCacheDao,
        settingsStoreDao: SettingsStoreDao,
        profileDao: ProfileDao
    ): SettingsLocalDataSource {
        val impl: SettingsLocalDataSourceImpl
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            impl = SettingsLocalDataSourceImpl(
                roomDao = persistenceDao,
                cacheDao = cacheDao,
                settingsStoreDao = settingsStoreDao,
                profileDao = profileDao
            )
            Log.d("[WEATHER Performance]", "provideSettingsLocalDataSource : " + start.elapsedNow().toString())
        } else {
            impl = SettingsLocalDataSourceImpl(
                roomDao = persistenceDao,
                cacheDao = cacheDao,
                settingsStoreDao = settingsStoreDao,
                profileDao = profileDao
            )
        }
        return impl
    }

    /**
     * Follows the same timed and untimed pattern. The three arguments are passed by position, so
     * their order must match ContentProviderDataSourceImpl's constructor.
     */
    @Singleton
    @Provides
    fun provideCursorLocalDataSource(
        application: Application,
        cursorDriver: CursorDriver,
        cr: ContentResolver
    ): ContentProviderDataSource {
        val impl: ContentProviderDataSourceImpl
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            impl = ContentProviderDataSourceImpl(application, cursorDriver, cr)
            Log.d("[WEATHER Performance]", "provideCursorLocalDataSource : " + start.elapsedNow().toString())
        } else {
            impl = ContentProviderDataSourceImpl(application, cursorDriver, cr)
        }
        return impl
    }
}
