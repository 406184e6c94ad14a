/*
 * Builds the app's Room database once and hands out each of its DAOs through Dagger.
 * provideDatabase opens the database file named by DbNameProvider, registers the migration chain,
 * and sets destructive fallback and cross-process invalidation. It also attaches the initialize
 * callback. Every DAO provider takes that WeatherDatabase and returns one accessor from it, so
 * Dagger must build the database before any DAO. The @Singleton scope keeps one database and one
 * of each DAO per component.
 */
package com.samsung.android.weather.database.di

import android.app.Application
import android.os.Build
import androidx.room.Room
import com.samsung.android.weather.backend.DbNameProvider
import com.samsung.android.weather.backend.di.BackendModule
import com.samsung.android.weather.database.WeatherDatabase
import com.samsung.android.weather.database.dao.BannerDao
import com.samsung.android.weather.database.dao.DataSyncDao
import com.samsung.android.weather.database.dao.LifeBannerDao
import com.samsung.android.weather.database.dao.RemoteConfigDao
import com.samsung.android.weather.database.dao.SettingsDao
import com.samsung.android.weather.database.dao.StatusDao
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao
import com.samsung.android.weather.database.dao.WeatherDao
import com.samsung.android.weather.database.dao.WidgetDao
import com.samsung.android.weather.database.migration.WeatherMigration
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.system.service.SystemService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

/**
 * Including BackendModule pulls its bindings into the same graph wherever this module is
 * installed.
 */
@Module(includes = [BackendModule::class])
class DatabaseModule {

    /**
     * Both branches below configure the builder the same way and differ only in whether the build
     * is timed. Any migration or builder option added here must go into both chains, or the
     * database will behave differently between user and non-user builds.
     */
    @OptIn(ExperimentalTime::class)
    @Provides
    @Singleton
    fun provideDatabase(
        application: Application,
        nameProvider: DbNameProvider,
        systemService: SystemService,
        deviceProfile: DeviceProfile,
    ): WeatherDatabase {
        // Logged before the builder runs, so the message appears even if building throws.
        VeLog.inject(TAG, "provide room database")
        // Build timing is only measured on non-user builds with logging enabled
        return if (Build.TYPE != "user" && VeLog.enableLogging) {
            // measureTimedValue runs the block and returns a TimedValue of the built database and
            // the time taken. The let destructures it, logs the duration and returns only the
            // database, so callers get the same type as from the else branch.
            measureTimedValue {
                // Room picks migrations that lead from the installed file's version to the current
                // schema version. Several of them jump straight to 920 from different older
                // versions, so an old install needs only one step to reach 920 before the later
                // chain. The migrations that take application need a Context. If no registered
                // path covers the installed version, fallbackToDestructiveMigration drops and
                // recreates the tables instead of throwing, and the stored data is lost.
                // enableMultiInstanceInvalidation lets instances of the same database in other
                // processes see each other's table changes.
                Room.databaseBuilder(
                    application,
                    WeatherDatabase::class.java,
                    nameProvider.name,
                )
                    .addMigrations(
                        WeatherMigration.migrate38to920(application),
                        WeatherMigration.migrate41to920(application),
                        WeatherMigration.migrate42to920(application),
                        WeatherMigration.migrate44to920(application),
                        WeatherMigration.migrate45to920(application),
                        WeatherMigration.migrate850to920(application),
                        WeatherMigration.migrate900to920(),
                        WeatherMigration.migrate910to920(),
                        WeatherMigration.migrate920to930(),
                        WeatherMigration.migrate930to940(),
                        WeatherMigration.migrate940to950(),
                        WeatherMigration.migrate950to951(),
                        WeatherMigration.migrate951to960(application),
                        WeatherMigration.migrate960to970(),
                        WeatherMigration.migrate970to971(),
                        WeatherMigration.migrate971to972(),
                        WeatherMigration.migrate972to973(),
                        WeatherMigration.migrate973to974(),
                        WeatherMigration.migrate974to975(),
                        WeatherMigration.migrate975to976(),
                        WeatherMigration.migrate976to1000(),
                    )
                    .fallbackToDestructiveMigration()
                    .enableMultiInstanceInvalidation()
                    .addCallback(
                        WeatherMigration.getInitializeCallback(systemService, deviceProfile),
                    )
                    .build()
            }.let { (instance, duration) ->
                VeLog.d("Database Inject", "$duration")
                // The TimedValue is unwrapped here so the provider returns the database itself
                // rather than the timing wrapper.
                instance
            }
        } else {
            // This is the path for user builds or when logging is off: the same migrations,
            // fallback, invalidation and callback as above, without timing.
            Room.databaseBuilder(application, WeatherDatabase::class.java, nameProvider.name)
                .addMigrations(
                    WeatherMigration.migrate38to920(application),
                    WeatherMigration.migrate41to920(application),
                    WeatherMigration.migrate42to920(application),
                    WeatherMigration.migrate44to920(application),
                    WeatherMigration.migrate45to920(application),
                    WeatherMigration.migrate850to920(application),
                    WeatherMigration.migrate900to920(),
                    WeatherMigration.migrate910to920(),
                    WeatherMigration.migrate920to930(),
                    WeatherMigration.migrate930to940(),
                    WeatherMigration.migrate940to950(),
                    WeatherMigration.migrate950to951(),
                    WeatherMigration.migrate951to960(application),
                    WeatherMigration.migrate960to970(),
                    WeatherMigration.migrate970to971(),
                    WeatherMigration.migrate971to972(),
                    WeatherMigration.migrate972to973(),
                    WeatherMigration.migrate973to974(),
                    WeatherMigration.migrate974to975(),
                    WeatherMigration.migrate975to976(),
                    WeatherMigration.migrate976to1000(),
                )
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .addCallback(
                    WeatherMigration.getInitializeCallback(systemService, deviceProfile),
                )
                .build()
        }
    }

