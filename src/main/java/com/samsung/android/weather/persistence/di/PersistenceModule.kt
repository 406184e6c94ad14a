/*
 * Hilt module in the singleton component that wires the persistence layer: it opens the weather,
 * notice, card-config and profile databases and hands out DAOs from them, plus in-memory cache
 * DAOs and a preference DAO. Weather setup depends on profile data, flowing ProfileRoomDataBase to
 * ProfileDao to WeatherDbConfiguration to WeatherDatabase to the weather-side DAOs, so Dagger must
 * build the profile database first. None of these providers carries a scope annotation, so Dagger
 * runs a provider again for each dependency it fills.
 */
package com.samsung.android.weather.persistence.di

import android.app.Application
import android.content.Context

import com.samsung.android.weather.api.unit.usecase.GetDisplayUnits
import com.samsung.android.weather.persistence.ProfileConfigurator
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao
import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao
import com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao
import com.samsung.android.weather.persistence.dao.legal.LegalDao
import com.samsung.android.weather.persistence.dao.legal.LegalDbDao
import com.samsung.android.weather.persistence.dao.notice.NoticeDao
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao
import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDbDao
import com.samsung.android.weather.persistence.dao.profile.ProfileInMemoryDao
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDaoImpl
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsInMemoryDao
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao
import com.samsung.android.weather.persistence.dao.weather.WeatherInMemoryDao
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao
import com.samsung.android.weather.persistence.dao.widget.WidgetInMemoryDao
import com.samsung.android.weather.persistence.database.CardConfigDatabase
import com.samsung.android.weather.persistence.database.NoticeDatabase
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration
import com.samsung.android.weather.persistence.database.dao.CorpAppDao
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao
import com.samsung.android.weather.persistence.database.dao.StatusDao
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao
import com.samsung.android.weather.persistence.database.dao.WidgetDbDao
import com.samsung.android.weather.persistence.database.usecase.GetWeatherDatabase
import com.samsung.android.weather.persistence.usecase.GetProfileDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.runBlocking

import kotlin.coroutines.EmptyCoroutineContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provider methods are instance methods, so Dagger creates an instance of this module to call
 * them.
 */
@Module
@InstallIn(SingletonComponent::class)
class PersistenceModule {
    @Provides
    fun provideDatabase(
        application: Application,
        configurator: WeatherDbConfiguration
    ): WeatherDatabase {
        // Takes a configuration built by provideDbConfigurator below, so opening the weather
        // database first reads profile data.
        return GetWeatherDatabase(application, configurator)
    }

    @Provides
    fun provideDbConfigurator(profileDao: ProfileDao): WeatherDbConfiguration {
        // runBlocking holds the injecting thread until every profile read in the block has
        // finished and the configuration exists, so any thread that injects WeatherDatabase waits
        // on these reads.
        return runBlocking(EmptyCoroutineContext) {
            // Arguments are positional and must match the constructor's order. Each nullable
            // profile value falls back to a default, for example a null home CP type becomes ""
            // and a null auto-refresh period becomes 1. getOneUiVersion is read twice, once here
            // and once for display units, with the same 0 fallback.
            WeatherDbConfiguration(
                "WeatherClock",
                profileDao.getPpVersion() ?: 2,
                profileDao.getOneUiVersion() ?: 0,
                profileDao.getHomeCpType() ?: "",
                profileDao.getLocationAuthority() ?: 0,
                profileDao.getPermissionNotice() ?: 0,
                GetDisplayUnits(
                    profileDao.getUnitType(),
                    profileDao.getCountryCode() ?: "",
                    profileDao.getOneUiVersion() ?: 0
                ),
                profileDao.getAutoRefreshPeriod() ?: 1,
                profileDao.getDaemonVersion() ?: "2016",
                0,
                0,
                "",
                true
            )
        }
    }

    // LocalDataSourceModule binds SettingsDao (cached in memory), so this builder is not a binding.
    fun provideSettingsDao(database: WeatherDatabase): SettingsDao {
        return SettingsDbDao(database)
    }

    @Provides
    fun provideSettingsCacheDao(): SettingsCacheDao {
        // Returns a fresh SettingsInMemoryDao, with no link to the database-backed settings
        // builder above.
        return SettingsInMemoryDao()
    }

