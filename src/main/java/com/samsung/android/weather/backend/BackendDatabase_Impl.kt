/*
 * The Room implementation of BackendDatabase for a single table, BackendEntity. It has a text
 * primary key `type` and a text `value`. The open delegate creates, drops and validates that table
 * and records the schema identity hash. The invalidation tracker watches only BackendEntity, and
 * clearAllTables empties it. There are no type converters, auto-migrations or auto-migration
 * specs. The DAO is built lazily and shared for the life of this database object.
 */
package com.samsung.android.weather.backend

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import com.samsung.android.weather.backend.dao.BackendDao
import com.samsung.android.weather.backend.dao.BackendDao_Impl
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker

class BackendDatabase_Impl : BackendDatabase() {
  /**
   * The DAO is created on first access and the same instance is returned afterwards.
   */
  private val daoLazy: Lazy<BackendDao> = lazy({
    BackendDao_Impl(this)
  })

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // This database's open delegate, split out of SchemaCallback (its schemaId 0 case) so it does not
    // wait on the weather database's classes. Every statement and the version and hashes are copied
    // from SchemaCallback's constructor and cases for this database.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13, "2d47490cc891d14be1491339d527b4c4", "1bcdbca7a96899951fd4a9b686569fde") {
      override fun createAllTables(db: SQLiteConnection) {
        // Because `type` is the primary key, the table holds at most one row per type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BackendEntity` (`type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`type`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room reads the row with id 42 on open and compares its hash with the delegate's identity
        // hash to detect schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d47490cc891d14be1491339d527b4c4')")
      }

      override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `BackendEntity`")
      }

      override fun onCreate(db: SQLiteConnection) {
      }

      override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val linkedHashMap: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The column arguments are name, type affinity, not-null, primary-key position, default
        // value and origin. `type` is at key position 1, and 0 marks `value` as outside the key.
        linkedHashMap.put("type", TableInfo.Column("type", "TEXT", true, 1, null, 1))
        linkedHashMap.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
        val putColumn: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val linkedHashSet: MutableSet<TableInfo.Index> = LinkedHashSet()
        val tableInfo = TableInfo("BackendEntity", linkedHashMap, putColumn, linkedHashSet)
        val read = TableInfo.read(db, "BackendEntity")
        // Any difference in columns, foreign keys or indices fails validation. The message shows
        // the expected and the found table.
        if (!tableInfo.equals(read)) {
            return RoomOpenDelegate.ValidationResult(false, "BackendEntity(com.samsung.android.weather.backend.entity.BackendEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      override fun onOpen(db: SQLiteConnection) {
        // The tracker can only observe changes once the connection is open, so it is set up here.
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SQLiteConnection) {
        // Removes any FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Both maps are empty because there are no shadow or view tables, so BackendEntity is the only
    // tracked table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BackendEntity")
  }

  public override fun clearAllTables() {
    // false tells Room that the table has no foreign keys.
    performClear(false, "BackendEntity")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(BackendDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override val backendDao: BackendDao
    get() = daoLazy.value
}