    @Provides
    @Singleton
    fun provideWeatherDao(database: WeatherDatabase): WeatherDao {
        VeLog.inject(TAG, "provide weather dao")
        return database.weatherDao()
    }

    @Provides
    @Singleton
    fun provideSettingDao(database: WeatherDatabase): SettingsDao {
        VeLog.inject(TAG, "provide weather dao")
        return database.settingsDao()
    }

    @Provides
    @Singleton
    fun provideWidgetDao(database: WeatherDatabase): WidgetDao {
        VeLog.inject(TAG, "provide widget dao")
        return database.widgetDao()
    }

    @Provides
    @Singleton
    fun provideDataSyncDao(database: WeatherDatabase): DataSyncDao {
        VeLog.inject(TAG, "provide data sync dao")
        return database.dataSyncDao()
    }

    @Provides
    @Singleton
    fun provideLifeBannerDao(database: WeatherDatabase): LifeBannerDao {
        VeLog.inject(TAG, "provide life banner dao")
        return database.lifeBannerDao()
    }

    @Provides
    @Singleton
    fun provideBannerDao(database: WeatherDatabase): BannerDao {
        VeLog.inject(TAG, "provide banner dao")
        return database.bannerDao()
    }

    @Provides
    @Singleton
    fun provideRemoteConfigDao(database: WeatherDatabase): RemoteConfigDao {
        VeLog.inject(TAG, "provide remote config dao")
        return database.remoteConfigDao()
    }

    @Provides
    @Singleton
    fun provideUpdateCheckInfoDao(database: WeatherDatabase): UpdateCheckInfoDao {
        VeLog.inject(TAG, "provide update check info dao")
        return database.updateCheckInfoDao()
    }

    @Provides
    @Singleton
    fun provideStatusDao(database: WeatherDatabase): StatusDao {
        VeLog.inject(TAG, "provide status dao")
        return database.statusDao()
    }

    /**
     * TAG is shared by every injection log in this module, so all provider messages are grouped
     * under one tag.
     */
    companion object {
        private const val TAG = "Weather Inject"
    }
}
