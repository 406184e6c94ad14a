/*
 * Builds the notification presenter as a singleton. Dagger resolves the repositories, services,
 * widget resource, sync manager and tracking from other modules, then passes them to
 * NotificationPresenter together with a new NotificationView.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.notification.NotificationContract
import com.sec.android.daemonapp.notification.NotificationPresenter
import com.sec.android.daemonapp.notification.NotificationView
import com.sec.android.daemonapp.resource.WidgetResource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationModule {
    @Provides
    @Singleton
    fun provideNotificationPresenter(
        weatherRepo: WeatherRepo,
        settingRepo: SettingsRepo,
        systemService: SystemService,
        forecastProviderManager: ForecastProviderManager,
        widgetResource: WidgetResource,
        dataSyncManager: DataSyncManager,
        notificationTracking: NotificationTracking
    ): NotificationContract.Presenter {
        VeLog.inject("Weather Inject", "provide notification presenter")
        // Arguments are passed by name, so reordering the constructor parameters will not break
        // this call. NotificationView is created here directly, not injected.
        return NotificationPresenter(
            weatherRepo = weatherRepo,
            settingRepo = settingRepo,
            systemService = systemService,
            forecastProviderManager = forecastProviderManager,
            widgetResource = widgetResource,
            notificationView = NotificationView(),
            dataSyncManager = dataSyncManager,
            notificationTracking = notificationTracking
        )
    }
}
