/*
 * Declares launcher queries: launcher identity checks, weather widget presence, home mode and
 * per-widget screen type.
 */
package com.samsung.android.weather.domain.usecase

interface LauncherManager {

    fun isSamsungLauncher(): Boolean

    fun isDCMHomeScreen(): Boolean

    fun hasAnyWeatherWidget(): Boolean

    fun getHomeMode(): Int

    fun getScreenType(widgetId: Int): Int
}
