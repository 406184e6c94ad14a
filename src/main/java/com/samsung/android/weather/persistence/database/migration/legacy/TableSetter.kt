/*
 * Top-level migration helpers that each run raw SQLite DDL against a SupportSQLiteDatabase to
 * build or extend the legacy tables. Most use CREATE TABLE IF NOT EXISTS, so calling one again on
 * an existing table changes nothing, not even a differing column list. The per-location tables
 * hold COL_WEATHER_KEY as a foreign key into TABLE_WEATHER_INFO with ON DELETE CASCADE, so their
 * rows go away with the parent row while SQLite foreign-key enforcement is on. addPpVersionSetting
 * and createWidgetSetting alter TABLE_SETTING_INFO, so that table, as made by createSetting960,
 * must exist before either is called.
 */
package com.samsung.android.weather.persistence.database.migration.legacy

import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

fun createSetting960(database: SupportSQLiteDatabase) {
    // COL_SETTING_ID is the only key, so this table holds at most one row per id; every NOT NULL
    // column without a default must be given on insert.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_SETTING_INFO (COL_SETTING_ID INTEGER NOT NULL,"
        +" COL_SETTING_TEMP_SCALE INTEGER NOT NULL,"
        +" COL_SETTING_AUTO_REFRESH_TIME INTEGER NOT NULL,"
        +" COL_SETTING_AUTO_REF_NEXT_TIME INTEGER NOT NULL,"
        +" COL_SETTING_NOTIFICATION_SET_TIME INTEGER NOT NULL,"
        +" COL_SETTING_LAST_SEL_LOCATION TEXT,"
        +" COL_SETTING_LAST_EDGE_LOCATION TEXT,"
        +" COL_SETTING_SHOW_USE_LOCATION_POPUP INTEGER NOT NULL,"
        +" COL_SETTING_WIDGET_COUNT INTEGER NOT NULL,"
        +" COL_SETTING_LOCATION_SERVICES INTEGER NOT NULL,"
        +" DAEMON_DIVISION_CHECK TEXT NOT NULL,"
        +" COL_SETTING_DEFAULT_LOCATION TEXT,"
        +" COL_SETTING_ACTIVE_CP_TYPE TEXT,"
        +" COL_SETTING_SHOW_MOBILE_POPUP INTEGER NOT NULL,"
        +" COL_SETTING_SHOW_WLAN_POPUP INTEGER NOT NULL,"
        +" COL_SETTING_SHOW_CHARGER_POPUP INTEGER NOT NULL,"
        +" COL_SETTING_RESTORE_MODE INTEGER NOT NULL,"
        +" COL_SETTING_RECOMMEND_UPDATE_TIME INTEGER,"
        +" COL_SETTING_MIGRATION_DONE INTEGER NOT NULL,"
        +" COL_SETTING_PINNED_LOCATION INTEGER NOT NULL,"
        +" COL_SETTING_SHOW_ALERT INTEGER NOT NULL,"
        +" COL_SETTING_MARKET_UPDATE_BADGE INTEGER,"
        +" COL_SETTING_FORCED_UPDATE INTEGER,"
        +" COL_SETTING_IS_INIT_DONE INTEGER,"
        +" COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER,"
        +" PRIMARY KEY(COL_SETTING_ID))" )
}

/**
 * Adds two privacy-policy version columns to TABLE_SETTING_INFO; rows already present take the
 * DEFAULT values, 2 and 1.
 */
fun addPpVersionSetting(database: SupportSQLiteDatabase) {
    // Each ALTER has its own try, so if the first column already exists and SQLite rejects it, the
    // second column is still added.
    try {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PP_VERSION INTEGER DEFAULT 2")
    } catch (e: Exception) {
        // The error is only logged and never rethrown, so the migration carries on past a failed
        // ALTER.
        Log.e("[WEATHER]", "addPpVersionSetting] ${e.localizedMessage}")
    }
    try {
        database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_PP_GRANT_VERSION INTEGER DEFAULT 1")
    } catch (e: Exception) {
        Log.e("[WEATHER]", "addPpVersionSetting] ${e.localizedMessage}")
    }
}

fun createWidget960(database: SupportSQLiteDatabase) {
    // One row per widget id; COL_WEATHER_KEY has no foreign key here, so deleting a weather row
    // leaves widget rows in place.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_WIDGET_INFO (COL_WIDGET_ID INTEGER NOT NULL,"
        +" COL_WEATHER_KEY TEXT,"
        +" COL_WIDGET_BACKGROUND_COLOR  INTEGER,"
        +" COL_WIDGET_BACKGROUND_TRANSPARENCY REAL,"
        +" COL_WIDGET_NIGHT_MODE  INTEGER,"
        +" PRIMARY KEY(COL_WIDGET_ID))"  )
}

