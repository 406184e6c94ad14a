/*
 * Supplies Room with the concrete card-configuration database at schema version 1. Its open
 * delegate creates, drops and checks the CODE_MAP and CARD tables, and the invalidation tracker
 * and clear list cover the same two tables. Each DAO is built lazily against this instance. Room
 * calls createOpenDelegate when the file is opened: createAllTables runs for a new file,
 * onValidateSchema compares the live tables with the expected layout, and onOpen attaches the
 * tracker on every open. The class declares no migrations and no spec classes.
 */
package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao_Impl

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CardConfigDatabase_Impl : CardConfigDatabase() {
  @JvmField
  internal val _cardDao: Lazy<CardDao> = lazy { CardDao_Impl(this) }

  internal val _codeMapDao: Lazy<CodeMapDao> = lazy { CodeMapDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // This database's open delegate, split out of SchemaCallback (its schemaId 1 case) so it does not
    // wait on the weather database's classes. Every statement and the version and hashes are copied
    // from SchemaCallback's constructor and cases for this database.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "43e16436af0dee137db652e4085d0307", "ad88055b5fc987a5fefd5bdda352e688") {
      // Every CREATE uses IF NOT EXISTS, so running this over a file that already has the tables
      // leaves their rows alone. Only the master row is overwritten.
      override fun createAllTables(db: SQLiteConnection) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CODE_MAP` (`WEATHER_KEY` TEXT NOT NULL, `CODES` TEXT NOT NULL, PRIMARY KEY(`WEATHER_KEY`))")
        // CARD's primary key spans WEATHER_KEY and NAME, so one weather key can hold many cards
        // but each name only once. CODE_MAP allows one row per weather key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CARD` (`WEATHER_KEY` TEXT NOT NULL, `NAME` TEXT NOT NULL, `ORDER` INTEGER NOT NULL, `BG_TYPE` INTEGER NOT NULL, `VIEW_TYPE` INTEGER NOT NULL, `BTN_TYPE` INTEGER NOT NULL, PRIMARY KEY(`WEATHER_KEY`, `NAME`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored hash equals the first hash passed to the delegate above, and Room compares
        // the two when it opens the file. INSERT OR REPLACE on the fixed id keeps a single row, so
        // the two strings must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43e16436af0dee137db652e4085d0307')")
      }

      override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `CODE_MAP`")
        db.execSQL("DROP TABLE IF EXISTS `CARD`")
      }

      override fun onCreate(db: SQLiteConnection) {
      }

      // Returns at the first table whose live layout differs, with a message that names the table,
      // its entity class and both layouts. It returns true only when both tables match.
      override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val linkedHashMap2: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The fourth argument is the column's place in the primary key, with 0 for none. In
        // CODE_MAP, WEATHER_KEY is 1. In CARD, WEATHER_KEY is 1 and NAME is 2, matching PRIMARY
        // KEY(`WEATHER_KEY`, `NAME`), and the four INTEGER columns are 0.
        linkedHashMap2.put("WEATHER_KEY", TableInfo.Column("WEATHER_KEY", "TEXT", true, 1, null, 1))
        linkedHashMap2.put("CODES", TableInfo.Column("CODES", "TEXT", true, 0, null, 1))
        val putColumn2: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val linkedHashSet2: MutableSet<TableInfo.Index> = LinkedHashSet()
        val tableInfo2 = TableInfo("CODE_MAP", linkedHashMap2, putColumn2, linkedHashSet2)
        val read2 = TableInfo.read(db, "CODE_MAP")
        if (!tableInfo2.equals(read2)) {
            return RoomOpenDelegate.ValidationResult(false, "CODE_MAP(com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2)
        }
        val linkedHashMap3: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        linkedHashMap3.put("WEATHER_KEY", TableInfo.Column("WEATHER_KEY", "TEXT", true, 1, null, 1))
        linkedHashMap3.put("NAME", TableInfo.Column("NAME", "TEXT", true, 2, null, 1))
        linkedHashMap3.put("ORDER", TableInfo.Column("ORDER", "INTEGER", true, 0, null, 1))
        linkedHashMap3.put("BG_TYPE", TableInfo.Column("BG_TYPE", "INTEGER", true, 0, null, 1))
        linkedHashMap3.put("VIEW_TYPE", TableInfo.Column("VIEW_TYPE", "INTEGER", true, 0, null, 1))
        linkedHashMap3.put("BTN_TYPE", TableInfo.Column("BTN_TYPE", "INTEGER", true, 0, null, 1))
        val putColumn3: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val linkedHashSet3: MutableSet<TableInfo.Index> = LinkedHashSet()
        val tableInfo3 = TableInfo("CARD", linkedHashMap3, putColumn3, linkedHashSet3)
        val read3 = TableInfo.read(db, "CARD")
        if (!tableInfo3.equals(read3)) {
            return RoomOpenDelegate.ValidationResult(false, "CARD(com.samsung.android.weather.persistence.entity.cardconfig.CardEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      override fun onOpen(db: SQLiteConnection) {
        // Runs on each open and attaches the tracker built by createInvalidationTracker to this
        // connection.
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SQLiteConnection) {
        // createAllTables makes no virtual tables, so this schema has no FTS sync triggers for
        // this call to remove before migrating.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only CODE_MAP and CARD are watched. The empty maps declare no shadow tables and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CODE_MAP", "CARD")
  }

  public override fun clearAllTables() {
    // The flag is false because neither table declares a foreign key.
    performClear(false, "CODE_MAP", "CARD")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap[CardDao::class] = emptyList<KClass<out Any>>()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  internal override fun codeMapDao(): CodeMapDao {
    return _codeMapDao.value
  }

  internal override fun cardDao(): CardDao {
    return _cardDao.value
  }
}