    @Provides
    fun provideWeatherDao(database: WeatherDatabase): WeatherDao {
        // Weather and widget DAOs wrap the whole database in a class, unlike the accessor-based
        // DAOs further down.
        return WeatherDbDao(database)
    }

    @Provides
    fun provideWeatherCacheDao(): WeatherCacheDao {
        return WeatherInMemoryDao()
    }

    @Provides
    fun provideWidgetCacheDao(): WidgetCacheDao {
        return WidgetInMemoryDao()
    }

    @Provides
    fun provideWidgetDao(database: WeatherDatabase): WidgetDao {
        return WidgetDbDao(database)
    }

    @Provides
    fun provideCorpAppDao(database: WeatherDatabase): CorpAppDao {
        // Corp-app, status and lifestyle DAOs come straight from WeatherDatabase accessors, so
        // they share the configured weather database.
        return database.corpAppDao()
    }

    @Provides
    fun provideStatusDao(database: WeatherDatabase): StatusDao {
        return database.statusDao()
    }

    @Provides
    fun provideLifeStyleSettingsDao(database: WeatherDatabase): LifeStyleSettingsDao {
        return database.lifeStyleSettingsDao()
    }

    @Provides
    fun provideNoticeDatabase(application: Application): NoticeDatabase {
        // The notice database opens through its own getDatabase and does not use
        // WeatherDbConfiguration or profile data.
        return NoticeDatabase.getDatabase(application)
    }

    @Provides
    fun provideNoticeMetadataDao(database: NoticeDatabase): NoticeMetadataDao {
        return database.noticeMetadataDao()
    }

    @Provides
    fun provideNoticeDao(database: NoticeDatabase): NoticeDao {
        return database.noticeDao()
    }

    @Provides
    fun provideCardConfigDatabase(application: Application): CardConfigDatabase {
        // The card-config database also opens through its own getDatabase and feeds the card and
        // code-map DAOs below.
        return CardConfigDatabase.getDatabase(application)
    }

    @Provides
    fun provideCardDao(database: CardConfigDatabase): CardDao {
        return database.cardDao()
    }

    @Provides
    fun provideWeatherCodeMapDao(database: CardConfigDatabase): CodeMapDao {
        return database.codeMapDao()
    }

    @Provides
    fun provideProfileRoomDatabase(
        application: Application, configurator: ProfileConfigurator
    ): ProfileRoomDataBase {
        // A new GetProfileDatabase is created and invoked on each call, using a
        // ProfileConfigurator bound elsewhere in the graph.
        return GetProfileDatabase().invoke(application, configurator)
    }

    @Provides
    fun provideProfileDao(database: ProfileRoomDataBase): ProfileDao {
        // This ProfileDao is the one provideDbConfigurator reads, which makes the profile database
        // the root of weather database setup.
        return ProfileDbDao(database)
    }

    @Provides
    fun provideProfilePrefDao(@ApplicationContext context: Context): ProfilePrefDao {
        // Takes the @ApplicationContext qualified Context rather than Application, so it does not
        // depend on the Application binding used by the database providers.
        return ProfilePrefDaoImpl(context)
    }

    @Provides
    fun provideLegalDao(database: ProfileRoomDataBase): LegalDao {
        // Legal data shares the profile database with ProfileDao.
        return LegalDbDao(database)
    }

    @Provides
    fun provideProfileCacheDao(): ProfileCacheDao {
        return ProfileInMemoryDao()
    }

    /**
     * Returns the injected implementation unchanged, so requests for the cursor interface are
     * filled by whatever binding provides WeatherCursorDbDao. The two methods below follow the
     * same pattern for the legal and profile cursor DAOs.
     */
    @Provides
    internal fun provideCursorDao(dbDao: WeatherCursorDbDao): WeatherCursorDao {
        return dbDao
    }

    @Provides
    internal fun provideLegalCursorDao(dbDao: LegalCursorDbDao): LegalCursorDao {
        return dbDao
    }

    @Provides
    internal fun provideProfileCursorDao(dbDao: ProfileCursorDbDao): ProfileCursorDao {
        return dbDao
    }

}
