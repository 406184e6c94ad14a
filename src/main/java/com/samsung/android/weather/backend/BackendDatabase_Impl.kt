package com.samsung.android.weather.backend

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import com.samsung.android.weather.backend.dao.BackendDao
import com.samsung.android.weather.backend.dao.BackendDao_Impl
import unnamed.SchemaCallback
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker

class BackendDatabase_Impl : BackendDatabase() {
  /**
   * The DAO is not built until backendDao is first read.
   */
  private val daoLazy: Lazy<BackendDao> = lazy({
    BackendDao_Impl(this)
  })

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return SchemaCallback(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views; BackendEntity is the only tracked table.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BackendEntity")
  }

  public override fun clearAllTables() {
    // Only BackendEntity is cleared; false goes as the first argument.
    performClear(false, "BackendEntity")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // BackendDao is listed with an empty list: it needs no type converters.
    _typeConvertersMap.put(BackendDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the migration list are empty.
   */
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
