/*
 * Backs the news database with two tables: one that stores local weather news per weather key, and
 * one that stores news keyed only by a status id. When Room opens the file, it calls
 * createOpenDelegate to get the SQL that creates or drops the tables and to check the live schema
 * against the expected columns, for schema version 1004. getAutoMigrations gives the chain of
 * steps from 1000 up to 1004. createInvalidationTracker watches both tables so that observers are
 * told about writes. Both DAOs are built on first use over this same instance, and clearAllTables
 * empties both tables in one transaction.
 */
package com.sec.android.daemonapp.domain.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.execSQL

import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao_Impl
import com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
import com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao_Impl

@Suppress("ClassName")
public class SamsungNewsDatabase_Impl : SamsungNewsDatabase() {
  // DAOs are created on first use, guarded by the database instance itself.
  private val _localWeatherNewsDao: Lazy<LocalWeatherNewsDao> = lazy(this) { LocalWeatherNewsDao_Impl(this) }

  /**
   * This uses the same lock object as the field above, so both DAOs initialise under one monitor,
   * and each accessor returns the same DAO instance on every call.
   */
  private val _samsungNewsDao: Lazy<SamsungNewsDao> = lazy(this) { SamsungNewsDao_Impl(this) }

  /**
   * The 1004 passed here is also the end version of the last step in getAutoMigrations, so a file
   * stored at 1000 to 1003 can be brought up to date by running those steps in turn.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the identity hash, the second the legacy one; Room checks the stored
    // hash against them on open and runs the builder's callbacks itself.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1004,
        "652c6907a3ee514b73f85edfedf4c021", "b908b38bb3fc32af42a8d73c5918391b") {
      // Room runs this only for a new file, but IF NOT EXISTS means running it again would leave
      // existing tables and rows untouched.
      public override fun createAllTables(db: SQLiteConnection) {
        // The key is the pair (COL_WEATHER_KEY, COL_STATUS_ID), so the same status id can appear
        // once for each weather key. Each DEFAULT '' here must match the "''" given for that
        // column in onValidateSchema, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT '', `COL_NEWS_JSON` TEXT NOT NULL, `COL_NEWS_UPDATE_DATE` INTEGER NOT NULL, `COL_NEWS_DEEPLINK_TO_ENTER` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`COL_WEATHER_KEY`, `COL_STATUS_ID`))")
        // COL_STATUS_ID alone is the key here, so each status id can appear at most once in the
        // whole table. The two BLOB columns are the only nullable ones, and the DEFAULT 0 on
        // COL_NEWS_READ_TIME must match the "0" in validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SAMSUNG_NEWS_INFO` (`COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_BITMAP` BLOB, `COL_NEWS_PUBLISHER_LOGO_BITMAP` BLOB, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT '', `COL_NEWS_JSON` TEXT NOT NULL, `COL_NEWS_IS_READ` INTEGER NOT NULL, `COL_NEWS_READ_TIME` INTEGER NOT NULL DEFAULT 0, `COL_NEWS_UPDATE_DATE` INTEGER NOT NULL, PRIMARY KEY(`COL_STATUS_ID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This stored hash must equal the first hash passed to RoomOpenDelegate above; on open the
        // helper compares the two, and a mismatch makes opening fail. INSERT OR REPLACE with the
        // fixed id 42 keeps exactly one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '652c6907a3ee514b73f85edfedf4c021')")
      }

      // Used for destructive migration. Room tells registered callbacks only after both tables
      // are gone.
      public override fun dropAllTables(db: SQLiteConnection) {
        // The order of the drops does not matter, because the validation below declares no foreign
        // keys between these tables.
        db.execSQL("DROP TABLE IF EXISTS `TABLE_LOCAL_WEATHER_NEWS_INFO`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_SAMSUNG_NEWS_INFO`")
      }

      // Nothing is seeded here, so a new file starts with both tables empty and only the master
      // row written.
      public override fun onCreate(db: SQLiteConnection) {
      }

      public override fun onOpen(db: SQLiteConnection) {
        // The invalidation tracker is set up before Room runs the callbacks, so a callback's
        // onOpen can already query through this instance.
        internalInitInvalidationTracker(db)
      }

      // Runs before any migration step. This schema declares no FTS tables, so the call only
      // matters if FTS sync triggers already exist in the file.
      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      // No extra work is done after migrating; the schema check in onValidateSchema still runs
      // afterwards.
      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      // Checks the local weather table first and returns at the first mismatch, so when both
      // tables differ the message shows only TABLE_LOCAL_WEATHER_NEWS_INFO. Room fails the open
      // when the result is not valid.
      public override fun onValidateSchema(db: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The capacity of 17 equals the column count in the CREATE statement. In each Column, the
        // third argument is notNull and the fourth is the column's position in the primary key,
        // with 0 meaning the column is not part of the key.
        val _columnsTableLOCALWEATHERNEWSINFO: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(17)
        // Key position 1 here and 2 for COL_STATUS_ID below must follow the order in PRIMARY
        // KEY(`COL_WEATHER_KEY`, `COL_STATUS_ID`).
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_WEATHER_KEY", TableInfo.Column("COL_WEATHER_KEY",
                "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_STATUS_ID", TableInfo.Column("COL_STATUS_ID",
                "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_TITLE", TableInfo.Column("COL_NEWS_TITLE",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_URL", TableInfo.Column("COL_NEWS_URL",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_IMAGE_URL", TableInfo.Column("COL_NEWS_IMAGE_URL",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_EDITION", TableInfo.Column("COL_NEWS_EDITION",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_PUBLISHER", TableInfo.Column("COL_NEWS_PUBLISHER",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_PUBLISHER_ID", TableInfo.Column("COL_NEWS_PUBLISHER_ID",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_PUBLISHER_LOGO", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_THEME_COLOR", TableInfo.Column("COL_NEWS_THEME_COLOR",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_PUBLISHED_TIME", TableInfo.Column("COL_NEWS_PUBLISHED_TIME",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_EXPIRED_TIME", TableInfo.Column("COL_NEWS_EXPIRED_TIME",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_IS_BREAKING_NEWS", TableInfo.Column("COL_NEWS_IS_BREAKING_NEWS",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is compared as SQL text, so "''" must match what the DDL declares, including
        // the quotes.
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_SECTION", TableInfo.Column("COL_NEWS_SECTION",
                "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_JSON", TableInfo.Column("COL_NEWS_JSON",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_UPDATE_DATE", TableInfo.Column("COL_NEWS_UPDATE_DATE",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableLOCALWEATHERNEWSINFO.put("COL_NEWS_DEEPLINK_TO_ENTER",
                TableInfo.Column("COL_NEWS_DEEPLINK_TO_ENTER", "TEXT", true, 0, "''",
                TableInfo.CREATED_FROM_ENTITY))
        // The expected table declares no foreign keys and no indices, so an index or foreign key
        // added in the DDL would also have to be added here.
        val _foreignKeysTableLOCALWEATHERNEWSINFO: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableLOCALWEATHERNEWSINFO: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableLOCALWEATHERNEWSINFO: TableInfo = TableInfo("TABLE_LOCAL_WEATHER_NEWS_INFO",
                _columnsTableLOCALWEATHERNEWSINFO, _foreignKeysTableLOCALWEATHERNEWSINFO,
                _indicesTableLOCALWEATHERNEWSINFO)
        // This reads the live column, key and index layout from the open file, so it reflects
        // whatever a migration actually produced.
        val _existingTableLOCALWEATHERNEWSINFO: TableInfo = TableInfo.read(db,
                "TABLE_LOCAL_WEATHER_NEWS_INFO")
        // The message names the entity class and shows the expected and found layouts one after
        // the other, so the two can be compared column by column.
        if (!_infoTableLOCALWEATHERNEWSINFO.equals(_existingTableLOCALWEATHERNEWSINFO)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TABLE_LOCAL_WEATHER_NEWS_INFO(com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity).
              | Expected:
              |""".trimMargin() + _infoTableLOCALWEATHERNEWSINFO + """
              |
              | Found:
              |""".trimMargin() + _existingTableLOCALWEATHERNEWSINFO)
        }
        // The capacity of 19 equals this table's column count, which is two BLOB columns and
        // COL_NEWS_IS_READ more than the local table and without COL_WEATHER_KEY or
        // COL_NEWS_DEEPLINK_TO_ENTER.
        val _columnsTableSAMSUNGNEWSINFO: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(19)
        // COL_STATUS_ID is the only key column here, so its position is 1.
        _columnsTableSAMSUNGNEWSINFO.put("COL_STATUS_ID", TableInfo.Column("COL_STATUS_ID",
                "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_TITLE", TableInfo.Column("COL_NEWS_TITLE",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_URL", TableInfo.Column("COL_NEWS_URL",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_IMAGE_URL", TableInfo.Column("COL_NEWS_IMAGE_URL",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false for both BLOB columns, matching the only columns in the DDL that lack
        // NOT NULL.
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_IMAGE_BITMAP", TableInfo.Column("COL_NEWS_IMAGE_BITMAP",
                "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_PUBLISHER_LOGO_BITMAP", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO_BITMAP",
                "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_EDITION", TableInfo.Column("COL_NEWS_EDITION",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_PUBLISHER", TableInfo.Column("COL_NEWS_PUBLISHER",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_PUBLISHER_ID", TableInfo.Column("COL_NEWS_PUBLISHER_ID",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_PUBLISHER_LOGO", TableInfo.Column("COL_NEWS_PUBLISHER_LOGO",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_THEME_COLOR", TableInfo.Column("COL_NEWS_THEME_COLOR",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_PUBLISHED_TIME", TableInfo.Column("COL_NEWS_PUBLISHED_TIME",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_EXPIRED_TIME", TableInfo.Column("COL_NEWS_EXPIRED_TIME",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_IS_BREAKING_NEWS", TableInfo.Column("COL_NEWS_IS_BREAKING_NEWS",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_SECTION", TableInfo.Column("COL_NEWS_SECTION",
                "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_JSON", TableInfo.Column("COL_NEWS_JSON",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // COL_NEWS_IS_READ has no default, while COL_NEWS_READ_TIME below has "0"; each must match
        // its DDL exactly.
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_IS_READ", TableInfo.Column("COL_NEWS_IS_READ",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_READ_TIME", TableInfo.Column("COL_NEWS_READ_TIME",
                "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSAMSUNGNEWSINFO.put("COL_NEWS_UPDATE_DATE", TableInfo.Column("COL_NEWS_UPDATE_DATE",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableSAMSUNGNEWSINFO: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableSAMSUNGNEWSINFO: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableSAMSUNGNEWSINFO: TableInfo = TableInfo("TABLE_SAMSUNG_NEWS_INFO",
                _columnsTableSAMSUNGNEWSINFO, _foreignKeysTableSAMSUNGNEWSINFO,
                _indicesTableSAMSUNGNEWSINFO)
        val _existingTableSAMSUNGNEWSINFO: TableInfo = TableInfo.read(db,
                "TABLE_SAMSUNG_NEWS_INFO")
        if (!_infoTableSAMSUNGNEWSINFO.equals(_existingTableSAMSUNGNEWSINFO)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TABLE_SAMSUNG_NEWS_INFO(com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity).
              | Expected:
              |""".trimMargin() + _infoTableSAMSUNGNEWSINFO + """
              |
              | Found:
              |""".trimMargin() + _existingTableSAMSUNGNEWSINFO)
        }
        // Reached only when both tables matched their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. Listing both
   * table names lets a write through either DAO notify observers of that table.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_LOCAL_WEATHER_NEWS_INFO",
        "TABLE_SAMSUNG_NEWS_INFO")
  }

  /**
   * Throws when called on the main thread, so this call must run on a background thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    // Both DELETE statements run on this one connection inside one transaction, so either both
    // tables are emptied or, if a statement throws, neither is.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `TABLE_LOCAL_WEATHER_NEWS_INFO`")
      _db.execSQL("DELETE FROM `TABLE_SAMSUNG_NEWS_INFO`")
      super.setTransactionSuccessful()
    } finally {
      // The transaction is ended in finally, so a failing DELETE is rolled back before the
      // exception leaves the method.
      super.endTransaction()
      // Flush the WAL and reclaim the freed space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses to VACUUM inside a transaction. If the caller already held an outer
      // transaction, that transaction is still open here, so the checkpoint still runs but VACUUM
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * these against the converters given to the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(LocalWeatherNewsDao::class.java,
        LocalWeatherNewsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SamsungNewsDao::class.java, SamsungNewsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The empty set means that none of the four auto migrations needs a spec object.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs map is not read here, because no step needs a spec.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    // Each step advances the version by one, so a file at 1002 runs 1002_1003 and then 1003_1004
    // to reach 1004.
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1000_1001_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1001_1002_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1002_1003_Impl())
    _autoMigrations.add(SamsungNewsDatabase_AutoMigration_1003_1004_Impl())
    return _autoMigrations
  }

  /**
   * Both accessors go through the lazy fields, so the first call creates the DAO and later calls
   * return the same instance.
   */
  public override fun localWeatherNewsDao(): LocalWeatherNewsDao = _localWeatherNewsDao.value

  public override fun samsungNewsDao(): SamsungNewsDao = _samsungNewsDao.value
}
