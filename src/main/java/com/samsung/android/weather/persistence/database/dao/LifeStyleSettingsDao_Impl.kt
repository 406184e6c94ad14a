/*
 * Persists lifestyle settings in TABLE_LIFESTYLE_SETTINGS_INFO, where each row pairs an integer
 * type with an allowed flag stored as 1 or 0. setSettings upserts a whole list in one write
 * transaction and matches existing rows by type, while getSettings returns a Flow that rereads the
 * table whenever it changes.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class LifeStyleSettingsDao_Impl(
  __db: RoomDatabase,
) : LifeStyleSettingsDao {
  private val __db: RoomDatabase

  /**
   * Room's upsert inserts first and, on a uniqueness conflict, runs the update keyed by type, so
   * writing a setting whose type already exists overwrites its allowed flag.
   */
  private val __upsertAdapterOfLifeStyleSettingsEntity: EntityUpsertAdapter<LifeStyleSettingsEntity>

  init {
    this.__db = __db
    this.__upsertAdapterOfLifeStyleSettingsEntity = EntityUpsertAdapter<LifeStyleSettingsEntity>(object :
        EntityInsertAdapter<LifeStyleSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `TABLE_LIFESTYLE_SETTINGS_INFO` (`COL_LIFESTYLE_SETTINGS_TYPE`,`COL_LIFESTYLE_SETTINGS_ALLOWED`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LifeStyleSettingsEntity) {
        val _tmpType: Int = entity.type
        statement.bindLong(1, _tmpType.toLong())
        val _tmp: Int = if (entity.allowed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<LifeStyleSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `TABLE_LIFESTYLE_SETTINGS_INFO` SET `COL_LIFESTYLE_SETTINGS_TYPE` = ?,`COL_LIFESTYLE_SETTINGS_ALLOWED` = ? WHERE `COL_LIFESTYLE_SETTINGS_TYPE` = ?"

      // Type is bound twice: position 1 sets it and position 3 selects the row, so a row's type is
      // left unchanged by this update.
      protected override fun bind(statement: SQLiteStatement, entity: LifeStyleSettingsEntity) {
        val _tmpType: Int = entity.type
        statement.bindLong(1, _tmpType.toLong())
        val _tmp: Int = if (entity.allowed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpType_1: Int = entity.type
        statement.bindLong(3, _tmpType_1.toLong())
      }
    })
  }

  /**
   * Each list element is upserted in turn inside one transaction, so an exception part way rolls
   * back the earlier elements too; an empty list writes nothing.
   */
  public override suspend fun setSettings(settings: List<LifeStyleSettingsEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLifeStyleSettingsEntity.upsert(_connection, settings)
  }

  /**
   * There is no ORDER BY, so list order follows SQLite's scan order, and passing false runs the
   * query without a wrapping transaction.
   */
  public override fun getSettings(): Flow<List<LifeStyleSettingsEntity>> {
    val _sql: String =
        "SELECT `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_TYPE` AS `COL_LIFESTYLE_SETTINGS_TYPE`, `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_ALLOWED` AS `COL_LIFESTYLE_SETTINGS_ALLOWED` FROM TABLE_LIFESTYLE_SETTINGS_INFO"
    return createFlow(__db, false, arrayOf("TABLE_LIFESTYLE_SETTINGS_INFO")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<LifeStyleSettingsEntity> = mutableListOf()
        while (_stmt.step()) {
          // Any non-zero value reads as allowed, matching the 1 or 0 written by the adapters.
          val _tmpType: Int = _stmt.getLong(0).toInt()
          val _tmp: Int = _stmt.getLong(1).toInt()
          val _tmpAllowed: Boolean = _tmp != 0
          _result.add(LifeStyleSettingsEntity(_tmpType, _tmpAllowed))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because both columns are plain integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
