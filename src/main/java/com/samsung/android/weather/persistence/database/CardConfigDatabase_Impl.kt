package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import unnamed.AutoMigrationSpec
import unnamed.CardDao
import unnamed.Delegate
import unnamed.DelegatingSupplier
import unnamed.InvalidationTracker
import unnamed.LazyHolder
import unnamed.Migration
import unnamed.SchemaCallback

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CardConfigDatabase_Impl : CardConfigDatabase() {
  /**
   * Built once per database object; cardDao() reads it through value on every call.
   */
  @JvmField
  val _cardDao: LazyHolder<CardDao> = LazyHolder(DelegatingSupplier(this, 12))

  public override fun createOpenDelegate(): Delegate {
    val _schemaCallback: Delegate = SchemaCallback(this)
    return _schemaCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, Set<String>> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CODE_MAP", "CARD")
  }

  public override fun clearAllTables() {
    // Passes false, while ProfileRoomDataBase_Impl and WeatherDatabase_Impl pass true. The two
    // tables match createInvalidationTracker in name and order, so a new table belongs in both
    // lists.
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

  /**
   * Returns an empty list and never reads autoMigrationSpecs, so an empty map is enough here.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out Any>, Any>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun cardDao(): CardDao {
    return _cardDao.value
  }
}
