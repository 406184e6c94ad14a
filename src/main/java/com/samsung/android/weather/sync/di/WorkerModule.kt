/*
 * Dagger module that provides the background sync layer as component-wide singletons. The
 * WorkManager Configuration installs WeatherWorkerFactory, so workers are created through it
 * wherever this configuration is used. The auto-refresh trigger is built on top of the
 * RefreshScheduler provided here. DataSyncManager and RefreshScheduler are assembled from the
 * shared repositories, and each provider logs through VeLog.inject when it runs.
 */
package com.samsung.android.weather.sync.di

import android.app.Application
import androidx.work.Configuration
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger
import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory
import com.samsung.android.weather.sync.worker.trigger.AutoRefreshTrigger
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WorkerModule {

    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(weatherWorkFactory: WeatherWorkerFactory): Configuration {
        VeLog.inject("Weather Inject", "provide worker manager configuration")
        // Only the worker factory is customised; every other Configuration setting keeps the
        // builder's default.
        return Configuration.Builder()
            .setWorkerFactory(weatherWorkFactory)
            .build()
    }

    /**
     * Returned as the IAutoRefreshTrigger interface, so consumers receive AutoRefreshTrigger
     * without depending on the concrete class.
     */
    @Provides
    @Singleton
    fun provideAutoRefreshTrigger(
        application: Application,
        refreshScheduler: RefreshScheduler
    ): IAutoRefreshTrigger {
        VeLog.inject("Weather Inject", "provide auto refresh trigger")
        return AutoRefreshTrigger(application, refreshScheduler)
    }

    @Provides
    @Singleton
    fun providesDataSyncManager(
        weatherRepo: WeatherRepo,
        widgetRepo: WidgetRepo,
        settingsRepo: SettingsRepo,
        statusRepo: StatusRepo,
    ): DataSyncManager {
        VeLog.inject("Weather Inject", "provide data sync manager")
        // The arguments are positional, so their order must match the DataSyncManager constructor:
        // weather, widget, settings, status.
        return DataSyncManager(weatherRepo, widgetRepo, settingsRepo, statusRepo)
    }

    @Provides
    @Singleton
    fun provideRefreshScheduler(
        application: Application,
        weatherRepo: WeatherRepo,
        settingsRepo: SettingsRepo,
        devOptions: DevOptions,
    ): RefreshScheduler {
        VeLog.inject("Weather Inject", "provide refresh scheduler")
        // Named arguments bind each dependency to its parameter, so this call does not rely on the
        // constructor's parameter order.
        return RefreshScheduler(
            application = application,
            weatherRepo = weatherRepo,
            settingsRepo = settingsRepo,
            devOptions = devOptions,
        )
    }
}
