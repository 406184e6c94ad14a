/*
 * Declares a view–presenter contract for weather notifications. The Presenter reads weather data
 * (temperatures as strings, the temperature scale setting, extra info and the city count) and
 * posts or removes notifications through a given NotificationManager. The View builds Notification
 * objects from a Context, and setPresenter links it to its Presenter.
 */
package com.sec.android.daemonapp.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.data.model.Weather

interface NotificationContract {
    interface View {
        fun setPresenter(presenter: Presenter)
        /**
         * Suspending, so callers must run it inside a coroutine; the other three builders below
         * are ordinary functions.
         */
        suspend fun weatherInfoNotification(context: Context, channelId: String): Notification
        fun appsUpdateNotification(context: Context): Notification
        fun addLocationNotification(context: Context): Notification
        fun restoreNotification(context: Context): Notification
    }

    interface Presenter {
        suspend fun getWeather(context: Context): Weather
        suspend fun getCurrentTemp(context: Context): String
        suspend fun getMaxTemp(context: Context): String
        suspend fun getMinTemp(context: Context): String
        suspend fun getSettingTempScale(context: Context): Int
        suspend fun getExtraInfo(context: Context): String
        suspend fun getCityCount(context: Context): Int
        fun isGalaxyThemeApplied(): Boolean
        /**
         * Takes the id as an Int, unlike the String channel id that the View's weather builder
         * receives.
         */
        fun removeNotification(manager: NotificationManager, channelId: Int)
        suspend fun notifyNormalNotification(context: Context, manager: NotificationManager)
        suspend fun notifyPanelNotification(
            context: Context,
            manager: NotificationManager,
        )

        fun notifyAppUpdateNotification(
            context: Context,
            manager: NotificationManager,
        )
    }
}
