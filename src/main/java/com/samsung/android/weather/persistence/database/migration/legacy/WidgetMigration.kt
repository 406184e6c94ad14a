/*
 * Runs legacy schema steps for the widget table during database upgrades. Each method takes the
 * open database for one version hop. The 951-to-960 step drops TABLE_WIDGET_INFO, calls
 * createWidget960, and then inserts one row for each placed widget of three provider classes. Each
 * of those rows copies the saved location key and background values from the first settings row.
 * The later hops only add columns, and the 900 and 910 hops both run createWidgetSetting.
 */
package com.samsung.android.weather.persistence.database.migration.legacy

import android.annotation.SuppressLint
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.util.Log
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class WidgetMigration(
    private val application: Application
) {

    /**
     * SuppressLint("Range") silences the lint warning that getColumnIndex may return -1 for a
     * missing column, so the reads below count on all three settings columns being present.
     */
    @SuppressLint("Range")
    fun migrate951to960(database: SupportSQLiteDatabase) {
        // Gathers the ids of all three widget kinds so that a single loop can insert them.
        val widgetIdList: MutableList<Int> = ArrayList()
        val dropWidgetInfo = MigrationUtil.getDropQuery(
            "TABLE_WIDGET_INFO"
        )
        // The drop discards every existing widget row, so all widget data comes from the settings
        // row and the widget manager.
        database.execSQL(dropWidgetInfo)

        // This call sits between the drop and the inserts into TABLE_WIDGET_INFO below, and that
        // order must be kept.
        createWidget960(database)

        val cursor = database.query(
            "SELECT * FROM TABLE_SETTING_INFO"
        )
        cursor?.apply {
            // Only the first settings row is read; if the settings table is empty, no widget rows
            // are inserted, but the cursor is still closed.
            if (moveToFirst()) {
                val key = getString(
                    getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")
                )
                val widgetBgColor = getInt(
                    getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_COLOR")
                )
                val widgetBgTransparency = getFloat(
                    getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY")
                )

                // Asks the widget manager for the ids placed for each provider class in this
                // package, and a class with no placed widgets gives an empty array.
                val appWidgetManager = AppWidgetManager.getInstance(application)
                val clockWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget"
                    )
                )
                val current2x2WidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"
                    )
                )
                val forecastWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"
                    )
                )
                val clock = clockWidgetIds.size
                val current2x2 = current2x2WidgetIds.size
                val forecast = forecastWidgetIds.size
                Log.d("[WEATHER]", "widget status] " +
                        "clock : $clock, weather : $current2x2, forecast : $forecast")

                val contentValue = ContentValues()

                // For example, 2 clock ids, 1 2x1 id and 0 forecast ids give a list of three, so
                // three rows are written with the same key and background values.
                widgetIdList.addAll(clockWidgetIds.toList())
                widgetIdList.addAll(current2x2WidgetIds.toList())
                widgetIdList.addAll(forecastWidgetIds.toList())
                for (id in widgetIdList) {
                    // A single ContentValues is reused, and clearing it each pass keeps fields
                    // from the previous id out of the next row.
                    contentValue.clear()
                    contentValue.put("COL_WIDGET_ID", id)
                    contentValue.put("COL_WEATHER_KEY", key)
                    contentValue.put(
                        "COL_WIDGET_BACKGROUND_COLOR",
                        widgetBgColor
                    )
                    contentValue.put(
                        "COL_WIDGET_BACKGROUND_TRANSPARENCY",
                        widgetBgTransparency
                    )
                    contentValue.put("COL_WIDGET_NIGHT_MODE", 0)
                    // CONFLICT_REPLACE makes an id that appears twice overwrite its earlier row
                    // instead of failing the insert.
                    database.insert(
                        "TABLE_WIDGET_INFO", SQLiteDatabase.CONFLICT_REPLACE, contentValue
                    )
                    Log.d("[WEATHER]", "widget info add] id $id, key : $key" +
                            ", widgetBgColor : $widgetBgColor, widgetBgTransparency : $widgetBgTransparency")
                }
            }
            // The close runs whether or not a first row was found.
            this.close()
        }
    }

    /**
     * Adds two columns, and existing rows take the defaults 0 and -1; there is no column check
     * here, so the columns must not exist yet.
     */
    fun migrate970to971(database: SupportSQLiteDatabase) {
        val alterWidgetInfo1 =
            "ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_RESTORE_MODE INTEGER DEFAULT 0"
        database.execSQL(alterWidgetInfo1)
        val alterWidgetInfo2 =
            "ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_ADDED_IN_DCM_LAUNCHER INTEGER DEFAULT -1"
        database.execSQL(alterWidgetInfo2)
    }

    /**
     * The 900 and 910 hops run the same createWidgetSetting step, so both reach 920 the same way.
     */
    fun migrate900to920(database: SupportSQLiteDatabase) {
        createWidgetSetting(database)
    }

    fun migrate910to920(database: SupportSQLiteDatabase) {
        createWidgetSetting(database)
    }

    fun migrate1000to1001(database: SupportSQLiteDatabase) {
        val isDuplicated =
            MigrationUtil.isDuplicatedColumn(
                database,
                "COL_WIDGET_SHOW_NEWS",
                "TABLE_WIDGET_INFO"
            )
        // The ALTER runs only when isDuplicatedColumn returns false, so a rerun leaves an existing
        // column alone; rows present before the ALTER get -1.
        if (!isDuplicated) {
            val alterWidgetInfo1 =
                "ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_SHOW_NEWS INTEGER DEFAULT -1"
            database.execSQL(alterWidgetInfo1)
        }
    }
}
