/*
 * Declares queries about the home launcher, its mode and per-widget screen type.
 */
package com.samsung.android.weather.app.common.launcher

interface LauncherManager {
    fun isSamsungLauncher(): Boolean
    fun getHomeMode(): Int
    fun isDCMHomeScreen(): Boolean
    fun getScreenType(widgetId: Int): Int
}
