/*
 * Top-level helpers that run raw SQL on a SupportSQLiteDatabase to create or extend the weather
 * database's tables, presumably from Room migrations or callbacks. Each create helper uses CREATE
 * TABLE IF NOT EXISTS, so running it against a table that already exists leaves that table, and
 * its columns, unchanged. Most child tables reference TABLE_WEATHER_INFO(COL_WEATHER_KEY) with ON
 * DELETE CASCADE, so deleting a location's row removes its child rows once SQLite foreign key
 * enforcement is on. addPpVersionSetting is the only helper that catches errors. The others let
 * SQL exceptions reach the caller. The ALTER and UPDATE helpers need TABLE_SETTING_INFO to exist
 * already, for example from createSetting960.
 */
package com.samsung.android.weather.persistence.database.migration

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds two columns to the settings table. Each ALTER runs in its own try block, so if the first
 * column already exists and its ALTER throws, the second column is still added. Failures are only
 * logged and never rethrown, so the caller cannot tell whether either column was added.
 */
fun addPpVersionSetting(database: SupportSQLiteDatabase) {
    try {
        // Existing rows read the DEFAULT for a column added this way, so every current settings
        // row reports 2 here and 1 for the grant column below.
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PP_VERSION INTEGER DEFAULT 2")
    } catch (e: Exception) {
        SLog.e("addPpVersionSetting", e.localizedMessage)
    }
    // A separate try block keeps this ALTER independent of the outcome of the one above.
    try {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PP_GRANT_VERSION INTEGER DEFAULT 1")
    } catch (e: Exception) {
        SLog.e("addPpVersionSetting", e.localizedMessage)
    }
}

/**
 * Creates the settings table with COL_SETTING_ID as its primary key. It does not create the PP
 * version columns or the cover widget columns. addPpVersionSetting and createWidgetSetting add
 * those later.
 */
fun createSetting960(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_SETTING_INFO (" +
                "COL_SETTING_ID INTEGER NOT NULL, " +
                "COL_SETTING_TEMP_SCALE INTEGER NOT NULL, " +
                "COL_SETTING_AUTO_REFRESH_TIME INTEGER NOT NULL, " +
                "COL_SETTING_AUTO_REF_NEXT_TIME INTEGER NOT NULL, " +
                "COL_SETTING_NOTIFICATION_SET_TIME INTEGER NOT NULL, " +
                "COL_SETTING_LAST_SEL_LOCATION TEXT, " +
                "COL_SETTING_LAST_EDGE_LOCATION TEXT, " +
                "COL_SETTING_SHOW_USE_LOCATION_POPUP INTEGER NOT NULL, " +
                "COL_SETTING_WIDGET_COUNT INTEGER NOT NULL, " +
                "COL_SETTING_LOCATION_SERVICES INTEGER NOT NULL, " +
                "DAEMON_DIVISION_CHECK TEXT NOT NULL, " +
                "COL_SETTING_DEFAULT_LOCATION TEXT, " +
                "COL_SETTING_INITIAL_CP_TYPE TEXT, " +
                "COL_SETTING_SHOW_MOBILE_POPUP INTEGER NOT NULL, " +
                "COL_SETTING_SHOW_WLAN_POPUP INTEGER NOT NULL, " +
                "COL_SETTING_SHOW_CHARGER_POPUP INTEGER NOT NULL, " +
                "COL_SETTING_RESTORE_MODE INTEGER NOT NULL, " +
                "COL_SETTING_RECOMMEND_UPDATE_TIME INTEGER, " +
                "COL_SETTING_MIGRATION_DONE INTEGER NOT NULL, " +
                "COL_SETTING_PINNED_LOCATION INTEGER NOT NULL, " +
                "COL_SETTING_SHOW_ALERT INTEGER NOT NULL, " +
                "COL_SETTING_MARKET_UPDATE_BADGE INTEGER, " +
                "COL_SETTING_FORCED_UPDATE INTEGER, " +
                "COL_SETTING_IS_INIT_DONE INTEGER, " +
                "COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER, " +
                "PRIMARY KEY(COL_SETTING_ID))"
    )
}

/**
 * Creates the widget table, keyed by widget id. COL_WEATHER_KEY has no foreign key here, so
 * deleting a weather row does not remove the widgets that point to it.
 */
fun createWidget960(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_WIDGET_INFO (" +
                "COL_WIDGET_ID INTEGER NOT NULL, " +
                "COL_WEATHER_KEY TEXT, " +
                "COL_WIDGET_BACKGROUND_COLOR  INTEGER, " +
                "COL_WIDGET_BACKGROUND_TRANSPARENCY REAL, " +
                "COL_WIDGET_NIGHT_MODE  INTEGER, " +
                "PRIMARY KEY(COL_WIDGET_ID))"
    )
}

