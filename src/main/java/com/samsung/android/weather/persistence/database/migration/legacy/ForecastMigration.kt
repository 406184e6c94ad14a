/*
 * Applies step-by-step schema changes to the legacy weather database, with one public method per
 * version jump, each running SQL directly on the open SupportSQLiteDatabase. Most steps either add
 * columns with ALTER TABLE or drop a table and call a create helper. The 1600-to-1601 step instead
 * renames the table, recreates it and copies the shared columns back through MigrationUtil. Two
 * steps also rewrite row data: one renumbers locations so the last selected comes first, the other
 * fills the new short-address column.
 */
package com.samsung.android.weather.persistence.database.migration.legacy

import android.annotation.SuppressLint
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

class ForecastMigration {

    /**
     * Gives the key named in COL_SETTING_LAST_SEL_LOCATION order 0 and every other key its
     * zero-based rank plus 2. For keys A, B, C with B last selected, the result is A=2, B=0, C=4.
     * With no stored selection, no key gets 0.
     */
    @SuppressLint("Range")
    private fun updateOrder(database: SupportSQLiteDatabase) {
        val orderedKeys = mutableListOf<String>()
        database.query("SELECT COL_WEATHER_KEY, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC").use {
            if (!it.moveToFirst()) return@use

            while (!it.isAfterLast) {
                orderedKeys.add(it.getString(it.getColumnIndex("COL_WEATHER_KEY")))
                it.moveToNext()
            }
        }

        val orderMap = HashMap<String, Int>()
        // Only the first settings row is read, and an empty table gives null.
        val lastSelectedKey = database.query("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO").use {
            return@use if (!it.moveToFirst()) null else it.getString(it.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"))
        }

        var order = 0
        orderedKeys.forEachIndexed { index, key ->
            var updatedOrder = order
            if (!lastSelectedKey.isNullOrEmpty() && lastSelectedKey == key) {
                updatedOrder = 0
            }
            else {
                updatedOrder += 2
            }
            // A key listed twice collapses to one map entry, keeping the order computed last.
            orderMap[key] = updatedOrder
            order++
        }

        orderMap.keys.forEach {
            val order = orderMap[it]
            Log.d("", "key: $it" + "order :${order}")
            database.execSQL("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?", arrayOf(order, it))
        }
    }

    fun migrate1001to1500(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_CONTENT_INFO"))
        createContentTable(database) //Version 1500
    }

    fun migrate1600to1601(database: SupportSQLiteDatabase) {
        // Copy the data
        val backupTableName = MigrationUtil.getBackupTableName("TABLE_HOURLY_INFO")
        // The rows wait in the backup table while the table is recreated under its old name. The
        // restore must run before the drop, or the rows are lost.
        database.execSQL("ALTER TABLE TABLE_HOURLY_INFO RENAME TO $backupTableName")

        // Recreate the table
        createHourlyInfo(database)

        // Restore the data
        database.execSQL(MigrationUtil.getRestoreQuery(database, "TABLE_HOURLY_INFO"))

        // Remove the old table
        database.execSQL(MigrationUtil.getDropQuery(backupTableName))
    }

    fun migrate1603to1604(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_INSIGHT_CONTENT_INFO"))
        createInsightContentTable(database)
    }

    @SuppressLint("Range")
    fun migrate1616to1617(database: SupportSQLiteDatabase) {
        // WEATHER
        val alterWeatherTable1 = "ALTER TABLE TABLE_WEATHER_INFO \nADD COLUMN COL_WEATHER_LOCATION_SHORT_ADDRESS TEXT"

        val alterWeatherTable2 = "ALTER TABLE TABLE_WEATHER_INFO \nADD COLUMN COL_WEATHER_LOCATION_LABEL TEXT"

        val alterWeatherTable3 = "ALTER TABLE TABLE_WEATHER_INFO \nADD COLUMN COL_WEATHER_LOCATION_LABEL_TYPE TEXT"

        // The columns must exist before the UPDATE below writes
        // COL_WEATHER_LOCATION_SHORT_ADDRESS; existing rows start with null in all three.
        database.execSQL(alterWeatherTable1)
        database.execSQL(alterWeatherTable2)
        database.execSQL(alterWeatherTable3)

        val weatherQuery = """SELECT COL_WEATHER_KEY, 
    COL_WEATHER_STATE, 
    COL_WEATHER_COUNTRY
FROM TABLE_WEATHER_INFO""".trimIndent()
        database.query(weatherQuery).use { cursor ->
            if (!cursor.moveToFirst())
                // Because use is inline, this leaves migrate1616to1617 itself, and use still
                // closes the cursor.
                return
            while (!cursor.isAfterLast) {
                val key = cursor.getString(cursor.getColumnIndex("COL_WEATHER_KEY"))
                val state = cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE"))
                val country = cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY"))
                // Country must be non-null, and so must state when country is non-empty, or !!
                // throws. Country KR with state Seoul gives "KR, Seoul"; an empty country with
                // Seoul gives "Seoul".
                var shortAddress: String = if(country!!.isNotEmpty() && state!!.isNotEmpty()) {
                    "$country, $state"
                } else {
                    country + state
                }

                val query = """
                    UPDATE TABLE_WEATHER_INFO
                    SET COL_WEATHER_LOCATION_SHORT_ADDRESS = ?
                    WHERE COL_WEATHER_KEY = ?
                """.trimIndent()
                database.execSQL(query, arrayOf(shortAddress, key))
                cursor.moveToNext()
            }
        }
    }

    fun migrate850to920(database: SupportSQLiteDatabase) {
        // migrate900to920 adds only the daily column, so each path to 920 adds
        // COL_DAILY_WEATHER_TEXT_NIGHT once.
        database.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_PROVIDER_NAME TEXT")
        database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
    }

    fun migrate900to920(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
    }

    fun migrate930to940(database: SupportSQLiteDatabase) {
        createAlert(database)
    }

    fun migrate951to960(database: SupportSQLiteDatabase) {
        updateOrder(database)
    }

    fun migrate960to970(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_SHORT_TERM_HOURLY_INFO"))
        createShortTermHourly(database)
    }

    fun migrate973to974(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_INSIGHT_SERIALIZED_JSON TEXT")
    }

    fun migrate976to1000(database: SupportSQLiteDatabase) {
        // Web menu rows are cleared but the table is kept, while the content and banner tables are
        // dropped and handed to their create helpers.
        database.execSQL("DELETE FROM TABLE_WEB_MENU_INFO")
        database.execSQL(MigrationUtil.getDropQuery("TABLE_CONTENT_INFO"))
        createContentTableVer1000(database)
        database.execSQL(MigrationUtil.getDropQuery("TABLE_BANNER_INFO"))
        createBannerTable(database)
    }
}
