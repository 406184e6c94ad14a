/*
 * Maps each notification use-case interface to its Impl class, so that any injection point in the
 * singleton graph that asks for the interface receives the Impl. Dagger reads only the parameter
 * and return types of each abstract method at build time and generates the wiring from them. No
 * code here runs at app time. Each Impl must itself be injectable, and adding a use case means
 * adding one more @Binds method.
 */
package com.sec.android.daemonapp.notification.di

import com.samsung.android.weather.appui.usecase.CancelActiveNotifications
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.domain.usecase.RecreateDailyNotification
import com.samsung.android.weather.domain.usecase.RecreateNotificationChannel
import com.samsung.android.weather.domain.usecase.RecreatePushNotification
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification
import com.sec.android.daemonapp.notification.usecase.CancelActiveNotificationsImpl
import com.sec.android.daemonapp.notification.usecase.GetForecastChangeDuration
import com.sec.android.daemonapp.notification.usecase.GetForecastChangeDurationImpl
import com.sec.android.daemonapp.notification.usecase.IsNotificationEnabledImpl
import com.sec.android.daemonapp.notification.usecase.RecreateDailyNotificationImpl
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannelImpl
import com.sec.android.daemonapp.notification.usecase.RecreatePushNotificationImpl
import com.sec.android.daemonapp.notification.usecase.RefreshDailyNotificationImpl
import com.sec.android.daemonapp.notification.usecase.RemoveWatchNotification
import com.sec.android.daemonapp.notification.usecase.RemoveWatchNotificationImpl
import com.sec.android.daemonapp.notification.usecase.SyncWatchNotification
import com.sec.android.daemonapp.notification.usecase.SyncWatchNotificationImpl
import com.sec.android.daemonapp.notification.usecase.UpdateForecastChangeNotificationImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so ViewModels and other entry points, such as broadcast
 * receivers, can get these use cases from here.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationUseCaseModule {

    @Binds
    abstract fun provideIsNotificationEnabled(
        usecase: IsNotificationEnabledImpl
    ): IsNotificationEnabled

    /**
     * The method name plays no part in the binding, which serves SyncWatchNotification.
     */
    @Binds
    abstract fun provideCreateWatchNotification(
        usecase: SyncWatchNotificationImpl
    ): SyncWatchNotification

    /**
     * RemoveWatchNotification, SyncWatchNotification and GetForecastChangeDuration are declared in
     * this module's own usecase package. The other seven interfaces come from the domain or appui
     * packages.
     */
    @Binds
    abstract fun provideRemoveWatchNotification(
        usecase: RemoveWatchNotificationImpl
    ): RemoveWatchNotification

    @Binds
    abstract fun provideRecreatePushNotification(
        usecase: RecreatePushNotificationImpl
    ): RecreatePushNotification

    /**
     * CancelActiveNotifications is declared in the appui package but is implemented in this
     * module.
     */
    @Binds
    abstract fun provideCancelActiveNotifications(
        usecase: CancelActiveNotificationsImpl
    ): CancelActiveNotifications

    @Binds
    abstract fun provideRecreateNotificationChannel(
        usecase: RecreateNotificationChannelImpl
    ): RecreateNotificationChannel

    @Binds
    abstract fun provideRecreateDailyNotification(
        usecase: RecreateDailyNotificationImpl
    ): RecreateDailyNotification

    @Binds
    abstract fun provideUpdateForecastChangeNotification(
        usecase: UpdateForecastChangeNotificationImpl
    ): UpdateForecastChangeNotification

    /**
     * GetForecastChangeDuration is a local interface, and callers reach its Impl only through this
     * binding.
     */
    @Binds
    abstract fun provideGetForecastChangeDuration(
        usecase: GetForecastChangeDurationImpl
    ): GetForecastChangeDuration

    /**
     * This binding serves RefreshDailyNotification, whatever the method name says.
     */
    @Binds
    abstract fun provideUpdateAutoRefreshNotification(
        usecase: RefreshDailyNotificationImpl
    ): RefreshDailyNotification
}
