/*
 * Defines the contract between the weather widget's view and its presenter. The View receives
 * AppWidget lifecycle events and UI commands, most of them keyed by widget id. The Presenter loads
 * weather data and hands results back through Action callbacks instead of return values. Several
 * presenter methods are suspend functions, so they must be called from a coroutine.
 */
package com.sec.android.daemonapp.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import com.samsung.android.weather.data.model.Weather

interface WidgetContract {
    /**
     * onAppWidgetEnabled and onAppWidgetReboot are suspend functions. The other lifecycle
     * callbacks are plain calls.
     */
    interface View {
        fun goToApp(widgetId: Int)

        fun endRefresh()
        fun onThemeApplied(id: Int)

        suspend fun onAppWidgetEnabled(context: Context)
        fun onAppWidgetUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            id: Int,
            showIconAnimation: Boolean
        )

        suspend fun onAppWidgetReboot(context: Context, isNeedUpdate: Boolean)
        fun doFling(
            context: Context,
            awm: AppWidgetManager,
            flingValue: Int,
            id: Int
        )

        fun onAppWidgetOptionsChanged(
            context: Context,
            awm: AppWidgetManager,
            id: Int,
            newOptions: Bundle
        )
        fun onAppWidgetDeleted(context: Context, widgetIds: IntArray)
        fun onAppWidgetDisabled(context: Context)

        fun updateTime(id: Int, timeZone: String, workOnScreenOff: Boolean)

        fun showErrorMessage(id: Int, type: Int)
        fun hideErrorMessage(id: Int)
        fun onManualRefresh(id: Int, from: Int)

        fun goToEula(widgetId: Int)
        fun goToRestore(widgetId: Int)
        fun showLoading()
        fun stopLoading()
        fun goToBackgroundDataSetting()
        fun goToLocationSetting()
    }

    /**
     * This is a single-method callback through which the presenter delivers a result, for example
     * a Boolean for refresh.
     */
    interface Action<T> {
        fun doAction(item: T)
    }

    /**
     * T is used only by getWeather's callback. The other lookups use fixed types: a String key, or
     * a Weather for next and previous.
     */
    interface Presenter<T> {

        suspend fun isRestoreMode(): Boolean
        /**
         * Unlike the other presenter methods, refresh is not a suspend function. Its outcome
         * arrives only through the action.
         */
        fun refresh(context: Context, from: Int, action: Action<Boolean>)
        suspend fun getWeather(key: String, action: Action<T>)
        suspend fun getWeatherKey(widgetId: Int, action: Action<String>)
        suspend fun getNextWeather(widgetId: Int, action: Action<Weather>)
        suspend fun getPrevWeather(widgetId: Int, action: Action<Weather>)
        suspend fun getFavoriteLocation(): String
        suspend fun getCityCount(): Int
        suspend fun updateWidgetCount(context: Context)
        suspend fun deleteWidget(id: Int)
        suspend fun updateSuccessOnLocation(value: Int)
    }
}
