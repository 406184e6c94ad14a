/*
 * Builds the Room migrations and the open callback for the weather database. Each migrateXtoY
 * factory returns a Migration whose migrate body runs ALTER, DROP and CREATE statements on the
 * SupportSQLiteDatabase that Room passes in. The jumps from the oldest versions drop tables and
 * rebuild them from the CREATE statements that createQueries reads from a bundled Room schema JSON
 * asset. The setting row with COL_SETTING_ID 0 is state shared by both sides: the callback inserts
 * default settings when COL_SETTING_IS_INIT_DONE reads 0. Every migration starting at 940 or later
 * calls updateInitIsDone, which sets that flag to 1, so the next onOpen skips the default insert.
 */
package com.samsung.android.weather.database.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import java.util.Scanner
import org.json.JSONObject

/**
 * Holds no state of its own. Each factory call creates a new Migration or Callback object, and
 * that object captures the Context or services passed in until Room runs it.
 */
object WeatherMigration {

    /**
     * Returns the CREATE statements for every entity in the schema asset for the given version, in
     * asset order, with the first ${TABLE_NAME} in each createSql replaced by that entity's
     * tableName. Any failure, such as a missing asset, bad JSON or a missing key, is logged and
     * stops parsing. The caller then gets the statements gathered so far, possibly none.
     */
    fun createQueries(context: Context, version: Int): List<String> {
        val queries = mutableListOf<String>()
        try {
            // For version 920 this opens the asset
            // com.samsung.android.weather.database.WeatherDatabase/920.json. Locale.ENGLISH keeps
            // the digits ASCII whatever the device locale is.
            val inputStream = context.assets.open(String.format(Locale.ENGLISH,
                    "com.samsung.android.weather.database.WeatherDatabase/%d.%s", version, "json"))
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. use closes the Scanner and the asset stream with it. An empty
            // asset makes next() throw, and that is handled by the catch.
            val jsonText = Scanner(inputStream, "UTF-8").use { it.useDelimiter("\\A").next() }
            val jsonObject = JSONObject(jsonText)
            // The cast throws if database is not a JSON object, and JSONObject.get throws if the
            // key is absent; both end in the catch.
            val databaseObject = jsonObject["database"] as JSONObject
            val entitiesArray = databaseObject.getJSONArray("entities")

            val length = entitiesArray.length()
            var i = 0
            // This guard is needed because do-while runs its body once before testing, and get(0)
            // on an empty entities array would throw.
            if (length > 0) {
                do {
                    val entityObject = entitiesArray.get(i++) as JSONObject
                    val tableName = entityObject.getString("tableName")
                    val createSql = entityObject.getString("createSql")
                    // The pattern escapes the dollar sign and braces so that it matches the
                    // literal placeholder text, and only the first occurrence is replaced.
                    val createQuery = createSql.replaceFirst(("\\$\\{TABLE_NAME\\}").toRegex(),
                            tableName)
                    queries.add(createQuery)
                } while (i < length)
            }
        } catch (e: Exception) {
            Log.e("MIGRATION", e.message, e)
        }
        return queries
    }

    /**
     * Builds the callback that Room runs when the database is created and on every open; both
     * paths write the default setting row that getDefault builds from a new SettingEntity.
     * Exceptions are logged and swallowed, so a failed insert leaves the database open without
     * defaults instead of failing the open.
     */
    fun getInitializeCallback(systemService: SystemService,
            deviceProfile: DeviceProfile): RoomDatabase.Callback {
        return object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                try {
                    SLog.d("", "getInitializeCallback from onCreate")
                    // CONFLICT_REPLACE makes the insert overwrite a row with the same key rather
                    // than fail, so a later insert from onOpen does not throw on a duplicate.
                    db.insert("TABLE_SETTING_INFO", SQLiteDatabase.CONFLICT_REPLACE,
                            getDefault(SettingEntity(), systemService, deviceProfile).toContentValues())
                } catch (e: Exception) {
                    SLog.e("",
                            "getInitializeCallback onCreate is not done due to ${e.localizedMessage}")
                }
            }

