/*
 * Provides the backup/restore helper and the backup-and-restore manager to the Hilt singleton
 * graph. The manager receives that helper together with repositories, use cases, a data source and
 * tracking. On builds whose Build.TYPE is anything but "user", each object's construction time is
 * logged at debug level under a performance tag. On "user" builds the same objects are built
 * without timing. Neither provider carries a scope annotation, so Dagger runs it again for each
 * injection request.
 */
package com.samsung.android.weather.bnr.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.analytics.tracking.BnrTracking
import com.samsung.android.weather.bnr.BnRManager
import com.samsung.android.weather.bnr.data.BnrDataSource
import com.samsung.android.weather.bnr.helper.BackupNRestore
import com.samsung.android.weather.bnr.helper.impl.BackupNRestoreImpl
import com.samsung.android.weather.bnr.helper.impl.BnRManagerImpl
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.RemoveAllLocations
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings
import com.samsung.android.weather.system.service.SystemService
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BackupModule {
    /**
     * Takes no dependencies and hands out the concrete implementation typed as the BackupNRestore
     * interface.
     */
    @Provides
    fun provideBackupNRestore(): BackupNRestore {
        // Non-"user" build types such as "userdebug" or "eng" take the timed branch.
        return if (Build.TYPE != "user") {
            // Start point for the elapsed time logged below. It is taken
            // before construction, so the constructor's cost is included.
            val current = TimeSource.Monotonic.markNow()
            BackupNRestoreImpl().apply {
                // apply runs after the constructor returns and then yields the same instance, so
                // the logged object is the one returned.
                Log.d("[WEATHER Performance]", "provideBackupNRestore : " + current.elapsedNow().toString())
            }
        } else {
            BackupNRestoreImpl()
        }
    }

    /**
     * Dagger resolves each parameter from the graph, and the backupNRestore argument comes from
     * provideBackupNRestore above.
     */
    @Provides
    fun provideRestoreHelper(
        application: Application,
        systemService: SystemService,
        backupNRestore: BackupNRestore,
        settingsRepo: SettingsRepo,
        widgetRepo: WidgetRepo,
        removeAllLocations: RemoveAllLocations,
        saveWeather: SaveWeather,
        getWeather: GetWeather,
        getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
        bnrDataSource: BnrDataSource,
        bnrTracking: BnrTracking,
        getLifeStyleSettings: GetLifeStyleSettings,
        updateLifeStyleSettings: UpdateLifeStyleSettings
    ): BnRManager {
        // Same split as provideBackupNRestore: timing and logging only on non-"user" builds.
        return if (Build.TYPE != "user") {
            val current = TimeSource.Monotonic.markNow()
            BnRManagerImpl(
                application = application,
                systemService = systemService,
                backupNRestore = backupNRestore,
                widgetRepo = widgetRepo,
                settingsRepo = settingsRepo,
                removeAllLocations = removeAllLocations,
                saveWeather = saveWeather,
                getWeather = getWeather,
                getAutoRefreshIntervalType = getAutoRefreshIntervalType,
                bnrDataSource = bnrDataSource,
                getLifeStyleSettings = getLifeStyleSettings,
                updateLifeStyleSettings = updateLifeStyleSettings,
                bnrTracking = bnrTracking
            ).apply {
                // The elapsed time covers only the BnRManagerImpl constructor, because the
                // injected arguments were already built before this method ran.
                Log.d("[WEATHER Performance]", "provideRestoreHelper : " + current.elapsedNow().toString())
            }
        } else {
            // Uses the same named arguments as the timed branch, so a constructor change must be
            // made in both places.
            BnRManagerImpl(
                application = application,
                systemService = systemService,
                backupNRestore = backupNRestore,
                widgetRepo = widgetRepo,
                settingsRepo = settingsRepo,
                removeAllLocations = removeAllLocations,
                saveWeather = saveWeather,
                getWeather = getWeather,
                getAutoRefreshIntervalType = getAutoRefreshIntervalType,
                bnrDataSource = bnrDataSource,
                getLifeStyleSettings = getLifeStyleSettings,
                updateLifeStyleSettings = updateLifeStyleSettings,
                bnrTracking = bnrTracking
            )
        }
    }
}
