/*
 * Copies the widget appearance settings kept in a single settings row into one row per placed
 * widget during a database upgrade. It reads the first row of TABLE_SETTING_INFO, gathers the ids
 * of placed widgets for three provider classes from AppWidgetManager, and inserts a
 * TABLE_WIDGET_INFO row for each id with the same location key, color and transparency and night
 * mode set to 0. The cursor is closed in a finally block whether or not the copy succeeds.
 */
package com.samsung.android.weather.database.migration

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlin.jvm.JvmStatic

object WidgetMigration {

    @JvmStatic
    fun migrate951to960(context: Context, database: SupportSQLiteDatabase) {
        // Stays empty when the settings table has no rows, so nothing is inserted in that case.
        val widgetIdList = mutableListOf<Int>()
        database.query("SELECT * FROM TABLE_SETTING_INFO")?.run {
            try {
            if (moveToFirst()) {

                // The location may be null; it is then written as a null COL_WEATHER_KEY.
                val column_location: String? = getString(getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"))
                val column_color = getInt(getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_COLOR"))
                val column_transparency = getFloat(getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY"))

                val appWidgetManager = AppWidgetManager.getInstance(context)
                val wClass = arrayOf(
                    ComponentName(
                        context.getPackageName(),
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget"
                    ),
                    ComponentName(
                        context.getPackageName(),
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"
                    ),
                    ComponentName(
                        context.getPackageName(),
                        "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"
                    )
                )

                val weatherWidgetIdList = appWidgetManager.getAppWidgetIds(wClass[0])
                val weatherWidgetIdList_halfSize = appWidgetManager.getAppWidgetIds(wClass[1])
                val forecastWidgetIdList = appWidgetManager.getAppWidgetIds(wClass[2])
                SLog.d("", "widget status] clock : ${weatherWidgetIdList.size}, weather : ${weatherWidgetIdList_halfSize.size}, forecast : ${forecastWidgetIdList.size}")

                val contentValues = ContentValues()
                // With two, one and zero widgets of the three providers, this list holds three ids
                // and three rows are inserted.
                widgetIdList.addAll(weatherWidgetIdList.toList())
                widgetIdList.addAll(weatherWidgetIdList_halfSize.toList())
                widgetIdList.addAll(forecastWidgetIdList.toList())

                for (widgetId in widgetIdList) {
                    // The same ContentValues is reused, so clearing keeps each row to exactly
                    // these five columns.
                    contentValues.clear()
                    contentValues.put("COL_WIDGET_ID", widgetId)
                    contentValues.put("COL_WEATHER_KEY", column_location)
                    contentValues.put("COL_WIDGET_BACKGROUND_COLOR", column_color)
                    contentValues.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", column_transparency)
                    contentValues.put("COL_WIDGET_NIGHT_MODE", 0)
                    // CONFLICT_REPLACE deletes a conflicting existing row and writes this one, so
                    // a clash does not make the insert fail.
                    database.insert("TABLE_WIDGET_INFO", SQLiteDatabase.CONFLICT_REPLACE, contentValues)
                    SLog.d("","widget info add] id ${widgetId}, key : ${column_location}, widgetBgColor : ${column_color}, widgetBgTransparency : ${column_transparency}")
                }
            }
            } finally {
            close()
            }
        }
    }
}
