/*
 * Defines the SQLite schema behind the weather database and hands out its data access objects. The
 * open helper built in createOpenHelper runs the delegate's CREATE statements when the file is
 * first made, and stamps the identity hash into room_master_table. On every open, the delegate
 * turns on foreign keys and starts the invalidation tracker; the cascading deletes from the
 * per-location tables depend on those foreign keys. onValidateSchema rebuilds the expected shape
 * of each of the 14 tables and compares it with the file, stopping at the first difference. The
 * same 14 table names are repeated in the create, drop, validation, tracker and clear lists, so a
 * table change must touch every one of them. Each DAO accessor builds its implementation lazily,
 * once, under the database object's monitor.
 */
package com.samsung.android.weather.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.os.Build;

import com.samsung.android.weather.database.dao.BannerDao;
import com.samsung.android.weather.database.dao.BannerDao_Impl;
import com.samsung.android.weather.database.dao.DataSyncDao;
import com.samsung.android.weather.database.dao.DataSyncDao_Impl;
import com.samsung.android.weather.database.dao.LifeBannerDao;
import com.samsung.android.weather.database.dao.LifeBannerDao_Impl;
import com.samsung.android.weather.database.dao.RemoteConfigDao;
import com.samsung.android.weather.database.dao.RemoteConfigDao_Impl;
import com.samsung.android.weather.database.dao.SettingsDao;
import com.samsung.android.weather.database.dao.SettingsDao_Impl;
import com.samsung.android.weather.database.dao.StatusDao;
import com.samsung.android.weather.database.dao.StatusDao_Impl;
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao;
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao_Impl;
import com.samsung.android.weather.database.dao.WeatherDao;
import com.samsung.android.weather.database.dao.WeatherDao_Impl;
import com.samsung.android.weather.database.dao.WidgetDao;
import com.samsung.android.weather.database.dao.WidgetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that fixes the schema version, the table layout and the DAO wiring for
 * the abstract WeatherDatabase. Apart from the nine cached DAO references, all of its state lives
 * in the RoomDatabase superclass: mDatabase, mCallbacks and the open helper returned from
 * createOpenHelper. Callers reach the tables only through the DAO accessors or clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Cached WeatherDao, null until weatherDao() first runs. It is volatile so that a thread reading
  // it outside the lock sees a fully constructed object, never a half-built one.
  private volatile WeatherDao _weatherDao;

  // Filled on first call to settingsDao(), then reused for the life of this database object.
  private volatile SettingsDao _settingsDao;

  // Filled on first call to widgetDao(); once non-null it is never reassigned.
  private volatile WidgetDao _widgetDao;

  // Filled on first call to dataSyncDao(), guarded by the same double check as the other DAO
  // fields.
  private volatile DataSyncDao _dataSyncDao;

  // Filled on first call to lifeBannerDao(); volatile for the unlocked fast-path read.
  private volatile LifeBannerDao _lifeBannerDao;

  // Filled on first call to bannerDao(), then returned on every later call.
  private volatile BannerDao _bannerDao;

  // Filled on first call to remoteConfigDao(); shared by all callers of this database.
  private volatile RemoteConfigDao _remoteConfigDao;

  // Filled on first call to updateCheckInfoDao(); null only before that first call.
  private volatile UpdateCheckInfoDao _updateCheckInfoDao;

  // Filled on first call to statusDao(); the last of the nine lazily created DAOs.
  private volatile StatusDao _statusDao;

  // Builds the SupportSQLiteOpenHelper that owns the physical file. A RoomOpenHelper callback
  // wraps the delegate below, and is handed together with the context and file name to whatever
  // factory the DatabaseConfiguration carries. The result is the object every later
  // getWritableDatabase call goes through, so the create, open, migrate and validate hooks defined
  // here run whenever that helper opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1000 passed to the delegate is the schema version the helper compares against the file's
    // stored version to decide between onCreate and a migration. The two strings after the
    // delegate are the identity hash and the legacy hash, which RoomOpenHelper checks against the
    // value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1000) {
      // Runs only when the file has no schema yet. It issues one CREATE per table and then records
      // the identity hash; IF NOT EXISTS keeps a table that is already present from aborting the
      // whole batch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Parent table for all per-location data. COL_WEATHER_KEY is the single-column primary
        // key, and that value is what the child tables reference. Only the key and
        // COL_WEATHER_LOCATION are NOT NULL, so an insert may leave any other column empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_WEATHER_INFO` (`COL_WEATHER_CONVERTED_ICON_NUM` INTEGER, `COL_WEATHER_TIME` INTEGER, `COL_WEATHER_CURRENT_TEMP` REAL, `COL_WEATHER_WEATHER_TEXT` TEXT, `COL_WEATHER_NAME` TEXT, `COL_WEATHER_NAME_ENG` TEXT, `COL_WEATHER_KEY` TEXT NOT NULL, `COL_WEATHER_AQI_INDEX` INTEGER, `COL_WEATHER_STATE` TEXT, `COL_WEATHER_STATE_ENG` TEXT, `COL_WEATHER_COUNTRY` TEXT, `COL_WEATHER_COUNTRY_ENG` TEXT, `COL_WEATHER_LOCATION` TEXT NOT NULL, `COL_WEATHER_LATITUDE` TEXT, `COL_WEATHER_LONGITUDE` TEXT, `COL_WEATHER_THEME_CODE` TEXT, `COL_WEATHER_TIMEZONE` TEXT, `COL_WEATHER_IS_DAYLIGHT_SAVING` INTEGER, `COL_WEATHER_UPDATE_TIME` INTEGER, `COL_WEATHER_SUNRISE_TIME` INTEGER, `COL_WEATHER_SUNSET_TIME` INTEGER, `COL_WEATHER_IS_DAY_OR_NIGHT` INTEGER, `COL_WEATHER_FEELSLIKE_TEMP` REAL, `COL_WEATHER_HIGH_TEMP` REAL, `COL_WEATHER_LOW_TEMP` REAL, `COL_WEATHER_YESTERDAY_HIGH_TEMP` REAL, `COL_WEATHER_YESTERDAY_LOW_TEMP` REAL, `COL_WEATHER_ICON_NUM` INTEGER, `COL_WEATHER_FORECAST_TEXT` TEXT, `COL_WEATHER_DAY_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_DAY_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_DAY_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_DAY_RAIN_AMOUNT` REAL, `COL_WEATHER_DAY_SNOW_AMOUNT` REAL, `COL_WEATHER_DAY_HAIL_AMOUNT` REAL, `COL_WEATHER_DAY_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_NIGHT_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_RAIN_AMOUNT` REAL, `COL_WEATHER_NIGHT_SNOW_AMOUNT` REAL, `COL_WEATHER_NIGHT_HAIL_AMOUNT` REAL, `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_URL` TEXT, `COL_WEATHER_ORDER` INTEGER, `COL_WEATHER_HAS_INDEX` TEXT, `COL_WEATHER_PRIVACY` TEXT, `COL_WEATHER_BROADCAST` TEXT, `COL_WEATHER_10MIN` TEXT, `COL_WEATHER_PROVIDER_NAME` TEXT, `COL_WEATHER_INSIGHT_SERIALIZED_JSON` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`))");
        // One row per location and hourly time, because the primary key is the pair
        // (COL_WEATHER_KEY, COL_HOURLY_TIME). Inserting the same pair again conflicts rather than
        // adding a second row. ON DELETE CASCADE removes a location's hours when its
        // TABLE_WEATHER_INFO row is deleted, but only while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_HOURLY_TIME` INTEGER NOT NULL, `COL_HOURLY_IS_DAY_OR_NIGHT` INTEGER, `COL_HOURLY_CURRENT_TEMP` REAL, `COL_HOURLY_HIGH_TEMP` REAL, `COL_HOURLY_LOW_TEMP` REAL, `COL_HOURLY_ICON_NUM` INTEGER, `COL_HOURLY_CONVERTED_ICON_NUM` INTEGER, `COL_HOURLY_RAIN_PROBABILITY` INTEGER, `COL_HOURLY_WIND_DIRECTION` TEXT, `COL_HOURLY_WIND_SPEED` INTEGER, `COL_HOURLY_HUMIDITY` INTEGER, `COL_HOURLY_WEATHER_TEXT` TEXT, `COL_HOURLY_URL` TEXT, `COL_HOURLY_PM25F` INTEGER, `COL_HOURLY_PM25FLEVEL` INTEGER, `COL_HOURLY_AQI` INTEGER, `COL_HOURLY_RAIN_PRECIPITATION` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_HOURLY_TIME`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same layout as the hourly table, keyed by (COL_WEATHER_KEY, COL_DAILY_TIME), so a
        // location holds at most one row per daily time. These rows also disappear through the
        // cascade when their parent location is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_DAILY_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_DAILY_HIGH_TEMP` REAL, `COL_DAILY_LOW_TEMP` REAL, `COL_DAILY_CONVERTED_ICON_NUM` INTEGER, `COL_DAILY_TIME` INTEGER NOT NULL, `COL_DAILY_CURRENT_TEMP` REAL, `COL_DAILY_ICON_NUM` INTEGER, `COL_DAILY_ICON_DAY_NUM` INTEGER, `COL_DAILY_CONVERTED_ICON_DAY_NUM` INTEGER, `COL_DAILY_ICON_NIGHT_NUM` INTEGER, `COL_DAILY_CONVERTED_ICON_NIGHT_NUM` INTEGER, `COL_DAILY_PM10` REAL, `COL_DAILY_PM10LEVEL` INTEGER, `COL_DAILY_PM25` REAL, `COL_DAILY_PM25LEVEL` INTEGER, `COL_DAILY_WEATHER_TEXT` TEXT, `COL_DAILY_WEATHER_TEXT_NIGHT` TEXT, `COL_DAILY_URL` TEXT, `COL_DAILY_PROBABILITY` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_DAILY_TIME`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Three-part key (COL_WEATHER_KEY, COL_LIFE_INDEX_TYPE, COL_LIFE_INDEX_CATEGORY). The same
        // type may therefore appear once per category for one location, for example type 3 under
        // categories 1 and 2 as two separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_LIFE_INDEX_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFE_INDEX_TYPE` INTEGER NOT NULL, `COL_LIFE_INDEX_TEXT` TEXT, `COL_LIFE_INDEX_VALUE` REAL, `COL_LIFE_INDEX_PRIORITY` INTEGER, `COL_LIFE_INDEX_LEVEL` INTEGER, `COL_LIFE_INDEX_URL` TEXT, `COL_LIFE_INDEX_CATEGORY` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFE_INDEX_TYPE`, `COL_LIFE_INDEX_CATEGORY`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by location, title and URL; COL_WEB_MENU_TYPE is required but is not part of the
        // key. Two entries that differ only in type collide, while the same title with another URL
        // is a separate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_WEB_MENU_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_WEB_MENU_TYPE` INTEGER NOT NULL, `COL_WEB_MENU_TITLE` TEXT NOT NULL, `COL_WEB_MENU_IMAGE` TEXT, `COL_WEB_MENU_URL` TEXT NOT NULL, `COL_WEB_MENU_UPDATE_TIME` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_WEB_MENU_TITLE`, `COL_WEB_MENU_URL`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Single-row-per-id settings store keyed by the integer COL_SETTING_ID. Many columns are
        // NOT NULL with no DEFAULT clause, so every insert must supply them. The columns without
        // NOT NULL may stay NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SETTING_INFO` (`COL_SETTING_ID` INTEGER NOT NULL, `COL_SETTING_TEMP_SCALE` INTEGER NOT NULL, `COL_SETTING_AUTO_REFRESH_TIME` INTEGER NOT NULL, `COL_SETTING_AUTO_REF_NEXT_TIME` INTEGER NOT NULL, `COL_SETTING_NOTIFICATION_SET_TIME` INTEGER NOT NULL, `COL_SETTING_LAST_SEL_LOCATION` TEXT, `COL_SETTING_LAST_EDGE_LOCATION` TEXT, `COL_SETTING_SHOW_USE_LOCATION_POPUP` INTEGER NOT NULL, `COL_SETTING_WIDGET_COUNT` INTEGER NOT NULL, `DAEMON_DIVISION_CHECK` TEXT NOT NULL, `COL_SETTING_DEFAULT_LOCATION` TEXT, `COL_SETTING_LOCATION_SERVICES` INTEGER NOT NULL, `COL_SETTING_SHOW_MOBILE_POPUP` INTEGER NOT NULL, `COL_SETTING_SHOW_WLAN_POPUP` INTEGER NOT NULL, `COL_SETTING_SHOW_CHARGER_POPUP` INTEGER NOT NULL, `COL_SETTING_INITIAL_CP_TYPE` TEXT, `COL_SETTING_RESTORE_MODE` INTEGER NOT NULL, `COL_SETTING_RECOMMEND_UPDATE_TIME` INTEGER, `COL_SETTING_MIGRATION_DONE` INTEGER NOT NULL, `COL_SETTING_PINNED_LOCATION` INTEGER NOT NULL, `COL_SETTING_SHOW_ALERT` INTEGER NOT NULL, `COL_SETTING_MARKET_UPDATE_BADGE` INTEGER, `COL_SETTING_FORCED_UPDATE` INTEGER, `COL_SETTING_IS_INIT_DONE` INTEGER, `COL_SETTING_AUTO_REFRESH_ON_OPENING` INTEGER, `COL_SETTING_ST_SETTINGS_STATE` INTEGER, `COL_SETTING_PP_VERSION` INTEGER, `COL_SETTING_PP_GRANT_VERSION` INTEGER, PRIMARY KEY(`COL_SETTING_ID`))");
        // Alerts per location, keyed by (COL_WEATHER_KEY, COL_ALERT_DETAIL_KEY) and removed with
        // their location through the cascade. COL_ALERT_ISSUE_TIME is TEXT while
        // COL_ALERT_EXPIRE_TIME is INTEGER, so the two are read differently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_ALERT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_ALERT_DETAIL_KEY` TEXT NOT NULL, `COL_ALERT_DESCRIPTION` TEXT, `COL_ALERT_SEVERITY_CODE` INTEGER, `COL_ALERT_EXPIRE_TIME` INTEGER, `COL_ALERT_ISSUE_TIME` TEXT, `COL_ALERT_ISSUE_TIMEZONE` TEXT, `COL_ALERT_LINK_URL` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_ALERT_DETAIL_KEY`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Every column is NOT NULL here, unlike the forecast tables. The key is (COL_WEATHER_KEY,
        // COL_CONTENT_TITLE, COL_CONTENT_LINK_URL), and rows cascade away with their location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_CONTENT_TYPE` INTEGER NOT NULL, `COL_CONTENT_TITLE` TEXT NOT NULL, `COL_CONTENT_DESC` TEXT NOT NULL, `COL_CONTENT_NARRATIVE` TEXT NOT NULL, `COL_CONTENT_THUMBNAIL` TEXT NOT NULL, `COL_CONTENT_LINK_URL` TEXT NOT NULL, `COL_CONTENT_MORE_URL` TEXT NOT NULL, `COL_CONTENT_EXPIRE_TIME` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_CONTENT_TITLE`, `COL_CONTENT_LINK_URL`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same content columns as TABLE_CONTENT_INFO but without COL_WEATHER_KEY or a foreign key.
        // Its rows are therefore independent of any location and are keyed only by (title, link
        // URL).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_BANNER_INFO` (`COL_CONTENT_TYPE` INTEGER NOT NULL, `COL_CONTENT_TITLE` TEXT NOT NULL, `COL_CONTENT_DESC` TEXT NOT NULL, `COL_CONTENT_NARRATIVE` TEXT NOT NULL, `COL_CONTENT_THUMBNAIL` TEXT NOT NULL, `COL_CONTENT_LINK_URL` TEXT NOT NULL, `COL_CONTENT_MORE_URL` TEXT NOT NULL, `COL_CONTENT_EXPIRE_TIME` INTEGER NOT NULL, PRIMARY KEY(`COL_CONTENT_TITLE`, `COL_CONTENT_LINK_URL`))");
        // COL_WEATHER_KEY is nullable here and carries no foreign key. Deleting a location
        // therefore neither cascades into nor is blocked by these rows, and a widget row can name
        // a key that no longer exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_WIDGET_INFO` (`COL_WIDGET_ID` INTEGER NOT NULL, `COL_WEATHER_KEY` TEXT, `COL_WIDGET_BACKGROUND_COLOR` INTEGER, `COL_WIDGET_BACKGROUND_TRANSPARENCY` REAL, `COL_WIDGET_NIGHT_MODE` INTEGER, `COL_WIDGET_RESTORE_MODE` INTEGER, `COL_WIDGET_ADDED_IN_DCM_LAUNCHER` INTEGER, PRIMARY KEY(`COL_WIDGET_ID`))");
        // Mirrors TABLE_HOURLY_INFO column for column under its own names, keyed by
        // (COL_WEATHER_KEY, COL_SHORT_TERM_HOURLY_TIME). It cascades from the parent location in
        // the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SHORT_TERM_HOURLY_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_SHORT_TERM_HOURLY_TIME` INTEGER NOT NULL, `COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT` INTEGER, `COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP` REAL, `COL_SHORT_TERM_HOURLY_HIGH_TEMP` REAL, `COL_SHORT_TERM_HOURLY_LOW_TEMP` REAL, `COL_SHORT_TERM_HOURLY_ICON_NUM` INTEGER, `COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM` INTEGER, `COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY` INTEGER, `COL_SHORT_TERM_HOURLY_WIND_DIRECTION` TEXT, `COL_SHORT_TERM_HOURLY_WIND_SPEED` INTEGER, `COL_SHORT_TERM_HOURLY_HUMIDITY` INTEGER, `COL_SHORT_TERM_HOURLY_WEATHER_TEXT` TEXT, `COL_SHORT_TERM_HOURLY_URL` TEXT, `COL_SHORT_TERM_HOURLY_PM25F` INTEGER, `COL_SHORT_TERM_HOURLY_PM25FLEVEL` INTEGER, `COL_SHORT_TERM_HOURLY_AQI` INTEGER, `COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_SHORT_TERM_HOURLY_TIME`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Key-value style table: one COL_CONFIG_INFO text per COL_VERSION, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_REMOTE_CONFIG_INFO` (`COL_VERSION` TEXT NOT NULL, `COL_CONFIG_INFO` TEXT NOT NULL, PRIMARY KEY(`COL_VERSION`))");
        // One row per COL_APP_ID; all four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_UPDATE_CHECK_INFO` (`COL_APP_ID` TEXT NOT NULL, `COL_RESULT_CODE` INTEGER NOT NULL, `COL_VERSION_CODE` INTEGER NOT NULL, `COL_UPDATE_TIMESTAMP` INTEGER NOT NULL, PRIMARY KEY(`COL_APP_ID`))");
        // One row per COL_STATUS_ID, holding two required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_STATUS_INFO` (`COL_STATUS_ID` TEXT NOT NULL, `COL_STATUS_CODE` INTEGER NOT NULL, `COL_STATUS_FROM` INTEGER NOT NULL, PRIMARY KEY(`COL_STATUS_ID`))");
        // Bookkeeping table the library reads on open to find the identity hash stored with this
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to the RoomOpenHelper constructor. INSERT
        // OR REPLACE at a fixed id keeps exactly one row, so a freshly created file passes the
        // hash check on its next open. Changing one copy of the hash without the other would make
        // new files fail that check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf3216f0ff34c06caa81b772cbe7d79d')");
      }

      // Drops each of the 14 tables and then tells registered callbacks that a destructive
      // migration happened. The tables are recreated afterwards through createAllTables, so any
      // table added to the schema must also be added here or it survives the reset with stale
      // data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_WEATHER_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_HOURLY_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_DAILY_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_LIFE_INDEX_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_WEB_MENU_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_SETTING_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_ALERT_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_CONTENT_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_BANNER_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_WIDGET_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_SHORT_TERM_HOURLY_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_REMOTE_CONFIG_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_UPDATE_CHECK_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_STATUS_INFO`");
        // mCallbacks belongs to the superclass and is null when no callback was registered; the
        // null check avoids a NullPointerException in that case.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop visits exactly the callbacks
          // present when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to registered
      // callbacks. Callbacks thus see a complete schema, including the hash row.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. The order matters: mDatabase must be
      // set before the invalidation tracker is initialised, and callbacks run last so they see
      // foreign keys already enabled.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the superclass's reference to the live connection, which the superclass's own
        // helpers use.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking that the tracker built in createInvalidationTracker uses to
        // notify observers of writes to the listed tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes full-text-search sync triggers so that migration
      // statements cannot trip them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: nothing needs to be recreated after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Describes each table as the schema expects it and compares that description with what the
      // opened file actually holds, checking one table at a time. The first mismatch returns a
      // failed result naming the table, its model class, and the expected and found descriptions,
      // so later tables go unchecked. Reaching the end means all 14 tables matched. Any edit to a
      // CREATE statement needs the matching edit here, or an otherwise valid file is rejected.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the number of columns put below: 53 entries for this table.
        final HashMap<String, TableInfo.Column> _columnsTableWeatherInfo = new HashMap<String, TableInfo.Column>(53);
        _columnsTableWeatherInfo.put("COL_WEATHER_CONVERTED_ICON_NUM", new TableInfo.Column("COL_WEATHER_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_TIME", new TableInfo.Column("COL_WEATHER_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_CURRENT_TEMP", new TableInfo.Column("COL_WEATHER_CURRENT_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_WEATHER_TEXT", new TableInfo.Column("COL_WEATHER_WEATHER_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NAME", new TableInfo.Column("COL_WEATHER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NAME_ENG", new TableInfo.Column("COL_WEATHER_NAME_ENG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The arguments are name, SQL type, NOT NULL, primary-key position, default value and
        // origin. Position 1 marks COL_WEATHER_KEY as the first and only key column, and 0
        // everywhere else means the column is not part of the key.
        _columnsTableWeatherInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_AQI_INDEX", new TableInfo.Column("COL_WEATHER_AQI_INDEX", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_STATE", new TableInfo.Column("COL_WEATHER_STATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_STATE_ENG", new TableInfo.Column("COL_WEATHER_STATE_ENG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_COUNTRY", new TableInfo.Column("COL_WEATHER_COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_COUNTRY_ENG", new TableInfo.Column("COL_WEATHER_COUNTRY_ENG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL is true here and for the key only, matching the two NOT NULL columns in the
        // CREATE statement.
        _columnsTableWeatherInfo.put("COL_WEATHER_LOCATION", new TableInfo.Column("COL_WEATHER_LOCATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_LATITUDE", new TableInfo.Column("COL_WEATHER_LATITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_LONGITUDE", new TableInfo.Column("COL_WEATHER_LONGITUDE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_THEME_CODE", new TableInfo.Column("COL_WEATHER_THEME_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_TIMEZONE", new TableInfo.Column("COL_WEATHER_TIMEZONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_IS_DAYLIGHT_SAVING", new TableInfo.Column("COL_WEATHER_IS_DAYLIGHT_SAVING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_UPDATE_TIME", new TableInfo.Column("COL_WEATHER_UPDATE_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_SUNRISE_TIME", new TableInfo.Column("COL_WEATHER_SUNRISE_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_SUNSET_TIME", new TableInfo.Column("COL_WEATHER_SUNSET_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_IS_DAY_OR_NIGHT", new TableInfo.Column("COL_WEATHER_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_FEELSLIKE_TEMP", new TableInfo.Column("COL_WEATHER_FEELSLIKE_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_HIGH_TEMP", new TableInfo.Column("COL_WEATHER_HIGH_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_LOW_TEMP", new TableInfo.Column("COL_WEATHER_LOW_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_YESTERDAY_HIGH_TEMP", new TableInfo.Column("COL_WEATHER_YESTERDAY_HIGH_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_YESTERDAY_LOW_TEMP", new TableInfo.Column("COL_WEATHER_YESTERDAY_LOW_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_ICON_NUM", new TableInfo.Column("COL_WEATHER_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_FORECAST_TEXT", new TableInfo.Column("COL_WEATHER_FORECAST_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_RAIN_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_RAIN_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_SNOW_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_SNOW_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_HAIL_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_HAIL_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_RAIN_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_RAIN_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_SNOW_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_SNOW_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_HAIL_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_HAIL_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_RAIN_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_SNOW_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_HAIL_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_RAIN_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_RAIN_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_SNOW_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_SNOW_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_HAIL_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_HAIL_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_URL", new TableInfo.Column("COL_WEATHER_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_ORDER", new TableInfo.Column("COL_WEATHER_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_HAS_INDEX", new TableInfo.Column("COL_WEATHER_HAS_INDEX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_PRIVACY", new TableInfo.Column("COL_WEATHER_PRIVACY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_BROADCAST", new TableInfo.Column("COL_WEATHER_BROADCAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_10MIN", new TableInfo.Column("COL_WEATHER_10MIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_PROVIDER_NAME", new TableInfo.Column("COL_WEATHER_PROVIDER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherInfo.put("COL_WEATHER_INSIGHT_SERIALIZED_JSON", new TableInfo.Column("COL_WEATHER_INSIGHT_SERIALIZED_JSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The parent table declares no foreign keys and no indices, so both expected sets are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableWeatherInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWeatherInfo = new TableInfo("TABLE_WEATHER_INFO", _columnsTableWeatherInfo, _foreignKeysTableWeatherInfo, _indicesTableWeatherInfo);
        // Reads the table's actual columns, foreign keys and indices from the open file for
        // comparison.
        final TableInfo _existingTableWeatherInfo = TableInfo.read(_db, "TABLE_WEATHER_INFO");
        // A difference in any column's type, nullability or key position, or in the foreign keys,
        // makes the descriptions unequal and stops validation at this table.
        if (! _infoTableWeatherInfo.equals(_existingTableWeatherInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_WEATHER_INFO(com.samsung.android.weather.database.models.forecast.ForecastEntity).\n"
                  + " Expected:\n" + _infoTableWeatherInfo + "\n"
                  + " Found:\n" + _existingTableWeatherInfo);
        }
        // Begins the hourly table check: 18 columns, with a two-part key.
        final HashMap<String, TableInfo.Column> _columnsTableHourlyInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsTableHourlyInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 puts the time second in the composite key, after COL_WEATHER_KEY at
        // position 1, in the same order as the PRIMARY KEY clause.
        _columnsTableHourlyInfo.put("COL_HOURLY_TIME", new TableInfo.Column("COL_HOURLY_TIME", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_IS_DAY_OR_NIGHT", new TableInfo.Column("COL_HOURLY_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_CURRENT_TEMP", new TableInfo.Column("COL_HOURLY_CURRENT_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_HIGH_TEMP", new TableInfo.Column("COL_HOURLY_HIGH_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_LOW_TEMP", new TableInfo.Column("COL_HOURLY_LOW_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_ICON_NUM", new TableInfo.Column("COL_HOURLY_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_CONVERTED_ICON_NUM", new TableInfo.Column("COL_HOURLY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_RAIN_PROBABILITY", new TableInfo.Column("COL_HOURLY_RAIN_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_WIND_DIRECTION", new TableInfo.Column("COL_HOURLY_WIND_DIRECTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_WIND_SPEED", new TableInfo.Column("COL_HOURLY_WIND_SPEED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_HUMIDITY", new TableInfo.Column("COL_HOURLY_HUMIDITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_WEATHER_TEXT", new TableInfo.Column("COL_HOURLY_WEATHER_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_URL", new TableInfo.Column("COL_HOURLY_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_PM25F", new TableInfo.Column("COL_HOURLY_PM25F", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_PM25FLEVEL", new TableInfo.Column("COL_HOURLY_PM25FLEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_AQI", new TableInfo.Column("COL_HOURLY_AQI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHourlyInfo.put("COL_HOURLY_RAIN_PRECIPITATION", new TableInfo.Column("COL_HOURLY_RAIN_PRECIPITATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableHourlyInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key points at TABLE_WEATHER_INFO, with CASCADE on delete and NO
        // ACTION on update, mapping COL_WEATHER_KEY to COL_WEATHER_KEY. This is the same clause
        // the CREATE statement declares.
        _foreignKeysTableHourlyInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableHourlyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableHourlyInfo = new TableInfo("TABLE_HOURLY_INFO", _columnsTableHourlyInfo, _foreignKeysTableHourlyInfo, _indicesTableHourlyInfo);
        final TableInfo _existingTableHourlyInfo = TableInfo.read(_db, "TABLE_HOURLY_INFO");
        if (! _infoTableHourlyInfo.equals(_existingTableHourlyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_HOURLY_INFO(com.samsung.android.weather.database.models.forecast.HourlyEntity).\n"
                  + " Expected:\n" + _infoTableHourlyInfo + "\n"
                  + " Found:\n" + _existingTableHourlyInfo);
        }
        // Daily table: 19 columns, keyed by location and daily time.
        final HashMap<String, TableInfo.Column> _columnsTableDailyInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsTableDailyInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_HIGH_TEMP", new TableInfo.Column("COL_DAILY_HIGH_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_LOW_TEMP", new TableInfo.Column("COL_DAILY_LOW_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_CONVERTED_ICON_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Although it is declared fifth in the table, COL_DAILY_TIME is key column 2; the key
        // position, not the declaration order, is what the comparison checks.
        _columnsTableDailyInfo.put("COL_DAILY_TIME", new TableInfo.Column("COL_DAILY_TIME", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_CURRENT_TEMP", new TableInfo.Column("COL_DAILY_CURRENT_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_ICON_NUM", new TableInfo.Column("COL_DAILY_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_ICON_DAY_NUM", new TableInfo.Column("COL_DAILY_ICON_DAY_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_CONVERTED_ICON_DAY_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_DAY_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_ICON_NIGHT_NUM", new TableInfo.Column("COL_DAILY_ICON_NIGHT_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_PM10", new TableInfo.Column("COL_DAILY_PM10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_PM10LEVEL", new TableInfo.Column("COL_DAILY_PM10LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_PM25", new TableInfo.Column("COL_DAILY_PM25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_PM25LEVEL", new TableInfo.Column("COL_DAILY_PM25LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_WEATHER_TEXT", new TableInfo.Column("COL_DAILY_WEATHER_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_WEATHER_TEXT_NIGHT", new TableInfo.Column("COL_DAILY_WEATHER_TEXT_NIGHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_URL", new TableInfo.Column("COL_DAILY_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDailyInfo.put("COL_DAILY_PROBABILITY", new TableInfo.Column("COL_DAILY_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDailyInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableDailyInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableDailyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDailyInfo = new TableInfo("TABLE_DAILY_INFO", _columnsTableDailyInfo, _foreignKeysTableDailyInfo, _indicesTableDailyInfo);
        final TableInfo _existingTableDailyInfo = TableInfo.read(_db, "TABLE_DAILY_INFO");
        if (! _infoTableDailyInfo.equals(_existingTableDailyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_DAILY_INFO(com.samsung.android.weather.database.models.forecast.DailyEntity).\n"
                  + " Expected:\n" + _infoTableDailyInfo + "\n"
                  + " Found:\n" + _existingTableDailyInfo);
        }
        // Life index table: 8 columns, with the three-part key checked below.
        final HashMap<String, TableInfo.Column> _columnsTableLifeIndexInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsTableLifeIndexInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_TYPE", new TableInfo.Column("COL_LIFE_INDEX_TYPE", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_TEXT", new TableInfo.Column("COL_LIFE_INDEX_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_VALUE", new TableInfo.Column("COL_LIFE_INDEX_VALUE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_PRIORITY", new TableInfo.Column("COL_LIFE_INDEX_PRIORITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_LEVEL", new TableInfo.Column("COL_LIFE_INDEX_LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_URL", new TableInfo.Column("COL_LIFE_INDEX_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 3 completes the key (COL_WEATHER_KEY 1, COL_LIFE_INDEX_TYPE 2,
        // COL_LIFE_INDEX_CATEGORY 3).
        _columnsTableLifeIndexInfo.put("COL_LIFE_INDEX_CATEGORY", new TableInfo.Column("COL_LIFE_INDEX_CATEGORY", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableLifeIndexInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableLifeIndexInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableLifeIndexInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableLifeIndexInfo = new TableInfo("TABLE_LIFE_INDEX_INFO", _columnsTableLifeIndexInfo, _foreignKeysTableLifeIndexInfo, _indicesTableLifeIndexInfo);
        final TableInfo _existingTableLifeIndexInfo = TableInfo.read(_db, "TABLE_LIFE_INDEX_INFO");
        if (! _infoTableLifeIndexInfo.equals(_existingTableLifeIndexInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_LIFE_INDEX_INFO(com.samsung.android.weather.database.models.forecast.IndexEntity).\n"
                  + " Expected:\n" + _infoTableLifeIndexInfo + "\n"
                  + " Found:\n" + _existingTableLifeIndexInfo);
        }
        // Web menu table: 6 columns; the key runs location, title, URL.
        final HashMap<String, TableInfo.Column> _columnsTableWebMenuInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsTableWebMenuInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL but at key position 0, which confirms that the type is required yet outside the
        // primary key.
        _columnsTableWebMenuInfo.put("COL_WEB_MENU_TYPE", new TableInfo.Column("COL_WEB_MENU_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWebMenuInfo.put("COL_WEB_MENU_TITLE", new TableInfo.Column("COL_WEB_MENU_TITLE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWebMenuInfo.put("COL_WEB_MENU_IMAGE", new TableInfo.Column("COL_WEB_MENU_IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWebMenuInfo.put("COL_WEB_MENU_URL", new TableInfo.Column("COL_WEB_MENU_URL", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWebMenuInfo.put("COL_WEB_MENU_UPDATE_TIME", new TableInfo.Column("COL_WEB_MENU_UPDATE_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWebMenuInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableWebMenuInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableWebMenuInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWebMenuInfo = new TableInfo("TABLE_WEB_MENU_INFO", _columnsTableWebMenuInfo, _foreignKeysTableWebMenuInfo, _indicesTableWebMenuInfo);
        final TableInfo _existingTableWebMenuInfo = TableInfo.read(_db, "TABLE_WEB_MENU_INFO");
        if (! _infoTableWebMenuInfo.equals(_existingTableWebMenuInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_WEB_MENU_INFO(com.samsung.android.weather.database.models.forecast.WebMenuEntity).\n"
                  + " Expected:\n" + _infoTableWebMenuInfo + "\n"
                  + " Found:\n" + _existingTableWebMenuInfo);
        }
        // Settings table: 28 columns, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTableSettingInfo = new HashMap<String, TableInfo.Column>(28);
        _columnsTableSettingInfo.put("COL_SETTING_ID", new TableInfo.Column("COL_SETTING_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_TEMP_SCALE", new TableInfo.Column("COL_SETTING_TEMP_SCALE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_AUTO_REFRESH_TIME", new TableInfo.Column("COL_SETTING_AUTO_REFRESH_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_AUTO_REF_NEXT_TIME", new TableInfo.Column("COL_SETTING_AUTO_REF_NEXT_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_NOTIFICATION_SET_TIME", new TableInfo.Column("COL_SETTING_NOTIFICATION_SET_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_LAST_SEL_LOCATION", new TableInfo.Column("COL_SETTING_LAST_SEL_LOCATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_LAST_EDGE_LOCATION", new TableInfo.Column("COL_SETTING_LAST_EDGE_LOCATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", new TableInfo.Column("COL_SETTING_SHOW_USE_LOCATION_POPUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_WIDGET_COUNT", new TableInfo.Column("COL_SETTING_WIDGET_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column breaks the COL_SETTING_ prefix pattern, but validation matches on the exact
        // name as written in the CREATE statement.
        _columnsTableSettingInfo.put("DAEMON_DIVISION_CHECK", new TableInfo.Column("DAEMON_DIVISION_CHECK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_DEFAULT_LOCATION", new TableInfo.Column("COL_SETTING_DEFAULT_LOCATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_LOCATION_SERVICES", new TableInfo.Column("COL_SETTING_LOCATION_SERVICES", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_SHOW_MOBILE_POPUP", new TableInfo.Column("COL_SETTING_SHOW_MOBILE_POPUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_SHOW_WLAN_POPUP", new TableInfo.Column("COL_SETTING_SHOW_WLAN_POPUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_SHOW_CHARGER_POPUP", new TableInfo.Column("COL_SETTING_SHOW_CHARGER_POPUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_INITIAL_CP_TYPE", new TableInfo.Column("COL_SETTING_INITIAL_CP_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_RESTORE_MODE", new TableInfo.Column("COL_SETTING_RESTORE_MODE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_RECOMMEND_UPDATE_TIME", new TableInfo.Column("COL_SETTING_RECOMMEND_UPDATE_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_MIGRATION_DONE", new TableInfo.Column("COL_SETTING_MIGRATION_DONE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_PINNED_LOCATION", new TableInfo.Column("COL_SETTING_PINNED_LOCATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_SHOW_ALERT", new TableInfo.Column("COL_SETTING_SHOW_ALERT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_MARKET_UPDATE_BADGE", new TableInfo.Column("COL_SETTING_MARKET_UPDATE_BADGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_FORCED_UPDATE", new TableInfo.Column("COL_SETTING_FORCED_UPDATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_IS_INIT_DONE", new TableInfo.Column("COL_SETTING_IS_INIT_DONE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", new TableInfo.Column("COL_SETTING_AUTO_REFRESH_ON_OPENING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_ST_SETTINGS_STATE", new TableInfo.Column("COL_SETTING_ST_SETTINGS_STATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_PP_VERSION", new TableInfo.Column("COL_SETTING_PP_VERSION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettingInfo.put("COL_SETTING_PP_GRANT_VERSION", new TableInfo.Column("COL_SETTING_PP_GRANT_VERSION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSettingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSettingInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableSettingInfo = new TableInfo("TABLE_SETTING_INFO", _columnsTableSettingInfo, _foreignKeysTableSettingInfo, _indicesTableSettingInfo);
        final TableInfo _existingTableSettingInfo = TableInfo.read(_db, "TABLE_SETTING_INFO");
        if (! _infoTableSettingInfo.equals(_existingTableSettingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_SETTING_INFO(com.samsung.android.weather.database.models.SettingEntity).\n"
                  + " Expected:\n" + _infoTableSettingInfo + "\n"
                  + " Found:\n" + _existingTableSettingInfo);
        }
        // Alert table: 8 columns, keyed by location and detail key, cascading from the parent.
        final HashMap<String, TableInfo.Column> _columnsTableAlertInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsTableAlertInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_DETAIL_KEY", new TableInfo.Column("COL_ALERT_DETAIL_KEY", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_DESCRIPTION", new TableInfo.Column("COL_ALERT_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_SEVERITY_CODE", new TableInfo.Column("COL_ALERT_SEVERITY_CODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_EXPIRE_TIME", new TableInfo.Column("COL_ALERT_EXPIRE_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_ISSUE_TIME", new TableInfo.Column("COL_ALERT_ISSUE_TIME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_ISSUE_TIMEZONE", new TableInfo.Column("COL_ALERT_ISSUE_TIMEZONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAlertInfo.put("COL_ALERT_LINK_URL", new TableInfo.Column("COL_ALERT_LINK_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAlertInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableAlertInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableAlertInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAlertInfo = new TableInfo("TABLE_ALERT_INFO", _columnsTableAlertInfo, _foreignKeysTableAlertInfo, _indicesTableAlertInfo);
        final TableInfo _existingTableAlertInfo = TableInfo.read(_db, "TABLE_ALERT_INFO");
        if (! _infoTableAlertInfo.equals(_existingTableAlertInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_ALERT_INFO(com.samsung.android.weather.database.models.forecast.AlertEntity).\n"
                  + " Expected:\n" + _infoTableAlertInfo + "\n"
                  + " Found:\n" + _existingTableAlertInfo);
        }
        // Content table: 9 columns, all NOT NULL, with a three-part key.
        final HashMap<String, TableInfo.Column> _columnsTableContentInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsTableContentInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL and at key position 0: the content type must be present but does not
        // distinguish rows.
        _columnsTableContentInfo.put("COL_CONTENT_TYPE", new TableInfo.Column("COL_CONTENT_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_TITLE", new TableInfo.Column("COL_CONTENT_TITLE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_DESC", new TableInfo.Column("COL_CONTENT_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_NARRATIVE", new TableInfo.Column("COL_CONTENT_NARRATIVE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_THUMBNAIL", new TableInfo.Column("COL_CONTENT_THUMBNAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_LINK_URL", new TableInfo.Column("COL_CONTENT_LINK_URL", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_MORE_URL", new TableInfo.Column("COL_CONTENT_MORE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContentInfo.put("COL_CONTENT_EXPIRE_TIME", new TableInfo.Column("COL_CONTENT_EXPIRE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableContentInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableContentInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableContentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableContentInfo = new TableInfo("TABLE_CONTENT_INFO", _columnsTableContentInfo, _foreignKeysTableContentInfo, _indicesTableContentInfo);
        final TableInfo _existingTableContentInfo = TableInfo.read(_db, "TABLE_CONTENT_INFO");
        if (! _infoTableContentInfo.equals(_existingTableContentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_CONTENT_INFO(com.samsung.android.weather.database.models.forecast.ContentEntity).\n"
                  + " Expected:\n" + _infoTableContentInfo + "\n"
                  + " Found:\n" + _existingTableContentInfo);
        }
        // Banner table: 8 columns, no foreign key. Because there is no location column, the key
        // starts at COL_CONTENT_TITLE.
        final HashMap<String, TableInfo.Column> _columnsTableBannerInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsTableBannerInfo.put("COL_CONTENT_TYPE", new TableInfo.Column("COL_CONTENT_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 here, whereas the same column name sits at position 2 in
        // TABLE_CONTENT_INFO.
        _columnsTableBannerInfo.put("COL_CONTENT_TITLE", new TableInfo.Column("COL_CONTENT_TITLE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_DESC", new TableInfo.Column("COL_CONTENT_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_NARRATIVE", new TableInfo.Column("COL_CONTENT_NARRATIVE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_THUMBNAIL", new TableInfo.Column("COL_CONTENT_THUMBNAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_LINK_URL", new TableInfo.Column("COL_CONTENT_LINK_URL", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_MORE_URL", new TableInfo.Column("COL_CONTENT_MORE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBannerInfo.put("COL_CONTENT_EXPIRE_TIME", new TableInfo.Column("COL_CONTENT_EXPIRE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBannerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBannerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBannerInfo = new TableInfo("TABLE_BANNER_INFO", _columnsTableBannerInfo, _foreignKeysTableBannerInfo, _indicesTableBannerInfo);
        final TableInfo _existingTableBannerInfo = TableInfo.read(_db, "TABLE_BANNER_INFO");
        if (! _infoTableBannerInfo.equals(_existingTableBannerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_BANNER_INFO(com.samsung.android.weather.database.models.BannerEntity).\n"
                  + " Expected:\n" + _infoTableBannerInfo + "\n"
                  + " Found:\n" + _existingTableBannerInfo);
        }
        // Widget table: 7 columns, keyed only by the integer COL_WIDGET_ID.
        final HashMap<String, TableInfo.Column> _columnsTableWidgetInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsTableWidgetInfo.put("COL_WIDGET_ID", new TableInfo.Column("COL_WIDGET_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable and outside the key, and no foreign key is expected below, so the validation
        // matches the CREATE statement's loose link to locations.
        _columnsTableWidgetInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWidgetInfo.put("COL_WIDGET_BACKGROUND_COLOR", new TableInfo.Column("COL_WIDGET_BACKGROUND_COLOR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWidgetInfo.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", new TableInfo.Column("COL_WIDGET_BACKGROUND_TRANSPARENCY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWidgetInfo.put("COL_WIDGET_NIGHT_MODE", new TableInfo.Column("COL_WIDGET_NIGHT_MODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWidgetInfo.put("COL_WIDGET_RESTORE_MODE", new TableInfo.Column("COL_WIDGET_RESTORE_MODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWidgetInfo.put("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", new TableInfo.Column("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWidgetInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableWidgetInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWidgetInfo = new TableInfo("TABLE_WIDGET_INFO", _columnsTableWidgetInfo, _foreignKeysTableWidgetInfo, _indicesTableWidgetInfo);
        final TableInfo _existingTableWidgetInfo = TableInfo.read(_db, "TABLE_WIDGET_INFO");
        if (! _infoTableWidgetInfo.equals(_existingTableWidgetInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_WIDGET_INFO(com.samsung.android.weather.database.models.WidgetEntity).\n"
                  + " Expected:\n" + _infoTableWidgetInfo + "\n"
                  + " Found:\n" + _existingTableWidgetInfo);
        }
        // Short-term hourly table: 18 columns, the same shape as TABLE_HOURLY_INFO under different
        // names.
        final HashMap<String, TableInfo.Column> _columnsTableShortTermHourlyInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsTableShortTermHourlyInfo.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_TIME", new TableInfo.Column("COL_SHORT_TERM_HOURLY_TIME", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT", new TableInfo.Column("COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP", new TableInfo.Column("COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_HIGH_TEMP", new TableInfo.Column("COL_SHORT_TERM_HOURLY_HIGH_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_LOW_TEMP", new TableInfo.Column("COL_SHORT_TERM_HOURLY_LOW_TEMP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_ICON_NUM", new TableInfo.Column("COL_SHORT_TERM_HOURLY_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM", new TableInfo.Column("COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY", new TableInfo.Column("COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_WIND_DIRECTION", new TableInfo.Column("COL_SHORT_TERM_HOURLY_WIND_DIRECTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_WIND_SPEED", new TableInfo.Column("COL_SHORT_TERM_HOURLY_WIND_SPEED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_HUMIDITY", new TableInfo.Column("COL_SHORT_TERM_HOURLY_HUMIDITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_WEATHER_TEXT", new TableInfo.Column("COL_SHORT_TERM_HOURLY_WEATHER_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_URL", new TableInfo.Column("COL_SHORT_TERM_HOURLY_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_PM25F", new TableInfo.Column("COL_SHORT_TERM_HOURLY_PM25F", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_PM25FLEVEL", new TableInfo.Column("COL_SHORT_TERM_HOURLY_PM25FLEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_AQI", new TableInfo.Column("COL_SHORT_TERM_HOURLY_AQI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableShortTermHourlyInfo.put("COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION", new TableInfo.Column("COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableShortTermHourlyInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTableShortTermHourlyInfo.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION",Arrays.asList("COL_WEATHER_KEY"),Arrays.asList("COL_WEATHER_KEY")));
        final HashSet<TableInfo.Index> _indicesTableShortTermHourlyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableShortTermHourlyInfo = new TableInfo("TABLE_SHORT_TERM_HOURLY_INFO", _columnsTableShortTermHourlyInfo, _foreignKeysTableShortTermHourlyInfo, _indicesTableShortTermHourlyInfo);
        final TableInfo _existingTableShortTermHourlyInfo = TableInfo.read(_db, "TABLE_SHORT_TERM_HOURLY_INFO");
        if (! _infoTableShortTermHourlyInfo.equals(_existingTableShortTermHourlyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_SHORT_TERM_HOURLY_INFO(com.samsung.android.weather.database.models.forecast.ShortTermHourlyEntity).\n"
                  + " Expected:\n" + _infoTableShortTermHourlyInfo + "\n"
                  + " Found:\n" + _existingTableShortTermHourlyInfo);
        }
        // Remote config table: 2 columns, with COL_VERSION as the key.
        final HashMap<String, TableInfo.Column> _columnsTableRemoteConfigInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsTableRemoteConfigInfo.put("COL_VERSION", new TableInfo.Column("COL_VERSION", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemoteConfigInfo.put("COL_CONFIG_INFO", new TableInfo.Column("COL_CONFIG_INFO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRemoteConfigInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRemoteConfigInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableRemoteConfigInfo = new TableInfo("TABLE_REMOTE_CONFIG_INFO", _columnsTableRemoteConfigInfo, _foreignKeysTableRemoteConfigInfo, _indicesTableRemoteConfigInfo);
        final TableInfo _existingTableRemoteConfigInfo = TableInfo.read(_db, "TABLE_REMOTE_CONFIG_INFO");
        if (! _infoTableRemoteConfigInfo.equals(_existingTableRemoteConfigInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_REMOTE_CONFIG_INFO(com.samsung.android.weather.database.models.RemoteConfigEntity).\n"
                  + " Expected:\n" + _infoTableRemoteConfigInfo + "\n"
                  + " Found:\n" + _existingTableRemoteConfigInfo);
        }
        // Update check table: 4 required columns, keyed by COL_APP_ID.
        final HashMap<String, TableInfo.Column> _columnsTableUpdateCheckInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsTableUpdateCheckInfo.put("COL_APP_ID", new TableInfo.Column("COL_APP_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUpdateCheckInfo.put("COL_RESULT_CODE", new TableInfo.Column("COL_RESULT_CODE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUpdateCheckInfo.put("COL_VERSION_CODE", new TableInfo.Column("COL_VERSION_CODE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUpdateCheckInfo.put("COL_UPDATE_TIMESTAMP", new TableInfo.Column("COL_UPDATE_TIMESTAMP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUpdateCheckInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUpdateCheckInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUpdateCheckInfo = new TableInfo("TABLE_UPDATE_CHECK_INFO", _columnsTableUpdateCheckInfo, _foreignKeysTableUpdateCheckInfo, _indicesTableUpdateCheckInfo);
        final TableInfo _existingTableUpdateCheckInfo = TableInfo.read(_db, "TABLE_UPDATE_CHECK_INFO");
        if (! _infoTableUpdateCheckInfo.equals(_existingTableUpdateCheckInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_UPDATE_CHECK_INFO(com.samsung.android.weather.database.models.UpdateCheckInfoEntity).\n"
                  + " Expected:\n" + _infoTableUpdateCheckInfo + "\n"
                  + " Found:\n" + _existingTableUpdateCheckInfo);
        }
        // Status table: 3 required columns, keyed by COL_STATUS_ID; this is the last table
        // checked.
        final HashMap<String, TableInfo.Column> _columnsTableStatusInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsTableStatusInfo.put("COL_STATUS_ID", new TableInfo.Column("COL_STATUS_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatusInfo.put("COL_STATUS_CODE", new TableInfo.Column("COL_STATUS_CODE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStatusInfo.put("COL_STATUS_FROM", new TableInfo.Column("COL_STATUS_FROM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableStatusInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableStatusInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableStatusInfo = new TableInfo("TABLE_STATUS_INFO", _columnsTableStatusInfo, _foreignKeysTableStatusInfo, _indicesTableStatusInfo);
        final TableInfo _existingTableStatusInfo = TableInfo.read(_db, "TABLE_STATUS_INFO");
        if (! _infoTableStatusInfo.equals(_existingTableStatusInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_STATUS_INFO(com.samsung.android.weather.database.models.StatusEntity).\n"
                  + " Expected:\n" + _infoTableStatusInfo + "\n"
                  + " Found:\n" + _existingTableStatusInfo);
        }
        // Reached only if all 14 tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf3216f0ff34c06caa81b772cbe7d79d", "65d3dd713585a97d2ec69407819bca1b");
    // Wraps the callback with the context and the configured file name; the file name comes
    // straight from the configuration passed in.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides the concrete helper; this method only
    // supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes observers can be notified about. Every table must be named here,
  // or queries observing it would never be told of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views;
    // their initial capacity of 0 reflects that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Holds the same 14 names, in the same order, as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_WEATHER_INFO","TABLE_HOURLY_INFO","TABLE_DAILY_INFO","TABLE_LIFE_INDEX_INFO","TABLE_WEB_MENU_INFO","TABLE_SETTING_INFO","TABLE_ALERT_INFO","TABLE_CONTENT_INFO","TABLE_BANNER_INFO","TABLE_WIDGET_INFO","TABLE_SHORT_TERM_HOURLY_INFO","TABLE_REMOTE_CONFIG_INFO","TABLE_UPDATE_CHECK_INFO","TABLE_STATUS_INFO");
  }

  // Deletes every row from every table in one transaction, then checkpoints and compacts the file.
  // It must not run on the main thread. The schema itself is left intact, so the DAOs keep working
  // afterwards on empty tables.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Opens, or reuses, the writable connection that all the statements below run on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= 21;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All 14 DELETEs share this transaction: either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      // Set inside the transaction because SQLite resets defer_foreign_keys at each commit or
      // rollback. With it on, constraint checks wait until commit, so the order of the deletes
      // cannot cause a violation midway.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting parent rows first fires the ON DELETE CASCADE on the six child tables, so the
      // child DELETEs that follow find little or nothing left.
      _db.execSQL("DELETE FROM `TABLE_WEATHER_INFO`");
      _db.execSQL("DELETE FROM `TABLE_HOURLY_INFO`");
      _db.execSQL("DELETE FROM `TABLE_DAILY_INFO`");
      _db.execSQL("DELETE FROM `TABLE_LIFE_INDEX_INFO`");
      _db.execSQL("DELETE FROM `TABLE_WEB_MENU_INFO`");
      // The settings and the remaining tables have no foreign keys, so their order among these
      // statements does not matter.
      _db.execSQL("DELETE FROM `TABLE_SETTING_INFO`");
      _db.execSQL("DELETE FROM `TABLE_ALERT_INFO`");
      _db.execSQL("DELETE FROM `TABLE_CONTENT_INFO`");
      _db.execSQL("DELETE FROM `TABLE_BANNER_INFO`");
      _db.execSQL("DELETE FROM `TABLE_WIDGET_INFO`");
      _db.execSQL("DELETE FROM `TABLE_SHORT_TERM_HOURLY_INFO`");
      _db.execSQL("DELETE FROM `TABLE_REMOTE_CONFIG_INFO`");
      _db.execSQL("DELETE FROM `TABLE_UPDATE_CHECK_INFO`");
      _db.execSQL("DELETE FROM `TABLE_STATUS_INFO`");
      // Without this call, endTransaction in the finally block rolls back every DELETE; an
      // exception from any statement skips it.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction never stays open after this
      // method.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had opened an outer transaction,
      // endTransaction above only ends the inner level, inTransaction() stays true, and compaction
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. The database can
  // thus check at build time that the needed converters were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO: nine in all, matching the nine accessors below.
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataSyncDao.class, DataSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifeBannerDao.class, LifeBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteConfigDao.class, RemoteConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateCheckInfoDao.class, UpdateCheckInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single WeatherDao for this database, created on first use. The unlocked first
  // check makes later calls cheap. The second check inside the lock stops two threads that both
  // saw null from building two instances.
  @Override
  public WeatherDao weatherDao() {
    // Fast path: after the first creation no lock is taken.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on this database object, which all nine accessors share, so concurrent first calls
      // to different DAOs also wait on each other.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        // Returns the field, not a local, so the caller gets whichever instance was stored first.
        return _weatherDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for SettingsDao.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for WidgetDao.
  @Override
  public WidgetDao widgetDao() {
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for DataSyncDao.
  @Override
  public DataSyncDao dataSyncDao() {
    if (_dataSyncDao != null) {
      return _dataSyncDao;
    } else {
      synchronized(this) {
        if(_dataSyncDao == null) {
          _dataSyncDao = new DataSyncDao_Impl(this);
        }
        return _dataSyncDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for LifeBannerDao.
  @Override
  public LifeBannerDao lifeBannerDao() {
    if (_lifeBannerDao != null) {
      return _lifeBannerDao;
    } else {
      synchronized(this) {
        if(_lifeBannerDao == null) {
          _lifeBannerDao = new LifeBannerDao_Impl(this);
        }
        return _lifeBannerDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for BannerDao.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for RemoteConfigDao.
  @Override
  public RemoteConfigDao remoteConfigDao() {
    if (_remoteConfigDao != null) {
      return _remoteConfigDao;
    } else {
      synchronized(this) {
        if(_remoteConfigDao == null) {
          _remoteConfigDao = new RemoteConfigDao_Impl(this);
        }
        return _remoteConfigDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for UpdateCheckInfoDao.
  @Override
  public UpdateCheckInfoDao updateCheckInfoDao() {
    if (_updateCheckInfoDao != null) {
      return _updateCheckInfoDao;
    } else {
      synchronized(this) {
        if(_updateCheckInfoDao == null) {
          _updateCheckInfoDao = new UpdateCheckInfoDao_Impl(this);
        }
        return _updateCheckInfoDao;
      }
    }
  }

  // Same lazy, once-only creation as weatherDao(), for StatusDao; each implementation receives
  // this database so its queries run on the same connection.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }
}
