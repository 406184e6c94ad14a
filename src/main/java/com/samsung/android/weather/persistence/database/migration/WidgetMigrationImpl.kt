/*
 * Applies widget-table schema changes for specific database version jumps, each step working on
 * the SupportSQLiteDatabase handed in by the caller. The 951-to-960 step rebuilds the widget table
 * and then refills it. It reads the first row of the settings table and asks AppWidgetManager for
 * the ids of three widget providers in this package. It then writes one row per id, each carrying
 * the same location key and background values. The Application is injected so that
 * AppWidgetManager and the package name are reachable during migration.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class WidgetMigrationImpl @Inject constructor(val application: Application) : WidgetMigration {

    /**
     * The column is added only when MigrationUtil reports it missing, so running this step twice
     * does not fail on a duplicate column; existing rows take the default -1.
     */
    override fun migrate1000to1001(database: SupportSQLiteDatabase) {
        val columnName = "COL_WIDGET_SHOW_NEWS"
        val dbColumnExistCheck =
            MigrationUtil.isDuplicatedColumn(database, columnName, "TABLE_WIDGET_INFO")
        if (!dbColumnExistCheck) {
            database.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN $columnName INTEGER DEFAULT -1")
        }
    }

    /**
     * Starting from 900 or from 910 needs the same work, so both steps delegate to
     * createWidgetSetting.
     */
    override fun migrate900to920(database: SupportSQLiteDatabase) {
        createWidgetSetting(database)
    }

    override fun migrate910to920(database: SupportSQLiteDatabase) {
        createWidgetSetting(database)
    }

    @SuppressLint("Range")
    override fun migrate951to960(database: SupportSQLiteDatabase) {
        val widgetList = ArrayList<Int>()

        // The drop query runs before createWidget960, and new rows come only from the settings row
        // and the live widget ids read below.
        database.execSQL(MigrationUtil.getDropQuery("TABLE_WIDGET_INFO"))
        createWidget960(database)

        val cursor = database.query("SELECT * FROM TABLE_SETTING_INFO")
        cursor?.let {
            // Only the first settings row is used; if the settings table is empty, no widget rows
            // are inserted, but the cursor is still closed afterwards.
            if (it.moveToFirst()) {
                val weatherKey =
                    it.getString(it.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"))
                val backgroundColor =
                    cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_COLOR"))
                val backgroundTransparency =
                    cursor.getFloat(cursor.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY"))

                val manager = AppWidgetManager.getInstance(application)
                val clockWidgets = manager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget"
                    )
                )
                val weatherWidget = manager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"
                    )
                )
                val forecastWidget = manager.getAppWidgetIds(
                    ComponentName(
                        application.packageName,
                        "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"
                    )
                )
                SLog.d("", "widget status] clock : ${clockWidgets.size}, weather : ${weatherWidget.size}, forecast : ${forecastWidget.size}")
                val contentValues = ContentValues()
                widgetList.addAll(clockWidgets.toList())
                widgetList.addAll(weatherWidget.toList())
                widgetList.addAll(forecastWidget.toList())

                // Every widget id gets its own row with identical location and background values
                // and night mode 0. For example, 2 clock, 1 weather and 0 forecast widgets give 3
                // inserts.
                widgetList.forEach { id ->
                    contentValues.clear()
                    contentValues.put("COL_WIDGET_ID", id)
                    contentValues.put("COL_WEATHER_KEY", weatherKey)
                    contentValues.put("COL_WIDGET_BACKGROUND_COLOR", backgroundColor)
                    contentValues.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", backgroundTransparency)
                    contentValues.put("COL_WIDGET_NIGHT_MODE", 0)
                    // CONFLICT_REPLACE makes a constraint clash replace the existing row instead
                    // of aborting the migration.
                    database.insert("TABLE_WIDGET_INFO", SQLiteDatabase.CONFLICT_REPLACE, contentValues)
                    SLog.d("", "widget info add] id $id, key : $weatherKey, widgetBgColor : $backgroundColor, widgetBgTransparency : $backgroundTransparency")
                }
            }
            it.close()
        }
    }

    override fun migrate970to971(database: SupportSQLiteDatabase) {
        // For existing rows, restore mode starts at 0 and the launcher flag starts at -1.
        database.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_RESTORE_MODE INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_ADDED_IN_DCM_LAUNCHER INTEGER DEFAULT -1")
    }
}
