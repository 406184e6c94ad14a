/*
 * Supplies Room with the concrete notice database at schema version 2. Its open delegate creates,
 * drops and checks the NOTICE and NOTICE_METADATA tables, and the tracker and clear list cover the
 * same pair. createAutoMigrations gives Room the single step that upgrades a version 1 file to
 * version 2. Each DAO is built once, on first request, against this instance.
 */
package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.dao.notice.NoticeDao
import com.samsung.android.weather.persistence.dao.notice.NoticeDao_Impl
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao_Impl

@Suppress(
  "UNCHECKED_CAST",
  "LocalVariableName"
)
class NoticeDatabase_Impl : NoticeDatabase() {
  @JvmField
  val _stateHolder: Lazy<NoticeDao> = lazy { NoticeDao_Impl(this) }

  @JvmField
  val _queueHolder: Lazy<NoticeMetadataDao> = lazy { NoticeMetadataDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // This database's open delegate, split out of SchemaCallback (its schemaId 2 case) so it does not
    // wait on the weather database's classes. Every statement and the version and hashes are copied
    // from SchemaCallback's constructor and cases for this database.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "7c02b1839ee49472fda1005ca7fb7cd7", "cc425985ad0d118a17908f09fc171ebc") {
      // IF NOT EXISTS makes each CREATE do nothing for a table that is already present, so only
      // the master row changes when this runs on an existing file.
      override fun createAllTables(db: SQLiteConnection) {
        // HTML_CONTENT and UPDATE_TIME are the only nullable columns. Every other column apart
        // from the ID key is NOT NULL without a default, so an insert must give each of them a
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NOTICE` (`ID` INTEGER NOT NULL, `TITLE` TEXT NOT NULL, `CARD_TITLE` TEXT NOT NULL, `CARD_CONTENT` TEXT NOT NULL, `CARD_START_EPOCH` INTEGER NOT NULL, `CARD_END_EPOCH` INTEGER NOT NULL, `LIVE_AT_EPOCH` INTEGER NOT NULL, `NOTICE_TYPE` INTEGER NOT NULL, `SHOW_CARD` INTEGER NOT NULL, `HTML_CONTENT` TEXT, `IS_READ` INTEGER NOT NULL, `IS_IGNORE` INTEGER NOT NULL, `UPDATE_TIME` INTEGER, PRIMARY KEY(`ID`))")
        // The DEFAULT 0 on ID must stay in step with the "0" default that onValidateSchema expects
        // for this column; otherwise validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NOTICE_METADATA` (`ID` INTEGER NOT NULL DEFAULT 0, `HAS_NEXT` INTEGER NOT NULL, PRIMARY KEY(`ID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes the same hash as the delegate's first hash argument. INSERT OR REPLACE on a fixed
        // id keeps one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c02b1839ee49472fda1005ca7fb7cd7')")
      }

      override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `NOTICE`")
        db.execSQL("DROP TABLE IF EXISTS `NOTICE_METADATA`")
      }

      override fun onCreate(db: SQLiteConnection) {
      }

      // Checks NOTICE first, then NOTICE_METADATA, and stops at the first mismatch. The result
      // carries the table, its entity class and the expected and found layouts.
      override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val linkedHashMap4: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        linkedHashMap4.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, 1))
        linkedHashMap4.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null, 1))
        linkedHashMap4.put("CARD_TITLE", TableInfo.Column("CARD_TITLE", "TEXT", true, 0, null, 1))
        linkedHashMap4.put("CARD_CONTENT", TableInfo.Column("CARD_CONTENT", "TEXT", true, 0, null, 1))
        linkedHashMap4.put("CARD_START_EPOCH", TableInfo.Column("CARD_START_EPOCH", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("CARD_END_EPOCH", TableInfo.Column("CARD_END_EPOCH", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("LIVE_AT_EPOCH", TableInfo.Column("LIVE_AT_EPOCH", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("NOTICE_TYPE", TableInfo.Column("NOTICE_TYPE", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("SHOW_CARD", TableInfo.Column("SHOW_CARD", "INTEGER", true, 0, null, 1))
        // A false third argument marks HTML_CONTENT as nullable, matching the missing NOT NULL in
        // createAllTables. UPDATE_TIME below is set the same way.
        linkedHashMap4.put("HTML_CONTENT", TableInfo.Column("HTML_CONTENT", "TEXT", false, 0, null, 1))
        linkedHashMap4.put("IS_READ", TableInfo.Column("IS_READ", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("IS_IGNORE", TableInfo.Column("IS_IGNORE", "INTEGER", true, 0, null, 1))
        linkedHashMap4.put("UPDATE_TIME", TableInfo.Column("UPDATE_TIME", "INTEGER", false, 0, null, 1))
        val putColumn4: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val linkedHashSet4: MutableSet<TableInfo.Index> = LinkedHashSet()
        val tableInfo4 = TableInfo("NOTICE", linkedHashMap4, putColumn4, linkedHashSet4)
        val read4 = TableInfo.read(db, "NOTICE")
        if (!tableInfo4.equals(read4)) {
            return RoomOpenDelegate.ValidationResult(false, "NOTICE(com.samsung.android.weather.persistence.entity.notice.NoticeEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4)
        }
        val linkedHashMap5: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The fifth argument is the default as SQL text. Here "0" matches DEFAULT 0, while null on
        // the other columns means they have no default.
        linkedHashMap5.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, "0", 1))
        linkedHashMap5.put("HAS_NEXT", TableInfo.Column("HAS_NEXT", "INTEGER", true, 0, null, 1))
        val putColumn5: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val linkedHashSet5: MutableSet<TableInfo.Index> = LinkedHashSet()
        val tableInfo5 = TableInfo("NOTICE_METADATA", linkedHashMap5, putColumn5, linkedHashSet5)
        val read5 = TableInfo.read(db, "NOTICE_METADATA")
        if (!tableInfo5.equals(read5)) {
            return RoomOpenDelegate.ValidationResult(false, "NOTICE_METADATA(com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      override fun onOpen(db: SQLiteConnection) {
        // Called on each open to attach the tracker from createInvalidationTracker to this
        // connection.
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SQLiteConnection) {
        // createAllTables makes no virtual tables, so there are no FTS sync triggers here to
        // remove before a migration.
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
    // These table names must match the ones created above. The empty maps declare no shadow tables
    // and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NOTICE", "NOTICE_METADATA")
  }

  public override fun clearAllTables() {
    // The flag is false because neither notice table declares a foreign key.
    performClear(false, "NOTICE", "NOTICE_METADATA")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap[NoticeDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[NoticeMetadataDao::class] = emptyList<KClass<out Any>>()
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
    // This is the only step: a file at version 1 reaches the delegate's version 2 through it.
    // autoMigrationSpecs is not read, since no spec class is required.
    _autoMigrations.add(NoticeDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun noticeDao(): NoticeDao {
    // Both getters return the object held by their lazy field, so repeated calls give the same
    // DAO.
    return _stateHolder.value
  }

  public override fun noticeMetadataDao(): NoticeMetadataDao {
    return _queueHolder.value
  }
}
