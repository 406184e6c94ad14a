/*
 * Holds the favorites-table column names that LauncherManagerImpl uses to find a widget's row by
 * its id and read its screen.
 */
package com.samsung.android.weather.interworking.launcher

@Retention(AnnotationRetention.SOURCE)
annotation class FavoriteColumnInfo {
    companion object {
        var COLUMN_APPWIDGET_PROVIDER = "appWidgetProvider"
        var COLUMN_APPWIDGET_ID = "appWidgetId"
        var COLUMN_SCREEN = "screen"
    }
}
