/*
 * Supplies Room with a set of schema migrations reaching up to version 1604, and a callback that
 * seeds the default settings row. Old versions (38, 41, 42, 44, 45, 850) jump straight to 920.
 * They back up tables, drop them, rebuild the 920 schema from a bundled JSON asset read by
 * createQueries, and restore some data. Later steps each delegate to the injected forecast, widget
 * and setting migrations, and most then call MigrationUtil.updateInitIsDone. Room chains the steps
 * by their start and end versions, so a database at 930 runs 930→940, then 940→950, and so on.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Locale
import java.util.Scanner
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The three injected migration objects carry the per-area SQL for each version step. The
 * application is used only for its assets in createQueries.
 */
class WeatherMigrationImpl @Inject constructor(
    val application: Application,
    private val forecastMigration: ForecastMigration,
    private val widgetMigration: WidgetMigration,
    private val settingMigration: SettingMigration
) : WeatherMigration {

    /**
     * Reads the init flag from the first settings row and returns 0 when the table has no rows;
     * the cursor is closed by use even on the early return, because use is inline.
     */
    @SuppressLint("Range")
    private fun getInitIsDone(db: SupportSQLiteDatabase): Int {
        return db.query("SELECT COL_SETTING_IS_INIT_DONE FROM TABLE_SETTING_INFO")
            .use {
                if (it.moveToFirst()) {
                    val initIsDone =
                        it.getInt(it.getColumnIndex("COL_SETTING_IS_INIT_DONE"))
                    SLog.d("", "initIsDone ===> $initIsDone")
                    return initIsDone
                }

                // An empty settings table counts as not initialized, which makes onOpen insert the
                // default row.
                0
            }
    }

    /**
     * The 38, 41 and 42 steps share migrateFromNOS and differ only in the settings step that runs
     * after the schema rebuild.
     */
    private fun migrate38to920() = object : Migration(38, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 38 to 920")

            // startVersion and endVersion are this Migration's own values, here 38 and 920, so the
            // 920 schema asset is used.
            migrateFromNOS(db, startVersion, endVersion)
            settingMigration.migrate38to920(db)
        }
    }

    private fun migrate41to920() = object : Migration(41, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 41 to 920")

            migrateFromNOS(db, startVersion, endVersion)
            settingMigration.migrate41to920(db)
        }
    }

    private fun migrate42to920() = object : Migration(42, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 42 to 920")

            migrateFromNOS(db, startVersion, endVersion)
            settingMigration.migrate42to920(db)
        }
    }

    /**
     * Backs up five tables but restores only four below. The settings backup is not restored here,
     * and TABLE_SCREEN_INFO is dropped without a backup.
     */
    private fun migrate44to920() = object : Migration(44, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 44 to 920")

            with(MigrationUtil) {
                db.execSQL(getBackupTableQuery("TABLE_WEATHER_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_DAILY_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_HOURLY_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_SETTING_INFO"))

                // The drops must follow the backups, because each backup query copies from the
                // live table that is about to be removed.
                db.execSQL(getDropQuery("TABLE_WEATHER_INFO"))
                db.execSQL(getDropQuery("TABLE_DAILY_INFO"))
                db.execSQL(getDropQuery("TABLE_HOURLY_INFO"))
                db.execSQL(getDropQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(getDropQuery("TABLE_SETTING_INFO"))
                db.execSQL(getDropQuery("TABLE_SCREEN_INFO"))
            }

            // createQueries(920) returns every create statement in the 920 schema asset. If the
            // asset cannot be read, the list is empty and no tables are created here.
            for (query in createQueries(endVersion)) {
                SLog.d("MIGRATION", query)
                db.execSQL(query)
            }

            with(MigrationUtil) {
                // Restores run after the create step, so the rows land in tables that already have
                // the 920 columns.
                restoreTable(db, "TABLE_WEATHER_INFO")
                restoreTable(db, "TABLE_DAILY_INFO")
                restoreTable(db, "TABLE_HOURLY_INFO")
                restoreTable(db, "TABLE_LIFE_INDEX_INFO")
            }
            settingMigration.migrate44to920(db)
        }
    }

    /**
     * Same sequence as the 44 step; only the final settings call differs.
     */
    private fun migrate45to920() = object : Migration(45, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 45 to 920")

            with(MigrationUtil) {
                db.execSQL(getBackupTableQuery("TABLE_WEATHER_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_DAILY_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_HOURLY_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(getBackupTableQuery("TABLE_SETTING_INFO"))

                db.execSQL(getDropQuery("TABLE_WEATHER_INFO"))
                db.execSQL(getDropQuery("TABLE_DAILY_INFO"))
                db.execSQL(getDropQuery("TABLE_HOURLY_INFO"))
                db.execSQL(getDropQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(getDropQuery("TABLE_SETTING_INFO"))
                db.execSQL(getDropQuery("TABLE_SCREEN_INFO"))
            }

            for (query in createQueries(endVersion)) {
                SLog.d("MIGRATION", query)
                db.execSQL(query)
            }

            with(MigrationUtil) {
                restoreTable(db, "TABLE_WEATHER_INFO")
                restoreTable(db, "TABLE_DAILY_INFO")
                restoreTable(db, "TABLE_HOURLY_INFO")
                restoreTable(db, "TABLE_LIFE_INDEX_INFO")
            }
            settingMigration.migrate45to920(db)
        }
    }

    /**
     * Rebuilds only the settings and screen tables. Weather, daily, hourly and life index tables
     * are neither dropped nor backed up.
     */
    private fun migrate850to920() = object : Migration(850, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 850 to 920")

            with(MigrationUtil) {
                db.execSQL(getBackupTableQuery("TABLE_SETTING_INFO"))
                db.execSQL(getDropQuery("TABLE_SCREEN_INFO"))
                db.execSQL(getDropQuery("TABLE_SETTING_INFO"))
            }

            for (query in createQueries(endVersion)) {
                SLog.d("MIGRATION", query)
                db.execSQL(query)
            }

            // The settings step runs before the forecast step, after the recreated tables exist.
            settingMigration.migrate850to920(db)
            forecastMigration.migrate850to920(db)
        }
    }

    // Rebuilds the schema of the target version and restores the weather table from its backup.
    private fun migrateFromNOS(db: SupportSQLiteDatabase, startVersion: Int, endVersion: Int) {
        // Only weather and settings are backed up. The daily, hourly, life index and screen tables
        // are dropped outright and come back empty.
        with(MigrationUtil) {
            db.execSQL(getBackupTableQuery("TABLE_WEATHER_INFO"))
            db.execSQL(getBackupTableQuery("TABLE_SETTING_INFO"))

            db.execSQL(getDropQuery("TABLE_WEATHER_INFO"))
            db.execSQL(getDropQuery("TABLE_DAILY_INFO"))
            db.execSQL(getDropQuery("TABLE_HOURLY_INFO"))
            db.execSQL(getDropQuery("TABLE_LIFE_INDEX_INFO"))
            db.execSQL(getDropQuery("TABLE_SETTING_INFO"))
            db.execSQL(getDropQuery("TABLE_SCREEN_INFO"))
        }

        for (query in createQueries(endVersion)) {
            SLog.d("MIGRATION", query)
            db.execSQL(query)
        }

        // The settings backup is not restored here; each caller runs its own settingMigration step
        // right after this returns.
        MigrationUtil.restoreTable(db, "TABLE_WEATHER_INFO")
    }

    /**
     * From here on, each step is a thin wrapper that calls the area migrations in a fixed order
     * for one version hop.
     */
    fun migrate900to920() = object : Migration(900, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 900 to 920")
            forecastMigration.migrate900to920(db)
            widgetMigration.migrate900to920(db)
        }
    }

    fun migrate910to920() = object : Migration(910, 920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 910 to 920")
            widgetMigration.migrate910to920(db)
        }
    }

    fun migrate920to930() = object : Migration(920, 930) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 920 to 930")
            settingMigration.migrate920to930(db)
        }
    }

    fun migrate930to940() = object : Migration(930, 940) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 930 to 940")
            forecastMigration.migrate930to940(db)
            settingMigration.migrate930to940(db)
        }
    }

    /**
     * Every step from here to the end calls MigrationUtil.updateInitIsDone after its area work,
     * except 1501→1502.
     */
    fun migrate940to950() = object : Migration(940, 950) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 940 to 950")
            settingMigration.migrate940to950(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate950to951() = object : Migration(950, 951) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 950 to 951")
            settingMigration.migrate950to951(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate951to960() = object : Migration(951, 960) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 951 to 960")

            widgetMigration.migrate951to960(db)
            forecastMigration.migrate951to960(db)
            settingMigration.migrate951to960(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate960to970() = object : Migration(960, 970) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 960 to 970")

            forecastMigration.migrate960to970(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate970to971() = object : Migration(970, 971) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 970 to 971")

            widgetMigration.migrate970to971(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Makes no schema change; it only calls updateInitIsDone.
     */
    fun migrate971to972() = object : Migration(971, 972) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 971 to 972")
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate972to973() = object : Migration(972, 973) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 972 to 973")

            settingMigration.migrate972to973(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate973to974() = object : Migration(973, 974) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 973 to 974")
            forecastMigration.migrate973to974(db)
            settingMigration.migrate973to974(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate974to975() = object : Migration(974, 975) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 974 to 975")
            settingMigration.migrate974to975(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate975to976() = object : Migration(975, 976) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.d("", "migrate 975 to 976")
            settingMigration.migrate975to976(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Beyond the forecast step, drops and recreates the remote config, update check and status
     * tables through MigrationUtil helpers, so any rows they held are discarded before the
     * settings step runs.
     */
    fun migrate976to1000() = object : Migration(976, 1000) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 976 to 1000")

            // Forecast
            forecastMigration.migrate976to1000(db)

            // Setting
            with(MigrationUtil) {
                db.execSQL(getDropQuery("TABLE_REMOTE_CONFIG_INFO"))
                createRemoteConfigTable(db)

                db.execSQL(getDropQuery("TABLE_UPDATE_CHECK_INFO"))
                createUpdateCheckInfoTable(db)

                db.execSQL(getDropQuery("TABLE_STATUS_INFO"))
                createStatusInfoTable(db)
            }
            settingMigration.migrate976to1000(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate1000to1001() = object : Migration(1000, 1001) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 1000 to 1001")

            widgetMigration.migrate1000to1001(db)

            // setting
            settingMigration.migrate1000to1001(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate1001to1500() = object : Migration(1001, 1500) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 1001 to 1500")

            forecastMigration.migrate1001to1500(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Calls the same setting and widget methods as the 1000→1001 step, but runs the setting method
     * first.
     */
    fun migrate1500to1501() = object : Migration(1500, 1501) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 1500 to 1501")

            // setting
            settingMigration.migrate1000to1001(db)

            widgetMigration.migrate1000to1001(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate1501to1502() = object : Migration(1501, 1502) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 1501 to 1502")
            // Only creates the forecast change table. This step neither logs an init flag update
            // nor calls updateInitIsDone.
            createForecastChangeInfoTable(db)
        }
    }

    fun migrate1600to1601() = object : Migration(1600, 1601) {
        override fun migrate(db: SupportSQLiteDatabase) {
            SLog.i("", "migrate 1600 to 1601")
            forecastMigration.migrate1600to1601(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * This step writes no log line, unlike the others.
     */
    fun migrate1603to1604() = object : Migration(1603, 1604) {
        override fun migrate(db: SupportSQLiteDatabase) {
            forecastMigration.migrate1603to1604(db)
            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Builds new Migration objects on each call; Room picks the path from their start and end
     * versions, so the order of this array does not set the order in which they run.
     */
    override fun getMigrations(application: Application): Array<Migration> =
        arrayOf<Migration>(
            migrate38to920(),
            migrate41to920(),
            migrate42to920(),
            migrate44to920(),
            migrate45to920(),
            migrate850to920(),
            migrate900to920(),
            migrate910to920(),
            migrate920to930(),
            migrate930to940(),
            migrate940to950(),
            migrate950to951(),
            migrate951to960(),
            migrate960to970(),
            migrate970to971(),
            migrate971to972(),
            migrate972to973(),
            migrate973to974(),
            migrate974to975(),
            migrate975to976(),
            migrate976to1000(),
            migrate1000to1001(),
            migrate1001to1500(),
            migrate1500to1501(),
            migrate1501to1502(),
            migrate1600to1601(),
            migrate1603to1604()
        )

    /**
     * The getter creates a new callback object on each access.
     */
    override val initializeCallback: RoomDatabase.Callback get() =
        object : RoomDatabase.Callback() {
            // Inserts the default settings row with CONFLICT_REPLACE, so a row with the same key
            // is overwritten. Any exception is logged and swallowed, so database creation
            // continues without the row.
            override fun onCreate(db: SupportSQLiteDatabase) {
                try {
                    SLog.i("", "getInitializeCallback from onCreate")
                    db.insert(
                        "TABLE_SETTING_INFO",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        settingMigration.getDefaultEntity()
                    )
                } catch (e: Exception) {
                    SLog.w("", "getInitializeCallback onCreate is not done due to " + e.localizedMessage)
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                try {
                    // A flag of 0 covers both an empty settings table and a row whose flag was
                    // never set; in either case the default row is written again with replace.
                    if (getInitIsDone(db) == 0) {
                        SLog.i("", "getInitializeCallback from onOpen")
                        db.insert(
                            "TABLE_SETTING_INFO",
                            SQLiteDatabase.CONFLICT_REPLACE,
                            settingMigration.getDefaultEntity()
                        )
                    } else {
                        SLog.i("", "db is initialized onCreate ")
                    }
                    SLog.i("", "db version : ${db.version}")
                } catch (e: Exception) {
                    SLog.w("", "getInitializeCallback onOpen is not done due to " + e.localizedMessage)
                }
            }
        }

    /**
     * For dbVersion 920 this opens the asset
     * "com.samsung.android.weather.database.WeatherDatabase/920.json"; the English locale keeps
     * the digits ASCII. Any failure is logged, and the statements collected so far are returned,
     * possibly none.
     */
    fun createQueries(dbVersion: Int): List<String> {
        val queries = ArrayList<String>()
        try {
            application.assets.open(
                String.format(
                    Locale("en"), "com.samsung.android.weather.database.WeatherDatabase/%d.%s", dbVersion, "json"
                )
            ).use {
                // With the \A delimiter, next() returns the whole stream as one string; an empty
                // asset makes it throw, which the catch below handles.
                val reader = Scanner(it, "UTF-8").useDelimiter("\\A").next()
                val jsonObject = JSONObject(reader)
                val database = jsonObject.get("database") as JSONObject
                val entities: JSONArray = database.getJSONArray("entities")
                val length: Int = entities.length()
                for (i in 0 until length) {
                    val entity = entities[i] as JSONObject
                    val tableName: String = entity.getString("tableName")
                    val createSql: String = entity.getString("createSql")
                    // Replaces only the first ${TABLE_NAME} placeholder. For tableName
                    // TABLE_WEATHER_INFO, "CREATE TABLE `${TABLE_NAME}` (...)" becomes "CREATE
                    // TABLE `TABLE_WEATHER_INFO` (...)".
                    val pattern = Pattern.compile("\\$\\{TABLE_NAME\\}")
                    val matcher = pattern.matcher(createSql)
                    val query = matcher.replaceFirst(tableName)
                    queries.add(query)
                }
            }
        } catch (e: Exception) {
            Log.e("MIGRATION", e.message, e)
        }
        return queries
    }
}
