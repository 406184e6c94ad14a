package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import unnamed.SchemaCallback
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao_Impl

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CardConfigDatabase_Impl : CardConfigDatabase() {
  /**
   * Built once per database object; cardDao() reads it through value on every call.
   */
  @JvmField
  internal val _cardDao: Lazy<CardDao> = lazy { CardDao_Impl(this) }

  internal val _codeMapDao: Lazy<CodeMapDao> = lazy { CodeMapDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _schemaCallback: RoomOpenDelegate = SchemaCallback(this)
    return _schemaCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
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
