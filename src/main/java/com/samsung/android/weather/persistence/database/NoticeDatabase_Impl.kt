package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import unnamed.SchemaCallback
import com.samsung.android.weather.persistence.dao.notice.NoticeDao
import com.samsung.android.weather.persistence.dao.notice.NoticeDao_Impl
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao_Impl

@Suppress(
  "UNCHECKED_CAST",
  "LocalVariableName"
)
class NoticeDatabase_Impl : NoticeDatabase() {
  /**
   * Each accessor reads its own holder. Index 0 backs noticeDao() and index 1 backs
   * noticeMetadataDao().
   */
  @JvmField
  val _stateHolder: Lazy<NoticeDao> = lazy { NoticeDao_Impl(this) }

  @JvmField
  val _queueHolder: Lazy<NoticeMetadataDao> = lazy { NoticeMetadataDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _schemaCallback: RoomOpenDelegate = SchemaCallback(this)
    return _schemaCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NOTICE", "NOTICE_METADATA")
  }

  /**
   * Passes false, like CardConfigDatabase_Impl. Same two tables in the same order as
   * createInvalidationTracker, so a table added to one list belongs in the other too.
   */
  public override fun clearAllTables() {
    performClear(false, "NOTICE", "NOTICE_METADATA")
  }

  /**
   * The keys are the two accessor return types, each with no converters.
   */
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
    // This is the only entry. The spec map is never read, so it may be empty.
    _autoMigrations.add(NoticeDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun noticeDao(): NoticeDao {
    return _stateHolder.value
  }

  public override fun noticeMetadataDao(): NoticeMetadataDao {
    return _queueHolder.value
  }
}