/**
 * These ALTERs are not guarded, so if either column already exists, execSQL throws and the rest of
 * this function does not run. Run this function only once per database, and only after the
 * settings table exists.
 */
fun createWidgetSetting(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER REAL")
    database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER INTEGER")

    // Binds the arguments in order: transparency 0f, color 0, migration-done 1, and the WHERE id
    // 0. Only the settings row with COL_SETTING_ID = 0 is changed. If that row does not exist, the
    // statement succeeds and changes nothing.
    database.execSQL(
        "UPDATE TABLE_SETTING_INFO " +
                "SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, " +
                "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?," +
                "COL_SETTING_MIGRATION_DONE = ? " +
                "WHERE COL_SETTING_ID = ?",
        arrayOf(0f, 0, 1, 0)
    )
}

/**
 * Creates the hourly forecast table. The composite key (weather key, hour time) allows one row per
 * location per timestamp, so a second insert of the same pair conflicts. With NOT NULL DEFAULT
 * null, an insert that omits either key column fails instead of storing null.
 */
fun createHourlyInfo(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_HOURLY_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, " +
                "COL_HOURLY_TIME INTEGER NOT NULL DEFAULT null, " +
                "COL_HOURLY_IS_DAY_OR_NIGHT INTEGER, " +
                "COL_HOURLY_CURRENT_TEMP REAL, " +
                "COL_HOURLY_HIGH_TEMP  REAL, " +
                "COL_HOURLY_LOW_TEMP REAL, " +
                "COL_HOURLY_ICON_NUM INTEGER, " +
                "COL_HOURLY_CONVERTED_ICON_NUM INTEGER, " +
                "COL_HOURLY_RAIN_PROBABILITY INTEGER, " +
                "COL_HOURLY_WIND_DIRECTION TEXT, " +
                "COL_HOURLY_WIND_SPEED  INTEGER, " +
                "COL_HOURLY_HUMIDITY INTEGER, " +
                "COL_HOURLY_WEATHER_TEXT TEXT, " +
                "COL_HOURLY_URL TEXT, " +
                "COL_HOURLY_PM25F INTEGER, " +
                "COL_HOURLY_PM25FLEVEL INTEGER, " +
                "COL_HOURLY_AQI INTEGER, " +
                "COL_HOURLY_RAIN_PRECIPITATION REAL, " +
                "COL_HOURLY_PRECIPITATION_TYPE INTEGER, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_HOURLY_TIME), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates a table shaped like TABLE_HOURLY_INFO, with columns prefixed COL_SHORT_TERM_HOURLY_.
 * Unlike that table, rain precipitation is declared INTEGER rather than REAL, and there is no
 * precipitation type column. It has the same composite key and the same cascade on
 * TABLE_WEATHER_INFO.
 */
fun createShortTermHourly(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_SHORT_TERM_HOURLY_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, " +
                "COL_SHORT_TERM_HOURLY_TIME INTEGER NOT NULL DEFAULT null, " +
                "COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT INTEGER, " +
                "COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP REAL, " +
                "COL_SHORT_TERM_HOURLY_HIGH_TEMP  REAL, " +
                "COL_SHORT_TERM_HOURLY_LOW_TEMP REAL, " +
                "COL_SHORT_TERM_HOURLY_ICON_NUM INTEGER, " +
                "COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM INTEGER, " +
                "COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY INTEGER, " +
                "COL_SHORT_TERM_HOURLY_WIND_DIRECTION TEXT, " +
                "COL_SHORT_TERM_HOURLY_WIND_SPEED  INTEGER, " +
                "COL_SHORT_TERM_HOURLY_HUMIDITY INTEGER, " +
                "COL_SHORT_TERM_HOURLY_WEATHER_TEXT TEXT, " +
                "COL_SHORT_TERM_HOURLY_URL TEXT, " +
                "COL_SHORT_TERM_HOURLY_PM25F INTEGER, " +
                "COL_SHORT_TERM_HOURLY_PM25FLEVEL INTEGER, " +
                "COL_SHORT_TERM_HOURLY_AQI INTEGER, " +
                "COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION INTEGER, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_SHORT_TERM_HOURLY_TIME), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates the alert table. Rows are unique per (weather key, alert detail key). The expire time is
 * stored as INTEGER, while the issue time and its timezone are stored as TEXT, so code that reads
 * them must handle the two formats separately.
 */
fun createAlert(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_ALERT_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL, " +
                "COL_ALERT_DETAIL_KEY TEXT NOT NULL, " +
                "COL_ALERT_DESCRIPTION TEXT, " +
                "COL_ALERT_SEVERITY_CODE INTEGER, " +
                "COL_ALERT_EXPIRE_TIME  INTEGER, " +
                "COL_ALERT_ISSUE_TIME TEXT, " +
                "COL_ALERT_ISSUE_TIMEZONE TEXT, " +
                "COL_ALERT_LINK_URL TEXT, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_ALERT_DETAIL_KEY), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates the content table, keyed by (weather key, title, link URL). Two items for the same
 * location with the same title and link collide even if their other fields differ. This variant
 * includes COL_CONTENT_ORDER.
 */
fun createContentTable(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, " +
                "COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, " +
                "COL_CONTENT_ORDER INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

// Content table without the COL_CONTENT_ORDER column
fun createContentTableVer1000(database: SupportSQLiteDatabase) {
    // Uses the same table name, key and cascade as createContentTable. Because both use IF NOT
    // EXISTS, whichever runs first on a database decides whether COL_CONTENT_ORDER exists. The
    // later call does nothing.
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, " +
                "COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates the remote config table. COL_VERSION is the primary key, so the table holds at most one
 * config text per version string.
 */
fun createRemoteConfigTable(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_REMOTE_CONFIG_INFO (" +
                "COL_VERSION TEXT NOT NULL DEFAULT null, " +
                "COL_CONFIG_INFO TEXT NOT NULL DEFAULT null, " +
                "PRIMARY KEY(COL_VERSION))"
    )
}

/**
 * Creates the banner table, which reuses the content columns but has no weather key or foreign
 * key. Banners are therefore not tied to a location, are not cascaded on delete, and are unique
 * per (title, link URL).
 */
fun createBannerTable(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_BANNER_INFO (" +
                "COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null, " +
                "COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_DESC TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null, " +
                "COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_CONTENT_TITLE, COL_CONTENT_LINK_URL))"
    )
}

/**
 * Creates the update check table, keyed by app id, so it holds at most one result code, version
 * code and timestamp per app id.
 */
fun createUpdateCheckInfoTable(database: SupportSQLiteDatabase) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_UPDATE_CHECK_INFO (" +
                "COL_APP_ID TEXT NOT NULL DEFAULT null, " +
                "COL_RESULT_CODE INTEGER NOT NULL DEFAULT null, " +
                "COL_VERSION_CODE INTEGER NOT NULL DEFAULT null, " +
                "COL_UPDATE_TIMESTAMP INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_APP_ID))"
    )
}

/**
 * Creates the insight table with backtick-quoted identifiers. It is keyed by (weather key, insight
 * order), so each order value can appear only once per location, and insights are removed together
 * with their location.
 */
fun createInsightContentTable(
    database: SupportSQLiteDatabase
) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_CONTENT_INFO` (" +
                "`COL_WEATHER_KEY` TEXT NOT NULL, " +
                "`COL_INSIGHT_TYPE` INTEGER NOT NULL, " +
                "`COL_INSIGHT_ORDER` INTEGER NOT NULL, " +
                "`COL_SHOW_NOTIFICATION` INTEGER NOT NULL, " +
                "`COL_SHOW_WIDGET` INTEGER NOT NULL, " +
                "`COL_SHOW_DETAIL` INTEGER NOT NULL, " +
                "`COL_INSIGHT_TITLE` TEXT, " +
                "`COL_INSIGHT_TEXT` TEXT, " +
                "`COL_INSIGHT_SHORT_TEXT` TEXT, " +
                "`COL_INSIGHT_URL` TEXT, " +
                "`COL_INSIGHT_TIME_DESCRIPTION` TEXT, " +
                "`COL_INSIGHT_SERIALIZED_JSON` TEXT, " +
                "PRIMARY KEY(`COL_WEATHER_KEY`, `COL_INSIGHT_ORDER`), " +
                "FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates the forecast change table, with one row per (weather key, change UUID). Every column is
 * NOT NULL, so each insert must supply all six values.
 */
fun createForecastChangeInfoTable(
    database: SupportSQLiteDatabase
) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_FORECAST_CHANGE_INFO (" +
                "COL_WEATHER_KEY TEXT NOT NULL, " +
                "COL_FORECAST_CHANGE_UUID TEXT NOT NULL, " +
                "COL_FORECAST_CHANGE_CODE INTEGER NOT NULL, " +
                "COL_FORECAST_CHANGE_TITLE TEXT NOT NULL, " +
                "COL_FORECAST_CHANGE_DESCRIPTION TEXT NOT NULL, " +
                "COL_FORECAST_CHANGE_EXPIRE_TIME INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_WEATHER_KEY, COL_FORECAST_CHANGE_UUID), " +
                "FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
}

/**
 * Creates the status table, keyed by a text status id. With NOT NULL DEFAULT null, an insert
 * without an id is rejected.
 */
fun createStatusInfoTable(
    database: SupportSQLiteDatabase
) {
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS TABLE_STATUS_INFO (" +
                "COL_STATUS_ID TEXT NOT NULL DEFAULT null, " +
                "COL_STATUS_CODE INTEGER NOT NULL, " +
                "COL_STATUS_FROM INTEGER NOT NULL, " +
                "PRIMARY KEY(COL_STATUS_ID))"
    )
}
