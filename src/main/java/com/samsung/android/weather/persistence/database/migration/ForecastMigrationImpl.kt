/*
 * Implements the forecast migration steps as direct SQL on the database passed in. Most steps add
 * nullable TEXT columns, or drop a table and recreate it, which loses its earlier rows. The hourly
 * table is instead rebuilt with its data kept through a rename, create, copy and drop sequence
 * built from MigrationUtil helpers. migrate951to960 rewrites the location order in
 * TABLE_WEATHER_INFO, using the last selected location from the settings table.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Inject

class ForecastMigrationImpl @Inject constructor() : ForecastMigration {
    /**
     * Existing insight rows are discarded; the drop uses IF EXISTS, so the step also runs when the
     * table is absent.
     */
    override fun migrate1603to1604(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_INSIGHT_CONTENT_INFO"))
        createInsightContentTable(database)
    }

    /**
     * Order matters: the old table is renamed first so the new one can take its name, the restore
     * query is built only after both tables exist because it reads their columns, and the backup
     * is dropped last. Example: old columns A, B, C and new columns A, B, D copy only A and B, so
     * C's data is lost and D takes its default.
     */
    override fun migrate1600to1601(database: SupportSQLiteDatabase) {
        val newTableOldName = MigrationUtil.getBackupTableName("TABLE_HOURLY_INFO")

        database.execSQL("ALTER TABLE TABLE_HOURLY_INFO RENAME TO $newTableOldName")
        createHourlyInfo(database)
        database.execSQL(MigrationUtil.getRestoreQuery(database, "TABLE_HOURLY_INFO"))
        database.execSQL(MigrationUtil.getDropQuery(newTableOldName))
    }

    override fun migrate1001to1500(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_CONTENT_INFO"))
        createContentTable(database)
    }

    /**
     * Empties TABLE_WEB_MENU_INFO but keeps the table, then drops and rebuilds the content and
     * banner tables, which loses their rows.
     */
    override fun migrate976to1000(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM TABLE_WEB_MENU_INFO")

        database.execSQL(MigrationUtil.getDropQuery("TABLE_CONTENT_INFO"))
        createContentTableVer1000(database)

        database.execSQL(MigrationUtil.getDropQuery("TABLE_BANNER_INFO"))
        createBannerTable(database)
    }

    /**
     * Existing rows get NULL in the new column.
     */
    override fun migrate973to974(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_INSIGHT_SERIALIZED_JSON TEXT")
    }

    override fun migrate960to970(database: SupportSQLiteDatabase) {
        database.execSQL(MigrationUtil.getDropQuery("TABLE_SHORT_TERM_HOURLY_INFO"))
        createShortTermHourly(database)
    }

    override fun migrate951to960(database: SupportSQLiteDatabase) {
        updateOrder(database)
    }

    override fun migrate930to940(database: SupportSQLiteDatabase) {
        createAlert(database)
    }

    override fun migrate900to920(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
    }

    /**
     * Adds the same daily column as migrate900to920 plus the provider column; ALTER TABLE fails on
     * a column that already exists, so only one of these two steps can run against a given
     * database.
     */
    override fun migrate850to920(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_PROVIDER_NAME TEXT")
        database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
    }

    // Rewrites COL_WEATHER_ORDER of every location from its current position.
    @SuppressLint("Range")
    private fun updateOrder(database: SupportSQLiteDatabase) {
        val keys = arrayListOf<String>()

        // Reading in ascending COL_WEATHER_ORDER makes each key's list index its current rank.
        database.query("SELECT COL_WEATHER_KEY, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC").use {
            if (it.moveToFirst()) {
                while (!it.isAfterLast) {
                    keys.add(it.getString(it.getColumnIndex("COL_WEATHER_KEY")))
                    it.moveToNext()
                }
            }
        }

        val tmpOrderMap = hashMapOf<String, Int>()
        var key: String? = null

        // Only the first settings row is read; with no row or a NULL value, key stays null and no
        // location gets order 0.
        database.query("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO").use {
            if (it.moveToFirst()) {
                key = it.getString(it.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"))
            }
        }

        // The last selected location gets 0 and every other location gets index + 2. Example: keys
        // [A, B, C] with B last selected give A=2, B=0, C=4.
        keys.forEachIndexed { index, value ->
            tmpOrderMap[value] = if (!key.isNullOrEmpty() && key == value) 0 else index + 2
        }

        tmpOrderMap.keys.forEach {
            SLog.d("", "key: $it" + "order :" + tmpOrderMap[it])
            // Order and key are bound as arguments, so a key's text never becomes part of the SQL;
            // each UPDATE stands alone, so HashMap iteration order does not change the result.
            database.execSQL(
                "UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?",
                arrayOf(tmpOrderMap[it], it)
            )
        }
    }
}