fun createHourlyInfo(database: SupportSQLiteDatabase) {
    // The composite key (COL_WEATHER_KEY, COL_HOURLY_TIME) allows one row per location per hour;
    // NOT NULL with DEFAULT null means an insert that omits either key column fails instead of
    // taking the default.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null,"
        +" COL_HOURLY_TIME INTEGER NOT NULL DEFAULT null,"
        +" COL_HOURLY_IS_DAY_OR_NIGHT INTEGER,"
        +" COL_HOURLY_CURRENT_TEMP REAL,"
        +" COL_HOURLY_HIGH_TEMP  REAL,"
        +" COL_HOURLY_LOW_TEMP REAL,"
        +" COL_HOURLY_ICON_NUM INTEGER,"
        +" COL_HOURLY_CONVERTED_ICON_NUM INTEGER,"
        +" COL_HOURLY_RAIN_PROBABILITY INTEGER,"
        +" COL_HOURLY_WIND_DIRECTION TEXT,"
        +" COL_HOURLY_WIND_SPEED  INTEGER,"
        +" COL_HOURLY_HUMIDITY INTEGER,"
        +" COL_HOURLY_WEATHER_TEXT TEXT,"
        +" COL_HOURLY_URL TEXT,"
        +" COL_HOURLY_PM25F INTEGER,"
        +" COL_HOURLY_PM25FLEVEL INTEGER,"
        +" COL_HOURLY_AQI INTEGER,"
        +" COL_HOURLY_RAIN_PRECIPITATION REAL,"
        +" COL_HOURLY_PRECIPITATION_TYPE INTEGER,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_HOURLY_TIME),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

fun createAlert(database: SupportSQLiteDatabase) {
    // Keyed by location plus COL_ALERT_DETAIL_KEY, so a location can hold many alerts but only one
    // per detail key; COL_ALERT_ISSUE_TIME is TEXT while COL_ALERT_EXPIRE_TIME is INTEGER.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_ALERT_INFO (COL_WEATHER_KEY TEXT NOT NULL,"
        +" COL_ALERT_DETAIL_KEY TEXT NOT NULL,"
        +" COL_ALERT_DESCRIPTION TEXT,"
        +" COL_ALERT_SEVERITY_CODE INTEGER,"
        +" COL_ALERT_EXPIRE_TIME  INTEGER,"
        +" COL_ALERT_ISSUE_TIME TEXT,"
        +" COL_ALERT_ISSUE_TIMEZONE TEXT,"
        +" COL_ALERT_LINK_URL TEXT,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_ALERT_DETAIL_KEY),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

/**
 * Unlike addPpVersionSetting these statements are not wrapped, so if a column already exists
 * execSQL throws and the UPDATE below never runs.
 */
fun createWidgetSetting(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER REAL" )
    database.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER INTEGER" )
    // Binds positionally: cover transparency 0.0f, cover color 0, COL_SETTING_MIGRATION_DONE 1,
    // only on the row whose COL_SETTING_ID is 0; with no such row the update touches zero rows and
    // raises no error.
    database.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?,COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?",
        arrayOf<Any>(0.0f, 0, 1, 0) )
}

fun createContentTable(database: SupportSQLiteDatabase) {
    // Includes COL_CONTENT_ORDER; because the key is (weather key, title, link url), two items for
    // one location with the same title and link collide.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null,"
        +" COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_DESC TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL,"
        +" COL_CONTENT_ORDER INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

fun createForecastChangeInfoTable(database: SupportSQLiteDatabase) {
    // COL_FORECAST_CHANGE_UUID is part of the key, so each change entry for a location is told
    // apart by its uuid rather than by code or time.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_FORECAST_CHANGE_INFO (COL_WEATHER_KEY TEXT NOT NULL,"
        +" COL_FORECAST_CHANGE_UUID TEXT NOT NULL,"
        +" COL_FORECAST_CHANGE_CODE INTEGER NOT NULL,"
        +" COL_FORECAST_CHANGE_TITLE TEXT NOT NULL,"
        +" COL_FORECAST_CHANGE_DESCRIPTION TEXT NOT NULL,"
        +" COL_FORECAST_CHANGE_EXPIRE_TIME INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_FORECAST_CHANGE_UUID),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

fun createShortTermHourly(database: SupportSQLiteDatabase) {
    // Mirrors TABLE_HOURLY_INFO in a separate table with its own prefix, but
    // COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION is INTEGER here where the hourly one is REAL, and
    // it has no precipitation type column.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_SHORT_TERM_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null,"
        +" COL_SHORT_TERM_HOURLY_TIME INTEGER NOT NULL DEFAULT null,"
        +" COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT INTEGER,"
        +" COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP REAL,"
        +" COL_SHORT_TERM_HOURLY_HIGH_TEMP  REAL,"
        +" COL_SHORT_TERM_HOURLY_LOW_TEMP REAL,"
        +" COL_SHORT_TERM_HOURLY_ICON_NUM INTEGER,"
        +" COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM INTEGER,"
        +" COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY INTEGER,"
        +" COL_SHORT_TERM_HOURLY_WIND_DIRECTION TEXT,"
        +" COL_SHORT_TERM_HOURLY_WIND_SPEED  INTEGER,"
        +" COL_SHORT_TERM_HOURLY_HUMIDITY INTEGER,"
        +" COL_SHORT_TERM_HOURLY_WEATHER_TEXT TEXT,"
        +" COL_SHORT_TERM_HOURLY_URL TEXT,"
        +" COL_SHORT_TERM_HOURLY_PM25F INTEGER,"
        +" COL_SHORT_TERM_HOURLY_PM25FLEVEL INTEGER,"
        +" COL_SHORT_TERM_HOURLY_AQI INTEGER,"
        +" COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION INTEGER,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_SHORT_TERM_HOURLY_TIME),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

fun createRemoteConfigTable(database: SupportSQLiteDatabase) {
    // One row per COL_VERSION text value, each holding its config as text in COL_CONFIG_INFO.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_REMOTE_CONFIG_INFO (COL_VERSION TEXT NOT NULL DEFAULT null,"
        +" COL_CONFIG_INFO TEXT NOT NULL DEFAULT null,"
        +" PRIMARY KEY(COL_VERSION))"  )
}

fun createUpdateCheckInfoTable(database: SupportSQLiteDatabase) {
    // One row per COL_APP_ID; COL_UPDATE_TIMESTAMP is the only NOT NULL column here without the
    // DEFAULT null clause.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_UPDATE_CHECK_INFO (COL_APP_ID TEXT NOT NULL DEFAULT null,"
        +" COL_RESULT_CODE INTEGER NOT NULL DEFAULT null,"
        +" COL_VERSION_CODE INTEGER NOT NULL DEFAULT null,"
        +" COL_UPDATE_TIMESTAMP INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_APP_ID))"  )
}

fun createBannerTable(database: SupportSQLiteDatabase) {
    // Same content columns as TABLE_CONTENT_INFO but with no weather key or foreign key, so
    // banners are global and keyed only by title and link url.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_BANNER_INFO (COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null,"
        +" COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_DESC TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_CONTENT_TITLE, COL_CONTENT_LINK_URL))"  )
}

/**
 * Creates the same table name as createContentTable but without COL_CONTENT_ORDER; if
 * createContentTable ran first, IF NOT EXISTS keeps the older layout with that column.
 */
fun createContentTableVer1000(database: SupportSQLiteDatabase) {
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_CONTENT_INFO (COL_WEATHER_KEY TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_TYPE INTEGER NOT NULL DEFAULT null,"
        +" COL_CONTENT_TITLE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_DESC TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_NARRATIVE TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_THUMBNAIL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_LINK_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_MORE_URL TEXT NOT NULL DEFAULT null,"
        +" COL_CONTENT_EXPIRE_TIME INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_WEATHER_KEY, COL_CONTENT_TITLE, COL_CONTENT_LINK_URL),"
        +" FOREIGN KEY(COL_WEATHER_KEY) REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) ON UPDATE NO ACTION ON DELETE CASCADE )"  )
}

fun createStatusInfoTable(database: SupportSQLiteDatabase) {
    // One row per COL_STATUS_ID, with COL_STATUS_CODE and COL_STATUS_FROM both required on insert.
    database.execSQL( "CREATE TABLE IF NOT EXISTS TABLE_STATUS_INFO (COL_STATUS_ID TEXT NOT NULL DEFAULT null,"
        +" COL_STATUS_CODE INTEGER NOT NULL,"
        +" COL_STATUS_FROM INTEGER NOT NULL,"
        +" PRIMARY KEY(COL_STATUS_ID))"  )
}

fun createInsightContentTable(database: SupportSQLiteDatabase) {
    // Names are backtick-quoted here, unlike the other helpers, which SQLite accepts the same way.
    database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_CONTENT_INFO` "
        +"(`COL_WEATHER_KEY` TEXT NOT NULL, "
        +"`COL_INSIGHT_TYPE` INTEGER NOT NULL, "
        +"`COL_INSIGHT_ORDER` INTEGER NOT NULL, "
        +"`COL_SHOW_NOTIFICATION` INTEGER NOT NULL, "
        +"`COL_SHOW_WIDGET` INTEGER NOT NULL, "
        +"`COL_SHOW_DETAIL` INTEGER NOT NULL, "
        +"`COL_INSIGHT_TITLE` TEXT, "
        +"`COL_INSIGHT_TEXT` TEXT, "
        +"`COL_INSIGHT_SHORT_TEXT` TEXT, "
        +"`COL_INSIGHT_URL` TEXT, "
        +"`COL_INSIGHT_TIME_DESCRIPTION` TEXT, "
        +"`COL_INSIGHT_SERIALIZED_JSON` TEXT, "
        +"PRIMARY KEY(`COL_WEATHER_KEY`, `COL_INSIGHT_ORDER`), "
        +"FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")
}
