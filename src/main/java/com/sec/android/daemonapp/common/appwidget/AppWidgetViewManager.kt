/*
 * Declares how a draw mode is chosen from widget mode, theme, alpha, wallpaper and night state,
 * and how a mode then selects text colors and text resources.
 */
package com.sec.android.daemonapp.common.appwidget

interface AppWidgetViewManager {

    fun getDrawMode(
        widgetMode: Int,
        widgetTheme: Int,
        alpha: Float,
        isOpenTheme: Boolean,
        isWhiteWallpaper: Boolean,
        isNightMode: Boolean,
    ): Int

    fun getTextColor(mode: Int, colorResId: Int): Int

    fun getTextId(resId: Int, mode: Int): Int
}
