/*
 * Concrete Room database for the two news tables: it builds the SQLite open helper that creates,
 * migrates and checks the schema, and it hands out the DAOs. RoomOpenHelper drives the lifecycle.
 * On a new file it runs createAllTables and onCreate. On an older version it runs onPreMigrate,
 * the steps from getAutoMigrations, onValidateSchema and onPostMigrate. It ends with onOpen in
 * every case. The CREATE statements, the column maps in onValidateSchema and the hash stored in
 * room_master_table describe one schema and must change together. Each DAO is built on first
 * access and then reused.
 */
package com.samsung.android.weather.interworking.news.domain.persistence

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao_Impl
import com.samsung.android.weather.interworking.news.domain.persistence.dao.SamsungNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.dao.SamsungNewsDao_Impl

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class SamsungNewsDatabase_Impl : SamsungNewsDatabase() {
  /**
   * `lazy` is synchronized by default, so concurrent first calls still build only one DAO, and
   * that DAO holds a reference to this database.
   */
  private val _localWeatherNewsDao: Lazy<LocalWeatherNewsDao> = lazy {
    LocalWeatherNewsDao_Impl(this)
  }

  private val _samsungNewsDao: Lazy<SamsungNewsDao> = lazy {
    SamsungNewsDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1004 passed to the delegate must equal the @Database version; RoomOpenHelper compares it
    // with the file's stored version to decide between creating, migrating or just opening.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1004) {
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        // The composite key (weather key, status id) lets the same story id appear once per
        // weather key. The two DEFAULT '' clauses must match the defaults listed for this table in
        // onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT '', `COL_NEWS_JSON` TEXT NOT NULL, `COL_NEWS_UPDATE_DATE` INTEGER NOT NULL, `COL_NEWS_DEEPLINK_TO_ENTER` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`COL_WEATHER_KEY`, `COL_STATUS_ID`))")
        // Keyed by status id alone, so each story id has at most one row here. The two BLOB
        // columns are nullable, and read time defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SAMSUNG_NEWS_INFO` (`COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_BITMAP` BLOB, `COL_NEWS_PUBLISHER_LOGO_BITMAP` BLOB, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT '', `COL_NEWS_JSON` TEXT NOT NULL, `COL_NEWS_IS_READ` INTEGER NOT NULL, `COL_NEWS_READ_TIME` INTEGER NOT NULL DEFAULT 0, `COL_NEWS_UPDATE_DATE` INTEGER NOT NULL, PRIMARY KEY(`COL_STATUS_ID`))")
        // room_master_table holds one row, id 42. The hash written into it must be the same string
        // as the first hash argument passed to RoomOpenHelper below, or the next open reports an
        // integrity mismatch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '652c6907a3ee514b73f85edfedf4c021')")
      }

      // Runs when the database is reset instead of migrated. After dropping both tables it tells
      // the registered callbacks, and RoomOpenHelper then recreates the tables.
      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `TABLE_LOCAL_WEATHER_NEWS_INFO`")
        connection.execSQL("DROP TABLE IF EXISTS `TABLE_SAMSUNG_NEWS_INFO`")
        // mCallbacks is nullable, so the forwarding loop runs only when callbacks were registered.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(connection)
          }
        }
      }

      // Runs only when the file is first created, after the tables exist, and just forwards to the
      // registered callbacks.
      public override fun onCreate(connection: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(connection)
          }
        }
      }

      public override fun onOpen(connection: SupportSQLiteDatabase) {
        // Storing the connection and starting invalidation tracking must happen before the
        // callbacks, so a callback that queries or observes a table sees a ready database.
        mDatabase = connection
        internalInitInvalidationTracker(connection)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(connection)
          }
        }
      }

      // Drops any full-text-search sync triggers before migrations run; neither table here is an
      // FTS table.
      public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. The first mismatch returns false with both descriptions, and opening
      // then fails with that message. Room calls this after creation and after migrations.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 17 equals this table's column count. The fourth Column argument is the
        // primary-key position: 1 for the weather key, 2 for the status id and 0 for every other
        // column.
        val _columnsTableLocalWeatherNewsInfo: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
        _columnsTableLocalWeatherNewsInfo.put("COL_WEATHER_KEY", TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_STATUS_ID", TableInfo.Column("COL_STATUS_ID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_TITLE", TableInfo.Column("COL_NEWS_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_URL", TableInfo.Column("COL_NEWS_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_IMAGE_URL", TableInfo.Column("COL_NEWS_IMAGE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_EDITION", TableInfo.Column("COL_NEWS_EDITION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_PUBLISHER", TableInfo.Column("COL_NEWS_PUBLISHER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_PUBLISHER_ID", TableInfo.Column("COL_NEWS_PUBLISHER_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_PUBLISHER_LOGO", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_THEME_COLOR", TableInfo.Column("COL_NEWS_THEME_COLOR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_PUBLISHED_TIME", TableInfo.Column("COL_NEWS_PUBLISHED_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_EXPIRED_TIME", TableInfo.Column("COL_NEWS_EXPIRED_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_IS_BREAKING_NEWS", TableInfo.Column("COL_NEWS_IS_BREAKING_NEWS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is the SQL literal as SQLite stores it, quotes included, so it must read
        // exactly as DEFAULT '' does in the CREATE statement.
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_SECTION", TableInfo.Column("COL_NEWS_SECTION", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_JSON", TableInfo.Column("COL_NEWS_JSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_UPDATE_DATE", TableInfo.Column("COL_NEWS_UPDATE_DATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLocalWeatherNewsInfo.put("COL_NEWS_DEEPLINK_TO_ENTER", TableInfo.Column("COL_NEWS_DEEPLINK_TO_ENTER", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        // There are no foreign keys or indices, so both sets stay empty. An index added to the
        // entity must appear both here and in createAllTables.
        val _foreignKeysTableLocalWeatherNewsInfo: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableLocalWeatherNewsInfo: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableLocalWeatherNewsInfo: TableInfo = TableInfo("TABLE_LOCAL_WEATHER_NEWS_INFO", _columnsTableLocalWeatherNewsInfo, _foreignKeysTableLocalWeatherNewsInfo, _indicesTableLocalWeatherNewsInfo)
        val _existingTableLocalWeatherNewsInfo: TableInfo = TableInfo.read(connection, "TABLE_LOCAL_WEATHER_NEWS_INFO")
        // TableInfo equality compares the columns by name, type, nullability, key position and
        // default, plus foreign keys and indices. It uses map equality, so the order of columns
        // does not matter.
        if (!_infoTableLocalWeatherNewsInfo.equals(_existingTableLocalWeatherNewsInfo)) {
          return RoomOpenHelper.ValidationResult(false, "TABLE_LOCAL_WEATHER_NEWS_INFO(com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity).\n"
              + " Expected:\n" + _infoTableLocalWeatherNewsInfo + "\n"
              + " Found:\n" + _existingTableLocalWeatherNewsInfo)
        }
        // 19 columns, of which only COL_STATUS_ID is a key column, at position 1.
        val _columnsTableSamsungNewsInfo: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(19)
        _columnsTableSamsungNewsInfo.put("COL_STATUS_ID", TableInfo.Column("COL_STATUS_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_TITLE", TableInfo.Column("COL_NEWS_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_URL", TableInfo.Column("COL_NEWS_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_IMAGE_URL", TableInfo.Column("COL_NEWS_IMAGE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here and for the logo bitmap below, matching the two BLOB columns that
        // the CREATE statement leaves without NOT NULL.
        _columnsTableSamsungNewsInfo.put("COL_NEWS_IMAGE_BITMAP", TableInfo.Column("COL_NEWS_IMAGE_BITMAP", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_PUBLISHER_LOGO_BITMAP", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO_BITMAP", "BLOB", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_EDITION", TableInfo.Column("COL_NEWS_EDITION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_PUBLISHER", TableInfo.Column("COL_NEWS_PUBLISHER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_PUBLISHER_ID", TableInfo.Column("COL_NEWS_PUBLISHER_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_PUBLISHER_LOGO", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_THEME_COLOR", TableInfo.Column("COL_NEWS_THEME_COLOR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_PUBLISHED_TIME", TableInfo.Column("COL_NEWS_PUBLISHED_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_EXPIRED_TIME", TableInfo.Column("COL_NEWS_EXPIRED_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_IS_BREAKING_NEWS", TableInfo.Column("COL_NEWS_IS_BREAKING_NEWS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_SECTION", TableInfo.Column("COL_NEWS_SECTION", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_JSON", TableInfo.Column("COL_NEWS_JSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_IS_READ", TableInfo.Column("COL_NEWS_IS_READ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // "0" corresponds to DEFAULT 0 in the CREATE statement; read time is the only numeric
        // column in either table with a default.
        _columnsTableSamsungNewsInfo.put("COL_NEWS_READ_TIME", TableInfo.Column("COL_NEWS_READ_TIME", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSamsungNewsInfo.put("COL_NEWS_UPDATE_DATE", TableInfo.Column("COL_NEWS_UPDATE_DATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableSamsungNewsInfo: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableSamsungNewsInfo: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableSamsungNewsInfo: TableInfo = TableInfo("TABLE_SAMSUNG_NEWS_INFO", _columnsTableSamsungNewsInfo, _foreignKeysTableSamsungNewsInfo, _indicesTableSamsungNewsInfo)
        val _existingTableSamsungNewsInfo: TableInfo = TableInfo.read(connection, "TABLE_SAMSUNG_NEWS_INFO")
        if (!_infoTableSamsungNewsInfo.equals(_existingTableSamsungNewsInfo)) {
          return RoomOpenHelper.ValidationResult(false, "TABLE_SAMSUNG_NEWS_INFO(com.samsung.android.weather.interworking.news.domain.persistence.models.SamsungNewsEntity).\n"
              + " Expected:\n" + _infoTableSamsungNewsInfo + "\n"
              + " Found:\n" + _existingTableSamsungNewsInfo)
        }
        // Reached only when both tables matched their expected shape.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "652c6907a3ee514b73f85edfedf4c021", "b9edc1333cdde71b4e693fc0ff720d23")
    // config.name is null for an in-memory database. The two false arguments turn off the
    // no-backup directory and data loss on recovery.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // `!!` throws NullPointerException when the configuration carries no open-helper factory.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Room walks this list from the file's version up to 1004. For example, a file at 1002 runs
   * 1002→1003 and then 1003→1004.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1000_1001_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1001_1002_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1002_1003_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1003_1004_Impl())
    return _autoMigrations
  }

  /**
   * Lets Room check at build time that every type converter the DAOs need was supplied; each DAO
   * reports its own list.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(LocalWeatherNewsDao::class.java, LocalWeatherNewsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SamsungNewsDao::class.java, SamsungNewsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so the builder must supply no AutoMigrationSpec instances.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Tracking both tables lets observable queries on either one re-run after writes. The
   * shadow-table and view maps stay empty because there are no FTS tables or views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = HashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_LOCAL_WEATHER_NEWS_INFO", "TABLE_SAMSUNG_NEWS_INFO")
  }

  /**
   * Deletes every row but keeps the tables and schema; assertNotMainThread throws when this is
   * called on the main thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `TABLE_LOCAL_WEATHER_NEWS_INFO`")
      _db.execSQL("DELETE FROM `TABLE_SAMSUNG_NEWS_INFO`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This sits in `finally` so it runs even if a delete throws. A full WAL checkpoint first
      // moves logged pages into the main file, so VACUUM can then reclaim the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Returns the same instance on every call, created on the first one.
   */
  public override fun localWeatherNewsDao(): LocalWeatherNewsDao = _localWeatherNewsDao.value

  public override fun samsungNewsDao(): SamsungNewsDao = _samsungNewsDao.value
}