            /**
             * onOpen also runs after migrations complete. A database whose flag is still 0 at that
             * point gets the defaults here.
             */
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                try {
                    // A missing row also reads as 0, so an empty setting table is filled on the
                    // next open.
                    val initIsDone = getInitIsDone(db)
                    if (initIsDone == 0) {
                        SLog.d("", "getInitializeCallback from onOpen")
                        db.insert("TABLE_SETTING_INFO", SQLiteDatabase.CONFLICT_REPLACE,
                                getDefault(SettingEntity(), systemService,
                                        deviceProfile).toContentValues())
                    } else {
                        SLog.d("", "db is initialized onCreate ")
                    }
                    SLog.d("", "db version : ${db.version}")
                } catch (e: Exception) {
                    SLog.e("",
                            "getInitializeCallback onOpen is not done due to ${e.localizedMessage}")
                }
            }
        }
    }

    /**
     * Reads COL_SETTING_IS_INIT_DONE from the first row the query returns, with no WHERE or ORDER
     * BY, and returns 0 when the table has no rows. use closes the cursor even on the early return
     * from inside the lambda.
     */
    private fun getInitIsDone(db: SupportSQLiteDatabase): Int {
        val query = "SELECT COL_SETTING_IS_INIT_DONE FROM TABLE_SETTING_INFO"
        db.query(query)?.use { it.run {
            if (moveToFirst()) {
                val initialIsDonePosition = getColumnIndex("COL_SETTING_IS_INIT_DONE")
                val initIsDone = getInt(initialIsDonePosition)
                SLog.d("", "initIsDone ===> $initIsDone")
                return initIsDone
            }
        } }
        return 0
    }

    /**
     * Sets both flags to 1 on the row with COL_SETTING_ID 0 only. If that row is absent, the
     * UPDATE changes nothing and raises no error. It can only run once COL_SETTING_IS_INIT_DONE
     * exists, and migrate940to950 adds that column just before its own call.
     */
    private fun updateInitIsDone(db: SupportSQLiteDatabase) {
        val updateSql = "UPDATE TABLE_SETTING_INFO" +
                " SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ?" +
                " WHERE COL_SETTING_ID = ?"
        db.execSQL(updateSql, arrayOf(1, 1, 0))
    }

    /**
     * Shared rebuild for the starts at 38, 41 and 42. Six tables are dropped and recreated from
     * the endVersion schema asset, then restoreTable is called for TABLE_WEATHER_INFO only, and
     * the callers run their SettingMigration step afterwards. The backup queries run first, while
     * the tables they name still exist.
     */
    fun migrateFromNOS(context: Context, database: SupportSQLiteDatabase, startVersion: Int,
            endVersion: Int) {
        database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
        database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
        database.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))
        // If the asset cannot be read, this list is empty and no tables are created before
        // restoreTable runs.
        val queries = createQueries(context, endVersion)
        for (query in queries) {
            SLog.d("MIGRATION", query)
            database.execSQL(query)
        }
        MigrationUtil.restoreTable(database, "TABLE_WEATHER_INFO")
    }

    /**
     * Renumbers COL_WEATHER_ORDER for every weather row. For example, keys A, B and C in ascending
     * order with B as the last selected location become A=2, B=0 and C=4. With no last selected
     * location, or one that matches no key, they become 2, 3 and 4.
     */
    private fun updateOrder(database: SupportSQLiteDatabase) {
        val keyList = arrayListOf<String>()

        // Keys are collected in their current order, so each list index stands for the row's old
        // position.
        database.query("SELECT COL_WEATHER_KEY, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC")?.use { it.run {
            if (moveToFirst()) {
                while (!isAfterLast) {
                    keyList.add(getString(getColumnIndex("COL_WEATHER_KEY")))
                    moveToNext()
                }
            }
        } }

        val orderMap = HashMap<String, Int>()
        var lastSelectLocationKey: String? = null
        // Only the first setting row is read. If there is none, the key stays null and no row is
        // moved to 0.
        database.query("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO")?.use { it.run {
            if (moveToFirst()) {
                lastSelectLocationKey = getString(getColumnIndex("COL_SETTING_LAST_SEL_LOCATION"))
            }
        } }

        // the last selected location goes first, the others keep their order after it
        for ((order, key) in keyList.withIndex()) {
            // isEmpty is true for both null and zero-length text, so neither can match a key and
            // pull it to position 0.
            if (!TextUtils.isEmpty(lastSelectLocationKey) && (lastSelectLocationKey == key)) {
                orderMap[key] = 0
            } else {
                orderMap[key] = (order + 2)
            }
        }

        // HashMap iteration order is unspecified, so the UPDATEs run in no fixed order; each one
        // sets a value computed beforehand, so the outcome is the same. Duplicate keys collapse
        // into one map entry that holds the last index seen.
        for (key in orderMap.keys) {
            SLog.d("", "key: $key" + "order :" + orderMap[key])
            database.execSQL("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?",
                    arrayOf<Any?>(orderMap[key], key))
        }
    }

    /**
     * addPpVersionSetting runs before the flags are set; migrate976to1000 runs the same pair of
     * calls.
     */
    fun migrate975to976(): Migration {
        return object : Migration(975, 976) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 975 to 976")
                addPpVersionSetting(database)
                updateInitIsDone(database)
            }
        }
    }

    fun migrate974to975(): Migration {
        return object : Migration(974, 975) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 974 to 975")
                // Sets COL_SETTING_SHOW_CHARGER_POPUP to 2 on the setting row with id 0. The bound
                // arguments fill the placeholders in order.
                database.execSQL("UPDATE TABLE_SETTING_INFO" +
                        " SET COL_SETTING_SHOW_CHARGER_POPUP = ?" +
                        "WHERE COL_SETTING_ID = ?", arrayOf(2, 0))
                updateInitIsDone(database)
            }
        }
    }

    fun migrate973to974(): Migration {
        return object : Migration(973, 974) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 973 to 974")
                // add Weather Insight
                database.execSQL("ALTER TABLE TABLE_WEATHER_INFO" +
                        " ADD COLUMN COL_WEATHER_INSIGHT_SERIALIZED_JSON TEXT")
                updateInitIsDone(database)
            }
        }
    }

    fun migrate972to973(): Migration {
        return object : Migration(972, 973) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 972 to 973")
                // add Wether settings state
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1")
                updateInitIsDone(database)
            }
        }
    }

    fun migrate971to972(): Migration {
        return object : Migration(971, 972) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 971 to 972")
                // There is no schema change here; only the setting flags are set.
                updateInitIsDone(database)
            }
        }
    }

    fun migrate970to971(): Migration {
        return object : Migration(970, 971) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 970 to 971")
                // add col
                database.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_RESTORE_MODE INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE TABLE_WIDGET_INFO ADD COLUMN COL_WIDGET_ADDED_IN_DCM_LAUNCHER INTEGER DEFAULT -1")
                updateInitIsDone(database)
            }
        }
    }

    fun migrate960to970(): Migration {
        return object : Migration(960, 970) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 960 to 970")
                // Dropping first lets createShortTermHourly build the table fresh whether or not
                // it already existed, and any rows it held are discarded.
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SHORT_TERM_HOURLY_INFO"))
                createShortTermHourly(database)
                updateInitIsDone(database)
            }
        }
    }

    /**
     * The steps run in a fixed order. The widget table is dropped and rebuilt by createWidget960
     * before WidgetMigration runs. updateOrder renumbers the weather rows before the new setting
     * column is added. SettingMigration runs last, after the flags are set.
     */
    fun migrate951to960(context: Context): Migration {
        return object : Migration(951, 960) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 951 to 960")
                database.execSQL(MigrationUtil.getDropQuery("TABLE_WIDGET_INFO"))
                createWidget960(database)

                WidgetMigration.migrate951to960(context, database)

                updateOrder(database)
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_LAST_EDGE_LOCATION TEXT")
                updateInitIsDone(database)

                SettingMigration.migrate951to960(database)
            }
        }
    }

    fun migrate950to951(): Migration {
        return object : Migration(950, 951) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 950 to 951")
                // add COL_SETTING_AUTO_REFRESH_ON_OPENING
                val isDuplicatedColumn = MigrationUtil.isDuplicatedColumn(database,
                        "COL_SETTING_AUTO_REFRESH_ON_OPENING",
                        "TABLE_SETTING_INFO")
                if (!isDuplicatedColumn) {
                    database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER")

                }
                // The UPDATE runs in both cases, so the value on row 0 reads 0 whether the column
                // was just added or was already there.
                database.execSQL("UPDATE TABLE_SETTING_INFO" +
                        " SET COL_SETTING_AUTO_REFRESH_ON_OPENING = ?" +
                        " WHERE COL_SETTING_ID = ?", arrayOf(0, 0))
                updateInitIsDone(database)
            }
        }
    }

    fun migrate940to950(): Migration {
        return object : Migration(940, 950) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 940 to 950")
                // Add column to setting table
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_MARKET_UPDATE_BADGE INTEGER")
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_FORCED_UPDATE INTEGER")
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_IS_INIT_DONE INTEGER")
                // Only the two new badge and update columns get 0 here; the init flag is set by
                // the call below.
                database.execSQL("UPDATE TABLE_SETTING_INFO" +
                        " SET COL_SETTING_MARKET_UPDATE_BADGE = ?," +
                        " COL_SETTING_FORCED_UPDATE = ?" +
                        " WHERE COL_SETTING_ID = ?",
                        arrayOf<Any>(0, 0, 0))
                updateInitIsDone(database)
            }
        }
    }

    fun migrate930to940(): Migration {
        return object : Migration(930, 940) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 930 to 940")
                // create alert table
                // add ad info to setting table
                createAlert(database)

                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TYPE INTEGER")
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_AGREEMENT INTEGER")
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_AD_TNC TEXT")
                // SQLite requires a non-null default when adding a NOT NULL column, so DEFAULT 1
                // is what lets this ALTER succeed. Existing rows take that value.
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_SHOW_ALERT INTEGER NOT NULL DEFAULT 1")
            }
        }
    }

    fun migrate920to930(): Migration {
        return object : Migration(920, 930) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 920 to 930")
                // Existing setting rows get 0 from the default.
                database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PINNED_LOCATION INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

    fun migrate910to920(): Migration {
        return object : Migration(910, 920) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 910 to 920")
                // This shares createWidgetSetting with migrate900to920; the 900 path also adds the
                // daily night text column.
                createWidgetSetting(database)
            }
        }
    }

    fun migrate900to920(): Migration {
        return object : Migration(900, 920) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 900 to 920")
                database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
                createWidgetSetting(database)
            }
        }
    }

    /**
     * Keeps the weather, daily, hourly and life index tables and drops only the screen and setting
     * tables. The 920 asset statements then run for every entity, and
     * SettingMigration.migration850to920 runs before the two ALTERs on the kept tables.
     */
    fun migrate850to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(850, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 850 to $endVersion")

                // The backup runs before the drops, while TABLE_SETTING_INFO still exists.
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                database.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))

                val queries = createQueries(context, endVersion)
                for (query in queries) {
                    SLog.d("MIGRATION", query)
                    database.execSQL(query)
                }

                SettingMigration.migration850to920(database, context)

                // add COL_WEATHER_PROVIDER_NAME
                database.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_PROVIDER_NAME TEXT")

                // add col on daily table
                database.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT")
            }
        }
    }

    /**
     * Follows the same backup, drop, create and restore order as migrate44to920; the two differ
     * only in the SettingMigration step that runs last. TABLE_SETTING_INFO is backed up but not
     * passed to restoreTable.
     */
    fun migrate45to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(45, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 45 to $endVersion")

                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_DAILY_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_HOURLY_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                database.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))

                // All CREATE statements run before the restoreTable calls, so the tables exist
                // when those calls run.
                val queries = createQueries(context, endVersion)
                for (query in queries) {
                    SLog.d("MIGRATION", query)
                    database.execSQL(query)
                }

                MigrationUtil.restoreTable(database, "TABLE_WEATHER_INFO")
                MigrationUtil.restoreTable(database, "TABLE_DAILY_INFO")
                MigrationUtil.restoreTable(database, "TABLE_HOURLY_INFO")
                MigrationUtil.restoreTable(database, "TABLE_LIFE_INDEX_INFO")
                SettingMigration.migration45to920(database, context)
            }
        }
    }

    /**
     * Five tables are backed up, then six are dropped, including TABLE_SCREEN_INFO, which has no
     * backup. They are then rebuilt from the 920 asset.
     */
    fun migrate44to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(44, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 44 to $endVersion")

                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_WEATHER_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_DAILY_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_HOURLY_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_LIFE_INDEX_INFO"))
                database.execSQL(MigrationUtil.getBackupTableQuery("TABLE_SETTING_INFO"))

                database.execSQL(MigrationUtil.getDropQuery("TABLE_WEATHER_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_DAILY_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_HOURLY_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_LIFE_INDEX_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SETTING_INFO"))
                database.execSQL(MigrationUtil.getDropQuery("TABLE_SCREEN_INFO"))

                val queries = createQueries(context, endVersion)
                for (query in queries) {
                    SLog.d("MIGRATION", query)
                    database.execSQL(query)
                }

                MigrationUtil.restoreTable(database, "TABLE_WEATHER_INFO")
                MigrationUtil.restoreTable(database, "TABLE_DAILY_INFO")
                MigrationUtil.restoreTable(database, "TABLE_HOURLY_INFO")
                MigrationUtil.restoreTable(database, "TABLE_LIFE_INDEX_INFO")
                SettingMigration.migrate44to920(database, context)
            }
        }
    }

    fun migrate42to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(42, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 42 to $endVersion")

                // migrateFromNOS receives this Migration's own startVersion. The setting step runs
                // only after the tables are rebuilt.
                migrateFromNOS(context, database, startVersion, endVersion)
                SettingMigration.migrate42to920(database, context)
            }
        }
    }

    fun migrate41to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(41, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 41 to $endVersion")

                // Same sequence as the 42 start; only the SettingMigration step differs.
                migrateFromNOS(context, database, startVersion, endVersion)
                SettingMigration.migrate41to920(database, context)
            }
        }
    }

    fun migrate38to920(context: Context): Migration {
        val endVersion = 920
        return object : Migration(38, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 38 to $endVersion")

                // Same sequence as the 42 start; only the SettingMigration step differs.
                migrateFromNOS(context, database, startVersion, endVersion)
                SettingMigration.migrate38to920(database, context)
            }
        }
    }

    /**
     * Empties TABLE_WEB_MENU_INFO but keeps the table, then drops and recreates five other tables.
     * Each drop comes right before its create call, so the create never meets the old table. The
     * setting row is then updated as in migrate975to976.
     */
    fun migrate976to1000(): Migration {
        val endVersion = 1000
        return object : Migration(976, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                SLog.d("", "migrate 975 to $endVersion")

                database.execSQL("DELETE FROM TABLE_WEB_MENU_INFO")
                database.execSQL(MigrationUtil.getDropQuery("TABLE_CONTENT_INFO"))
                createContentTable(database)
                database.execSQL(MigrationUtil.getDropQuery("TABLE_BANNER_INFO"))
                createBannerTable(database)
                database.execSQL(MigrationUtil.getDropQuery("TABLE_REMOTE_CONFIG_INFO"))
                createRemoteConfigTable(database)
                database.execSQL(MigrationUtil.getDropQuery("TABLE_UPDATE_CHECK_INFO"))
                createUpdateCheckInfoTable(database)
                database.execSQL(MigrationUtil.getDropQuery("TABLE_STATUS_INFO"))
                createStatusInfoTable(database)

                addPpVersionSetting(database)
                updateInitIsDone(database)
            }
        }
    }

}
