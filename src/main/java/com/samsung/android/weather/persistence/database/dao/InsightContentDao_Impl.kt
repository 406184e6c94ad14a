/*
 * Stores insight content rows in TABLE_INSIGHT_CONTENT_INFO through Room, mapping each
 * InsightContentEntity field to one column in a fixed order. The constructor builds two statement
 * adapters once. One is a plain UPDATE adapter and the other is an upsert adapter that pairs an
 * INSERT with an UPDATE, and both locate a row by its weather key together with its order. Every
 * write runs as a suspending call inside a write transaction on the shared RoomDatabase, while
 * all() returns a Flow that reruns its SELECT whenever the table changes. Booleans are stored as 1
 * or 0 and nullable text as SQL NULL, and the reader reverses both mappings.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the database handle passed in and uses it for every statement, transaction and observed
 * query below.
 */
public class InsightContentDao_Impl(
  __db: RoomDatabase,
) : InsightContentDao {
  private val __db: RoomDatabase

  /**
   * Used by insert: Room's upsert tries the INSERT first and, if it fails on a uniqueness
   * conflict, runs the UPDATE that matches on weather key and order, so a clashing row is
   * overwritten instead of raising.
   */
  private val __upsertAdapterOfInsightContentEntity: EntityUpsertAdapter<InsightContentEntity>

  /**
   * Used by update only; it never adds a row, so an entity whose key and order match no stored row
   * changes nothing.
   */
  private val __updateAdapterOfInsightContentEntity: EntityDeleteOrUpdateAdapter<InsightContentEntity>

  init {
    this.__db = __db
    // Both adapters are built once and reused for every call, so their SQL is fixed at
    // construction.
    this.__updateAdapterOfInsightContentEntity = object :
        EntityDeleteOrUpdateAdapter<InsightContentEntity>() {
      // OR ABORT makes a constraint violation undo only this statement's changes and raise an
      // error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TABLE_INSIGHT_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_INSIGHT_TYPE` = ?,`COL_INSIGHT_ORDER` = ?,`COL_SHOW_NOTIFICATION` = ?,`COL_SHOW_WIDGET` = ?,`COL_SHOW_DETAIL` = ?,`COL_SHOW_DEFAULT` = ?,`COL_INSIGHT_TITLE` = ?,`COL_INSIGHT_TEXT` = ?,`COL_INSIGHT_SHORT_TEXT` = ?,`COL_INSIGHT_DEFAULT_TEXT` = ?,`COL_INSIGHT_URL` = ?,`COL_INSIGHT_TIME_DESCRIPTION` = ?,`COL_INSIGHT_SERIALIZED_JSON` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_INSIGHT_ORDER` = ?"

      // Placeholders are 1-based: positions 1 to 14 fill the SET list in column order and 15 and
      // 16 fill the WHERE clause. For an entity with key k and order 2, both the new values and
      // the match use k and 2, so key and order stay the same and only the other twelve columns
      // change.
      protected override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        val _tmpKey: String = entity.key
        statement.bindText(1, _tmpKey)
        val _tmpInsightType: Int = entity.insightType
        statement.bindLong(2, _tmpInsightType.toLong())
        val _tmpOrder: Int = entity.order
        statement.bindLong(3, _tmpOrder.toLong())
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false; all()
        // reads any non-zero value back as true.
        val _tmp: Int = if (entity.showNotification) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.showWidget) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showDetail) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.showDefault) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        // bindText takes a non-null String, so each nullable text column needs this explicit
        // branch to store SQL NULL.
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpText)
        }
        val _tmpShortText: String? = entity.shortText
        if (_tmpShortText == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpShortText)
        }
        val _tmpDefaultText: String? = entity.defaultText
        if (_tmpDefaultText == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDefaultText)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpTimeDescription: String? = entity.timeDescription
        if (_tmpTimeDescription == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTimeDescription)
        }
        val _tmpSerializedJson: String? = entity.serializedJson
        if (_tmpSerializedJson == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSerializedJson)
        }
        // Key and order are bound again for the WHERE clause; since the same entity supplies both
        // sides, the row that is matched is the one with this entity's key and order.
        val _tmpKey_1: String = entity.key
        statement.bindText(15, _tmpKey_1)
        val _tmpOrder_1: Int = entity.order
        statement.bindLong(16, _tmpOrder_1.toLong())
      }
    }
    // The insert half binds only the 14 column values; the update half binds 16, repeating key and
    // order at 15 and 16.
    this.__upsertAdapterOfInsightContentEntity = EntityUpsertAdapter<InsightContentEntity>(object :
        EntityInsertAdapter<InsightContentEntity>() {
      // No conflict clause here, so an existing row raises a constraint error, which the upsert
      // adapter treats as the signal to run the update below.
      protected override fun createQuery(): String =
          "INSERT INTO `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        val _tmpKey: String = entity.key
        statement.bindText(1, _tmpKey)
        val _tmpInsightType: Int = entity.insightType
        statement.bindLong(2, _tmpInsightType.toLong())
        val _tmpOrder: Int = entity.order
        statement.bindLong(3, _tmpOrder.toLong())
        val _tmp: Int = if (entity.showNotification) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.showWidget) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showDetail) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.showDefault) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpText)
        }
        val _tmpShortText: String? = entity.shortText
        if (_tmpShortText == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpShortText)
        }
        val _tmpDefaultText: String? = entity.defaultText
        if (_tmpDefaultText == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDefaultText)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpTimeDescription: String? = entity.timeDescription
        if (_tmpTimeDescription == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTimeDescription)
        }
        val _tmpSerializedJson: String? = entity.serializedJson
        if (_tmpSerializedJson == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSerializedJson)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<InsightContentEntity>() {
      // Same SQL as the standalone update adapter apart from OR ABORT, which is also SQLite's
      // default conflict action.
      protected override fun createQuery(): String =
          "UPDATE `TABLE_INSIGHT_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_INSIGHT_TYPE` = ?,`COL_INSIGHT_ORDER` = ?,`COL_SHOW_NOTIFICATION` = ?,`COL_SHOW_WIDGET` = ?,`COL_SHOW_DETAIL` = ?,`COL_SHOW_DEFAULT` = ?,`COL_INSIGHT_TITLE` = ?,`COL_INSIGHT_TEXT` = ?,`COL_INSIGHT_SHORT_TEXT` = ?,`COL_INSIGHT_DEFAULT_TEXT` = ?,`COL_INSIGHT_URL` = ?,`COL_INSIGHT_TIME_DESCRIPTION` = ?,`COL_INSIGHT_SERIALIZED_JSON` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_INSIGHT_ORDER` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        val _tmpKey: String = entity.key
        statement.bindText(1, _tmpKey)
        val _tmpInsightType: Int = entity.insightType
        statement.bindLong(2, _tmpInsightType.toLong())
        val _tmpOrder: Int = entity.order
        statement.bindLong(3, _tmpOrder.toLong())
        val _tmp: Int = if (entity.showNotification) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.showWidget) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showDetail) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.showDefault) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpText)
        }
        val _tmpShortText: String? = entity.shortText
        if (_tmpShortText == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpShortText)
        }
        val _tmpDefaultText: String? = entity.defaultText
        if (_tmpDefaultText == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDefaultText)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpTimeDescription: String? = entity.timeDescription
        if (_tmpTimeDescription == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTimeDescription)
        }
        val _tmpSerializedJson: String? = entity.serializedJson
        if (_tmpSerializedJson == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSerializedJson)
        }
        val _tmpKey_1: String = entity.key
        statement.bindText(15, _tmpKey_1)
        val _tmpOrder_1: Int = entity.order
        statement.bindLong(16, _tmpOrder_1.toLong())
      }
    })
  }

  /**
   * Runs the upsert in a write transaction, so it does not fail just because a matching row
   * already exists; it replaces that row's columns.
   */
  public override suspend fun insert(entity: InsightContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfInsightContentEntity.upsert(_connection, entity)
  }

  /**
   * The row count that handle reports is dropped, so callers cannot tell whether any row matched.
   */
  public override suspend fun update(entity: InsightContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfInsightContentEntity.handle(_connection, entity)
  }

  /**
   * Emits the whole table sorted by insight order ascending, first on collection and again after
   * each change to the table; an empty table emits an empty list.
   */
  public override fun all(): Flow<List<InsightContentEntity>> {
    val _sql: String =
        "SELECT `TABLE_INSIGHT_CONTENT_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_TYPE` AS `COL_INSIGHT_TYPE`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_ORDER` AS `COL_INSIGHT_ORDER`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_SHOW_NOTIFICATION` AS `COL_SHOW_NOTIFICATION`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_SHOW_WIDGET` AS `COL_SHOW_WIDGET`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_SHOW_DETAIL` AS `COL_SHOW_DETAIL`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_SHOW_DEFAULT` AS `COL_SHOW_DEFAULT`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_TITLE` AS `COL_INSIGHT_TITLE`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_TEXT` AS `COL_INSIGHT_TEXT`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_SHORT_TEXT` AS `COL_INSIGHT_SHORT_TEXT`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_DEFAULT_TEXT` AS `COL_INSIGHT_DEFAULT_TEXT`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_URL` AS `COL_INSIGHT_URL`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_TIME_DESCRIPTION` AS `COL_INSIGHT_TIME_DESCRIPTION`, `TABLE_INSIGHT_CONTENT_INFO`.`COL_INSIGHT_SERIALIZED_JSON` AS `COL_INSIGHT_SERIALIZED_JSON` FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER"
    // Passing true runs each query inside a transaction, so one emission reads a consistent
    // snapshot; the table name array is what change tracking watches.
    return createFlow(__db, true, arrayOf("TABLE_INSIGHT_CONTENT_INFO")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<InsightContentEntity> = mutableListOf()
        // step() returns false after the last row, so the loop adds one entity per row and adds
        // nothing on an empty table.
        while (_stmt.step()) {
          // Column indexes are 0-based, one less than the bind positions: 0 is key, 1 type, 2
          // order, 3 to 6 the flags, and 7 to 13 the nullable text.
          val _tmpKey: String = _stmt.getText(0)
          // SQLite hands back 64-bit integers; toInt() keeps any value that was written from an
          // Int field.
          val _tmpInsightType: Int = _stmt.getLong(1).toInt()
          val _tmpOrder: Int = _stmt.getLong(2).toInt()
          val _tmp: Int = _stmt.getLong(3).toInt()
          val _tmpShowNotification: Boolean = _tmp != 0
          val _tmp_1: Int = _stmt.getLong(4).toInt()
          val _tmpShowWidget: Boolean = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(5).toInt()
          val _tmpShowDetail: Boolean = _tmp_2 != 0
          val _tmp_3: Int = _stmt.getLong(6).toInt()
          val _tmpShowDefault: Boolean = _tmp_3 != 0
          // isNull is checked first so that SQL NULL comes back as Kotlin null rather than as
          // text.
          val _tmpTitle: String? = if (_stmt.isNull(7)) null else _stmt.getText(7)
          val _tmpText: String? = if (_stmt.isNull(8)) null else _stmt.getText(8)
          val _tmpShortText: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
          val _tmpDefaultText: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
          val _tmpUrl: String? = if (_stmt.isNull(11)) null else _stmt.getText(11)
          val _tmpTimeDescription: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          val _tmpSerializedJson: String? = if (_stmt.isNull(13)) null else _stmt.getText(13)
          // Arguments follow the SELECT column order, so adding a column means changing the SQL,
          // the binds and this call together.
          _result.add(InsightContentEntity(_tmpKey, _tmpInsightType, _tmpOrder, _tmpShowNotification,
              _tmpShowWidget, _tmpShowDetail, _tmpShowDefault, _tmpTitle, _tmpText, _tmpShortText,
              _tmpDefaultText, _tmpUrl, _tmpTimeDescription, _tmpSerializedJson))
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every insight row and returns how many were deleted, for example 0 on an empty table.
   */
  public override suspend fun delete(): Int {
    val _sql: String = "DELETE FROM TABLE_INSIGHT_CONTENT_INFO"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so one step runs it to completion.
        _stmt.step()
        // Reads the change count of the last statement on this same connection, so it must come
        // right after the step.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to Int, Boolean or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
