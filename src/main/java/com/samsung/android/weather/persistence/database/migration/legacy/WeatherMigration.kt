/*
 * Builds the Room Migration objects that bring the weather database from older stored schema
 * versions up to the current one. The early steps (38, 41, 42, 44, 45 and 850 to 920) rebuild
 * tables in place: they back up some tables, drop them, recreate every table from the bundled
 * schema JSON for 920 via createQueries, and restore the backed-up rows. The later steps mostly
 * hand the same db to ForecastMigration, WidgetMigration and SettingMigration, and each helper
 * applies its part of the version change. Many of these steps end with
 * MigrationUtil.updateInitIsDone. The migrations property creates new Migration objects on every
 * read, so whoever registers them with Room must read it at that time.
 */
package com.samsung.android.weather.persistence.database.migration.legacy

import android.app.Application
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.GetDefaultSettingValues
import org.json.JSONObject
import java.util.Locale
import java.util.Scanner
import java.util.regex.Pattern

/**
 * Holds the three per-area migration helpers and the Application, which it needs only to open
 * schema assets in createQueries; it keeps no state of its own between migrations.
 */
class WeatherMigration(
    private val application: Application,
    private val forecastMigration: ForecastMigration,
    private val widgetMigration: WidgetMigration,
    private val settingMigration: SettingMigration,
) {
    /**
     * These are named version numbers passed to the Migration constructor; some steps below write
     * their versions as literals or as a constant plus one instead.
     */
    companion object {
        private const val VERSION_920 = 920
        private const val VERSION_930 = 930
        private const val VERSION_940 = 940
        private const val VERSION_950 = 950
        private const val VERSION_951 = 951
        private const val VERSION_960 = 960
        private const val VERSION_970 = 970
        private const val VERSION_972 = 972
        private const val VERSION_973 = 973
        private const val VERSION_974 = 974
        private const val VERSION_975 = 975
        private const val VERSION_976 = 976
        private const val VERSION_1000 = 1000
        private const val VERSION_1001 = 1001
        private const val VERSION_1500 = 1500
        private const val VERSION_1501 = 1501
        private const val VERSION_1600 = 1600
    }

    private fun migrate38to920(): Migration {
        // startVersion and endVersion are properties of Room's Migration, so inside migrate they
        // are 38 and 920, and that is what migrateFromNOS receives.
        return object : Migration(38, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 38 to 920")

                // The shared rebuild must run first, because the setting step that follows works
                // on the tables it has just recreated.
                migrateFromNOS(db, startVersion, endVersion)

                settingMigration.migrate38to920(db)
            }
        }
    }

    private fun migrate41to920(): Migration {
        return object : Migration(41, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 41 to 920")

                // This is the same rebuild path as 38 to 920; only the setting step differs by
                // source version.
                migrateFromNOS(db, startVersion, endVersion)

                settingMigration.migrate41to920(db)
            }
        }
    }

    private fun migrate42to920(): Migration {
        return object : Migration(42, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 42 to 920")

                // This is the same rebuild path as 38 to 920, followed by the setting step for
                // version 42.
                migrateFromNOS(db, startVersion, endVersion)

                settingMigration.migrate42to920(db)
            }
        }
    }

    private fun migrate44to920(): Migration {
        return object : Migration(44, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 44 to 920")

                // Backups are taken before the drops below so the old rows still exist to be
                // restored; TABLE_SCREEN_INFO has no backup and loses its rows.
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_DAILY_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_HOURLY_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                db.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))

                // The create statements come from the 920 schema asset; if that asset cannot be
                // read the list is empty and no tables are recreated.
                for (query in createQueries(endVersion)) {
                    Log.d("[WEATHER]", "MIGRATION] $query")
                    db.execSQL(query)
                }

                // Restores run only after the create loop, so each table already has its 920 shape
                // when its old rows go back in; the setting table is not restored here and is left
                // to the setting step.
                MigrationUtil.restoreTable(db, "TABLE_WEATHER_INFO")
                MigrationUtil.restoreTable(db, "TABLE_DAILY_INFO")
                MigrationUtil.restoreTable(db, "TABLE_HOURLY_INFO")
                MigrationUtil.restoreTable(db, "TABLE_LIFE_INDEX_INFO")

                settingMigration.migrate44to920(db)
            }
        }
    }

    private fun migrate45to920(): Migration {
        return object : Migration(45, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 45 to 920")

                // This matches the 44 to 920 path: five tables are backed up, six are dropped, all
                // are recreated from 920, and four are restored.
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_DAILY_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_HOURLY_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                db.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))

                for (query in createQueries(endVersion)) {
                    Log.d("[WEATHER]", "MIGRATION] $query")
                    db.execSQL(query)
                }

                // As in 44 to 920, settings are not restored by MigrationUtil;
                // settingMigration.migrate45to920 handles them afterwards.
                MigrationUtil.restoreTable(db, "TABLE_WEATHER_INFO")
                MigrationUtil.restoreTable(db, "TABLE_DAILY_INFO")
                MigrationUtil.restoreTable(db, "TABLE_HOURLY_INFO")
                MigrationUtil.restoreTable(db, "TABLE_LIFE_INDEX_INFO")

                settingMigration.migrate45to920(db)
            }
        }
    }

    private fun migrate850to920(): Migration {
        return object : Migration(850, VERSION_920) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 850 to 920")

                // Only the setting table is backed up; weather, daily, hourly and life-index
                // tables are neither dropped nor restored in this step.
                db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                db.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))
                db.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))

                // Tables still present survive this loop if the schema's create statements use
                // CREATE TABLE IF NOT EXISTS, as Room writes them; otherwise a create for an
                // existing table would fail.
                for (query in createQueries(endVersion)) {
                    Log.d("[WEATHER]", "MIGRATION] $query")
                    db.execSQL(query)
                }

                // Settings are migrated before forecasts, after the tables have been recreated.
                settingMigration.migrate850to920(db)
                forecastMigration.migrate850to920(db)
            }
        }
    }

    /**
     * This is the common rebuild for the oldest sources. It backs up the weather and setting
     * tables, drops six tables, recreates everything from the endVersion schema and restores only
     * the weather table. Daily, hourly and life-index rows are dropped with no backup, so they are
     * lost.
     */
    private fun migrateFromNOS(db: SupportSQLiteDatabase, startVersion: Int, endVersion: Int) {
        db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
        db.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

        db.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
        db.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
        db.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
        db.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
        db.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
        db.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))

        // The order here is backup, then drop, then create, then restore. If the backup ran after
        // the drop there would be nothing left to copy.
        for (query in createQueries(endVersion)) {
            Log.d("[WEATHER]", "MIGRATION] $query")
            db.execSQL(query)
        }

        MigrationUtil.restoreTable(db, "TABLE_WEATHER_INFO")
    }

    /**
     * Reads the Room schema JSON bundled in assets for the given version and returns one create
     * statement per entity, in the order of the entities array. For example, version 920 opens
     * com.samsung.android.weather.database.WeatherDatabase/920.json. Any failure is logged, and
     * the statements collected so far are returned, possibly none.
     */
    fun createQueries(version: Int): List<String> {
        val queries = mutableListOf<String>()
        try {
            // Passing an explicit English locale keeps %d in ASCII digits, so the asset path does
            // not change with the device locale.
            application.assets.open(
                String.format(
                    Locale("en"),
                    "com.samsung.android.weather.database.WeatherDatabase/%d.%s",
                    version,
                    "json"
                )
            )
                .use { stream ->
                    val json = Scanner(stream, "UTF-8").useDelimiter("\\A").next()

                    val jsonRoot = JSONObject(json)

                    // If database is not a JSON object, the cast throws and the catch returns an
                    // empty list.
                    val database = jsonRoot["database"] as JSONObject
                    val jsonArray = database.getJSONArray("entities")

                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        val createQuery = jsonArray[i] as JSONObject
                        val tableName = createQuery.getString("tableName")
                        var create = createQuery.getString("createSql")

                        // Room's createSql holds the placeholder ${TABLE_NAME}. For example, with
                        // tableName TABLE_WEATHER_INFO, "CREATE TABLE IF NOT EXISTS
                        // `${TABLE_NAME}` (...)" becomes "CREATE TABLE IF NOT EXISTS
                        // `TABLE_WEATHER_INFO` (...)". Only the first occurrence is replaced.
                        val pattern = Pattern.compile("\\$\\{TABLE_NAME\\}")
                        val m = pattern.matcher(create)
                        create = m.replaceFirst(tableName)
                        queries.add(create)
                    }
                }
        } catch (e: Exception) {
            // Errors are logged instead of thrown, so callers go on to drop and restore even when
            // no create statements were produced.
            Log.e("[WEATHER]", "MIGRATION] ${e.message}", e)
        }

        return queries
    }

    /**
     * Room chains these by start and end version to reach the current schema. Every version from
     * 38 to 910 jumps straight to 920 and then steps forward from there. A stored version with no
     * path through this list cannot be migrated by it.
     *
     * The shrunk component registers the same 28 steps in this order (unnamed/ProviderFactory.java
     * case 53): WeatherVersionMigration 0-5 (38, 41, 42, 44, 45, 850 to 920), WeatherMigrationLegacy
     * 1-6, WeatherVersionMigration 6 (951 to 960), WeatherMigrationLegacy 7, 8, (971, 972), 10-14,
     * WeatherMigrationLate 24-26, (1501, 1502), 28, 29, WeatherMigrationLegacy (1618, 1619).
     */
    val migrations: Array<Migration> get() = arrayOf(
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
        migrate1603to1604(),
        migrate1618to1619(),
    )

    /**
     * The widget step runs before the settings step; afterwards the init flag is updated through
     * MigrationUtil.
     */
    fun migrate1000to1001() = object : Migration(VERSION_1000, VERSION_1001) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 1000 to 1001")

            widgetMigration.migrate1000to1001(db)

            settingMigration.migrate1000to1001(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Only forecast data changes in this step.
     */
    fun migrate1001to1500() = object : Migration(VERSION_1001, VERSION_1500) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 1001 to 1500")

            forecastMigration.migrate1001to1500(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * This reruns the same setting and widget steps used for 1000 to 1001, settings first this
     * time, and then updates the init flag.
     */
    fun migrate1500to1501() = object : Migration(VERSION_1500, VERSION_1501) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 1500 to 1501")

            settingMigration.migrate1000to1001(db)
            widgetMigration.migrate1000to1001(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * The end version is 1501 + 1 = 1502; this step only adds the forecast change info table and
     * does not call updateInitIsDone.
     */
    fun migrate1501to1502() = object : Migration(VERSION_1501, VERSION_1501 + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 1501 to 1502")

            createForecastChangeInfoTable(db)
        }
    }

    /**
     * The end version is 1600 + 1 = 1601; the forecast helper does the work and the init flag is
     * updated after it.
     */
    fun migrate1600to1601() = object : Migration(VERSION_1600, VERSION_1600 + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 1600 to 1601")

            forecastMigration.migrate1600to1601(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * This runs from 1603 to 1604 and, unlike most steps, writes no log line.
     */
    fun migrate1603to1604() = object : Migration(1603, 1603 + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            forecastMigration.migrate1603to1604(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    @Suppress("unused")
    fun migrate1616to1617() = object : Migration(1616, 1617) {
        override fun migrate(db: SupportSQLiteDatabase) {
            forecastMigration.migrate1616to1617(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * The lifestyle table is rebuilt from scratch, so its existing rows are not carried over.
     */
    fun migrate1618to1619() = object : Migration(1618, 1619) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate1618to1619")

            // Recreate the lifestyle table with the new schema
            db.execSQL("DROP TABLE `TABLE_LIFESTYLE_INFO`")
            // The composite primary key allows one row per weather key and lifestyle type. The
            // foreign key with ON DELETE CASCADE removes lifestyle rows when their
            // TABLE_WEATHER_INFO row is deleted. A plain DROP TABLE on a missing table throws, so
            // the table must exist at 1618 for this migration to succeed.
            db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFESTYLE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_INTERVAL_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_STATE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_TITLE_TEXT` TEXT NOT NULL, `COL_LIFESTYLE_DESCRIPTION_TEXT` TEXT NOT NULL, `COL_LIFESTYLE_STATE_TEXT` TEXT NOT NULL DEFAULT '', `COL_LIFESTYLE_URL` TEXT NOT NULL, `COL_LIFESTYLE_STATES_BY_TIME` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFESTYLE_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * The forecast step runs before the widget step, and neither touches settings.
     */
    fun migrate900to920() = object : Migration(900, VERSION_920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 900 to 920")

            forecastMigration.migrate900to920(db)

            widgetMigration.migrate900to920(db)
        }
    }

    /**
     * From 910 only the widget data changes to reach 920.
     */
    fun migrate910to920() = object : Migration(910, VERSION_920) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 910 to 920")

            widgetMigration.migrate910to920(db)
        }
    }

    /**
     * From 920 onward the steps are sequential, so a database at 920 passes through each of them
     * in turn.
     */
    fun migrate920to930() = object : Migration(VERSION_920, VERSION_930) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 920 to 930")

            settingMigration.migrate920to930(db)
        }
    }

    fun migrate930to940() = object : Migration(VERSION_930, VERSION_940) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 930 to 940")

            // Forecasts are migrated before settings within this step.
            forecastMigration.migrate930to940(db)

            settingMigration.migrate930to940(db)
        }
    }

    fun migrate940to950() = object : Migration(VERSION_940, VERSION_950) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 940 to 950")

            // This step and most of the later ones call updateInitIsDone after their own changes.
            settingMigration.migrate940to950(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate950to951() = object : Migration(VERSION_950, VERSION_951) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 950 to 951")

            // Only the setting helper runs here before the init flag is updated.
            settingMigration.migrate950to951(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate951to960() = object : Migration(VERSION_951, VERSION_960) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 951 to 960")

            // Widget and forecast data are migrated before the setting table is read below.
            widgetMigration.migrate951to960(db)
            forecastMigration.migrate951to960(db)

            // All current setting rows are read into a cursor, and GetDefaultSettingValues is
            // built from it and handed to the setting step.
            val querySetting = "SELECT * FROM TABLE_SETTING_INFO"
            val defaultSettingValues = GetDefaultSettingValues(db.query(querySetting))
            settingMigration.migrate951to960(db, defaultSettingValues)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * This is written in block form with the start version as the literal 960; it behaves the same
     * as the expression-bodied steps.
     */
    fun migrate960to970(): Migration {
        return object : Migration(960, VERSION_970) {
            override fun migrate(db: SupportSQLiteDatabase) {
                Log.i("[WEATHER]", "migrate 960 to 970")

                forecastMigration.migrate960to970(db)

                MigrationUtil.updateInitIsDone(db)
            }
        }
    }

    /**
     * The end version is 970 + 1 = 971; only widget data changes.
     */
    fun migrate970to971() = object : Migration(VERSION_970, VERSION_970 + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 970 to 971")

            widgetMigration.migrate970to971(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * No table changes happen between 971 and 972; only the init flag is updated.
     */
    fun migrate971to972() = object : Migration(971, VERSION_972) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 971 to 972")

            MigrationUtil.updateInitIsDone(db)
        }
    }

    /**
     * Settings alone move from 972 to 973.
     */
    fun migrate972to973() = object : Migration(VERSION_972, VERSION_973) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 972 to 973")

            settingMigration.migrate972to973(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate973to974() = object : Migration(VERSION_973, VERSION_974) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 973 to 974")

            // Forecasts are migrated before settings.
            forecastMigration.migrate973to974(db)
            settingMigration.migrate973to974(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate974to975() = object : Migration(VERSION_974, VERSION_975) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 974 to 975")

            // Settings alone move from 974 to 975.
            settingMigration.migrate974to975(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate975to976() = object : Migration(VERSION_975, VERSION_976) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 975 to 976")

            // Settings alone move from 975 to 976.
            settingMigration.migrate975to976(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }

    fun migrate976to1000() = object : Migration(VERSION_976, VERSION_1000) {
        override fun migrate(db: SupportSQLiteDatabase) {
            Log.i("[WEATHER]", "migrate 976 to 1000")

            forecastMigration.migrate976to1000(db)

            // Each of these three tables is dropped and then created again, so its old contents
            // are discarded rather than migrated. The drop comes before each create so the new
            // table gets the current shape.
            db.execSQL(MigrationUtil.getDropQuery("TABLE_REMOTE_CONFIG_INFO"))
            createRemoteConfigTable(db)

            db.execSQL(MigrationUtil.getDropQuery("TABLE_UPDATE_CHECK_INFO"))
            createUpdateCheckInfoTable(db)

            db.execSQL(MigrationUtil.getDropQuery("TABLE_STATUS_INFO"))
            createStatusInfoTable(db)

            // Settings are migrated last, after the forecast step and the three rebuilt tables.
            settingMigration.migrate976to1000(db)

            MigrationUtil.updateInitIsDone(db)
        }
    }
}
