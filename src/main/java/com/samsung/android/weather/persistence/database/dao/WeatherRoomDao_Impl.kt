/*
 * Implements the weather DAO on Room's connection API. Adapters built once in init do the entity
 * inserts, updates, deletes and upserts. Every public suspend method runs its work through
 * performSuspending or performInTransactionSuspending on the shared RoomDatabase. Whole weather
 * records are read in two passes over one statement. The first pass collects each row's weather
 * key into eleven ArrayMaps, one per child table; the statement is then reset; each fetch method
 * fills its map with IN (...) queries of at most 999 keys; and the second pass joins each row with
 * the lists found under its key. Companion functions that take a SQLiteConnection run the same
 * work on a connection the caller already holds.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import kotlin.reflect.KClass
import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * Concrete WeatherRoomDao whose only state is the database handle and the adapters assigned once
 * in init. No field is reassigned after construction. Each call gets its connection from
 * performSuspending, createFlow or the caller, and never keeps one between calls.
 */
@Suppress("ClassName", "LocalVariableName", "SimplifyBooleanWithConstants", "RedundantNullableReturnType", "RedundantEnumsConstructorCall", "RedundantSemicolon", "RedundantCompanionReference", "RemoveRedundantBackticks", "RemoveRedundantQualifierName", "RemoveCurlyBracesFromTemplate", "LoggingSimilarMessage", "SuspiciousEqualsCombination", "RedundantSuppression", "RemoveEmptyParenthesesFromLambdaCall", "RemoveExplicitTypeArguments")
public class WeatherRoomDao_Impl(
  __db: RoomDatabase,
) : WeatherRoomDao() {
  /**
   * The database that every performSuspending, performInTransactionSuspending and createFlow call
   * in this class runs against. The connection each block receives comes from it, so it must be
   * set before any other member is used.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapters write one entity or a list of entities on the connection they are handed. The
   * DAO methods below add nothing around them except the performSuspending wrapper that supplies
   * that connection and the transaction.
   */
  private val __insertAdapterOfForecastEntity: EntityInsertAdapter<ForecastEntity>

  private val __insertAdapterOfHourlyEntity: EntityInsertAdapter<HourlyEntity>

  private val __insertAdapterOfDailyEntity: EntityInsertAdapter<DailyEntity>

  private val __insertAdapterOfIndexEntity: EntityInsertAdapter<IndexEntity>

  private val __insertAdapterOfWebMenuEntity: EntityInsertAdapter<WebMenuEntity>

  private val __insertAdapterOfAlertEntity: EntityInsertAdapter<AlertEntity>

  private val __insertAdapterOfContentEntity: EntityInsertAdapter<ContentEntity>

  private val __insertAdapterOfForecastChangeEntity: EntityInsertAdapter<ForecastChangeEntity>

  private val __insertAdapterOfInsightContentEntity: EntityInsertAdapter<InsightContentEntity>

  /**
   * The only delete adapter. It is used solely by delete(entity: ForecastEntity). Deletes by key
   * go through hand-written SQL instead.
   */
  private val __deleteAdapterOfForecastEntity: EntityDeleteOrUpdateAdapter<ForecastEntity>

  /**
   * Update adapters are driven through handle for a single entity or handleMultiple for a list.
   * Both return a changed-row count that every caller in this class ignores.
   */
  private val __updateAdapterOfForecastEntity: EntityDeleteOrUpdateAdapter<ForecastEntity>

  private val __updateAdapterOfHourlyEntity: EntityDeleteOrUpdateAdapter<HourlyEntity>

  private val __updateAdapterOfDailyEntity: EntityDeleteOrUpdateAdapter<DailyEntity>

  private val __updateAdapterOfIndexEntity: EntityDeleteOrUpdateAdapter<IndexEntity>

  private val __updateAdapterOfWebMenuEntity: EntityDeleteOrUpdateAdapter<WebMenuEntity>

  private val __updateAdapterOfAlertEntity: EntityDeleteOrUpdateAdapter<AlertEntity>

  private val __updateAdapterOfContentEntity: EntityDeleteOrUpdateAdapter<ContentEntity>

  private val __updateAdapterOfForecastChangeEntity: EntityDeleteOrUpdateAdapter<ForecastChangeEntity>

  private val __updateAdapterOfInsightContentEntity: EntityDeleteOrUpdateAdapter<InsightContentEntity>

  /**
   * LifeStyle, RadarSupplement and Nowcast each have two update adapters: this standalone one
   * serves their updateX methods, and a separate one sits inside the matching upsert adapter
   * below.
   */
  private val __updateAdapterOfLifeStyleEntity: EntityDeleteOrUpdateAdapter<LifeStyleEntity>

  private val __updateAdapterOfRadarSupplementEntity: EntityDeleteOrUpdateAdapter<RadarSupplementEntity>

  private val __updateAdapterOfNowcastEntity: EntityDeleteOrUpdateAdapter<NowcastEntity>

  /**
   * Upsert adapters serve insertLifeStyle, insertRadarSupplements and insertNowcast. Those three
   * insert methods therefore overwrite existing rows instead of relying on an insert adapter's own
   * conflict handling.
   */
  private val __upsertAdapterOfLifeStyleEntity: EntityUpsertAdapter<LifeStyleEntity>

  private val __upsertAdapterOfRadarSupplementEntity: EntityUpsertAdapter<RadarSupplementEntity>

  private val __upsertAdapterOfNowcastEntity: EntityUpsertAdapter<NowcastEntity>
  init {
    // None of the vals above has an initializer, so Kotlin requires each to be assigned exactly
    // once in this block before the instance is usable.
    this.__db = __db
    // The adapters of the schema this database creates (TABLE_WEATHER_INFO and its child tables),
    // each a class of its own in this package.
    this.__insertAdapterOfForecastEntity = ForecastInsertAdapter()
    this.__insertAdapterOfHourlyEntity = HourlyInsertOrAbortAdapter()
    this.__insertAdapterOfDailyEntity = DailyInsertionAdapter()
    this.__insertAdapterOfIndexEntity = IndexInsertionAdapter()
    this.__insertAdapterOfWebMenuEntity = WebMenuInsertionAdapter()
    this.__insertAdapterOfAlertEntity = AlertInsertionAdapter()
    this.__insertAdapterOfContentEntity = ContentInsertionAdapter()
    this.__insertAdapterOfForecastChangeEntity = ForecastChangeInsertionAdapter()
    this.__insertAdapterOfInsightContentEntity = InsightContentInsertionAdapter()
    this.__deleteAdapterOfForecastEntity = ForecastDeleteAdapter()
    this.__updateAdapterOfForecastEntity = ForecastEntityUpdateAdapter()
    this.__updateAdapterOfHourlyEntity = HourlyEntityUpdateAdapter()
    this.__updateAdapterOfDailyEntity = DailyUpdateAdapter()
    this.__updateAdapterOfIndexEntity = IndexUpdateAdapter()
    this.__updateAdapterOfWebMenuEntity = WebMenuUpdateAdapter()
    this.__updateAdapterOfAlertEntity = AlertUpdateAdapter()
    this.__updateAdapterOfContentEntity = ContentUpdateAdapter()
    this.__updateAdapterOfForecastChangeEntity = ForecastChangeUpdateAdapter()
    this.__updateAdapterOfInsightContentEntity = InsightContentUpdateAdapter()
    this.__updateAdapterOfLifeStyleEntity = LifeStyleUpdateOrAbortAdapter()
    this.__updateAdapterOfRadarSupplementEntity = RadarSupplementUpdateOrAbortAdapter()
    this.__updateAdapterOfNowcastEntity = NowcastUpdateOrAbortAdapter()
    // Each upsert adapter pairs a fresh insert adapter with a fresh update adapter. Room's
    // EntityUpsertAdapter tries the insert first and falls back to the update when the insert hits
    // a primary-key or unique constraint, so an existing row is rewritten in place rather than
    // duplicated or rejected.
    this.__upsertAdapterOfLifeStyleEntity = EntityUpsertAdapter<LifeStyleEntity>(LifeStyleInsertAdapter(), LifeStyleUpdateAdapter())
    this.__upsertAdapterOfRadarSupplementEntity = EntityUpsertAdapter<RadarSupplementEntity>(RadarSupplementInsertAdapter(), RadarSupplementUpdateAdapter())
    this.__upsertAdapterOfNowcastEntity = EntityUpsertAdapter<NowcastEntity>(NowcastInsertAdapter(), NowcastUpdateAdapter())
  }

  /**
   * Runs as a write transaction (isReadOnly false, inTransaction true). handle reports how many
   * rows it removed, but the count is dropped, so deleting an entity with no matching row finishes
   * without any signal.
   */
  public override suspend fun delete(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfForecastEntity.handle(_connection, entity)
  }

  /**
   * Single-entity insert in its own write transaction. An exception from the adapter rolls the
   * transaction back and propagates to the caller.
   */
  public override suspend fun insert(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfForecastEntity.insert(_connection, entity)
  }

  /**
   * Single-entity update in its own write transaction. As with delete, the changed-row count from
   * handle is discarded, so an entity with no stored row is silently a no-op.
   */
  public override suspend fun update(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfForecastEntity.handle(_connection, entity)
  }

  /**
   * Runs the inherited list form of updateOrder inside one transaction. Writes it makes through
   * this DAO's performSuspending calls on the same coroutine join that transaction, so an
   * exception part way through rolls all of them back.
   */
  public override suspend fun updateOrder(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.updateOrder(entityList)
  }

  /**
   * The inherited bulk delete by keys runs inside one transaction, so either every delete it
   * issues commits or none does. The single-key delete(key) below is the statement-level variant.
   */
  public override suspend fun delete(keys: List<String>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.delete(keys)
  }

  /**
   * Wraps the inherited insert of a whole WeatherEntity, with its forecast row and child rows, in
   * one transaction so a failure in any child insert leaves nothing half written.
   */
  public override suspend fun insert(w: WeatherEntity): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.insert(w)
  }

  /**
   * The inherited list update runs inside one transaction. The per-table update methods further
   * down each open their own only when called outside it.
   */
  public override suspend fun update(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.update(entityList)
  }

  /**
   * Writes a new position for one weather row. Rows are later returned in ascending
   * COL_WEATHER_ORDER by the SELECT used in allLambda.
   */
  public override suspend fun updateOrder(key: String?, order: Int) {
    // Placeholder positions are 1-based: position 1 takes the new order and position 2 the key,
    // matching their order in the SQL text.
    val _sql: String = "UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Int widens to Long without loss, so an order of 3 is bound as 3L.
        _stmt.bindLong(_argIndex, order.toLong())
        _argIndex = 2
        // A null key binds SQL NULL. In SQL, COL_WEATHER_KEY = NULL is never true, so
        // updateOrder(null, 5) changes no row and reports nothing.
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        // step() executes the UPDATE. The number of affected rows is never read, so a key with no
        // row is indistinguishable from a successful update.
        _stmt.step()
      } finally {
        // close() runs in finally, so the prepared statement is released even when binding or step
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes the TABLE_WEATHER_INFO row with the given key. This statement touches no other table
   * itself.
   */
  public override suspend fun delete(key: String?) {
    val _sql: String = "DELETE FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // A null key binds NULL, which = never matches, so delete(null) deletes nothing.
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        // step() runs the DELETE once. Deleting an absent key is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list tells Room that this DAO needs no type converters supplied to it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs the same weather-info query as selectAllWeatherInfoRows on a connection the caller
     * supplies. It opens no transaction of its own, so the two passes and eleven relation queries
     * of allLambda see one consistent state only if the caller's connection is in a transaction.
     * The declared type is List<*>, but every element is a WeatherEntity.
     */
    @JvmStatic
    public fun getAllOnConnection(impl: WeatherRoomDao_Impl, _connection: SQLiteConnection): List<*> =
      allLambda(
        "SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC",
        impl,
        _connection,
      )

    /**
     * The cast is unchecked, so the caller must pass only InsightContentEntity elements. A list
     * holding anything else compiles and fails with a ClassCastException only when the adapter
     * reads that element. No transaction is opened here.
     */
    @JvmStatic
    public fun insertInsightsOnConnection(impl: WeatherRoomDao_Impl, list: List<*>, _connection: SQLiteConnection): Unit =
      impl.__insertAdapterOfInsightContentEntity.insert(_connection, @Suppress("UNCHECKED_CAST") (list as List<InsightContentEntity>))

    /**
     * Reads all weather rows from an unparameterized query whose column order is fixed. Position 0
     * must be COL_WEATHER_KEY and positions 0 to 65 must follow the ForecastEntity constructor.
     * Pass one registers keys in eleven maps, the statement is reset, the fetch methods fill the
     * maps, and pass two builds a WeatherEntity for each row. The statement stays open throughout
     * and is closed only in the outer finally.
     */
    private fun allLambda(sql: String, impl: WeatherRoomDao_Impl, _conn: SQLiteConnection): List<WeatherEntity> {
        val _sql: String = sql
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
          // One map per relation, each keyed by weather key. The values start as empty lists and
          // are filled in place by the fetch methods, so the lists read in pass two are the very
          // objects registered in pass one.
          val _collectionWeatherEntityHourlyList: ArrayMap<String, MutableList<HourlyEntity>> = ArrayMap<String, MutableList<HourlyEntity>>()
          val _collectionWeatherEntityDailyList: ArrayMap<String, MutableList<DailyEntity>> = ArrayMap<String, MutableList<DailyEntity>>()
          val _collectionLifeIndex: ArrayMap<String, MutableList<IndexEntity>> = ArrayMap<String, MutableList<IndexEntity>>()
          val _collectionWebMenu: ArrayMap<String, MutableList<WebMenuEntity>> = ArrayMap<String, MutableList<WebMenuEntity>>()
          val _collectionAlert: ArrayMap<String, MutableList<AlertEntity>> = ArrayMap<String, MutableList<AlertEntity>>()
          val _collectionContent: ArrayMap<String, MutableList<ContentEntity>> = ArrayMap<String, MutableList<ContentEntity>>()
          // The forecast-change relation holds at most one entity per key, so its values are
          // nullable entities instead of lists. A key still mapped to null after fetching has no
          // change row.
          val _collectionChange: ArrayMap<String, ForecastChangeEntity?> = ArrayMap<String, ForecastChangeEntity?>()
          val _collectionInsightContentEntity: ArrayMap<String, MutableList<InsightContentEntity>> = ArrayMap<String, MutableList<InsightContentEntity>>()
          val _collectionLifeStyleEntity: ArrayMap<String, MutableList<LifeStyleEntity>> = ArrayMap<String, MutableList<LifeStyleEntity>>()
          val _collectionRadarSupplement: ArrayMap<String, MutableList<RadarSupplementEntity>> = ArrayMap<String, MutableList<RadarSupplementEntity>>()
          val _collectionNowcastEntity: ArrayMap<String, MutableList<NowcastEntity>> = ArrayMap<String, MutableList<NowcastEntity>>()
          // Every relation is keyed by the weather key in column 0
          while (_stmt.step()) {
            // Pass one reads only column 0, once per map. For example, rows with keys A, B, A
            // register A and B once each in every map.
            val _key: String?
            if (_stmt.isNull(0)) {
              // A NULL key column is never registered. That row gets fresh empty lists in pass two
              // and takes no part in any IN query.
              _key = null
            } else {
              _key = _stmt.getText(0)
            }
            if (_key != null) {
              // containsKey guard: when a key repeats across rows, the list already registered is
              // kept. Every row with that key therefore receives the same list object in pass two,
              // not a copy.
              if (!_collectionWeatherEntityHourlyList.containsKey(_key)) {
                _collectionWeatherEntityHourlyList.put(_key, mutableListOf<HourlyEntity>())
              }
            }
            val _key_1: String?
            if (_stmt.isNull(0)) {
              _key_1 = null
            } else {
              _key_1 = _stmt.getText(0)
            }
            if (_key_1 != null) {
              if (!_collectionWeatherEntityDailyList.containsKey(_key_1)) {
                _collectionWeatherEntityDailyList.put(_key_1, mutableListOf<DailyEntity>())
              }
            }
            val _key_2: String?
            if (_stmt.isNull(0)) {
              _key_2 = null
            } else {
              _key_2 = _stmt.getText(0)
            }
            if (_key_2 != null) {
              if (!_collectionLifeIndex.containsKey(_key_2)) {
                _collectionLifeIndex.put(_key_2, mutableListOf<IndexEntity>())
              }
            }
            val _key_3: String?
            if (_stmt.isNull(0)) {
              _key_3 = null
            } else {
              _key_3 = _stmt.getText(0)
            }
            if (_key_3 != null) {
              if (!_collectionWebMenu.containsKey(_key_3)) {
                _collectionWebMenu.put(_key_3, mutableListOf<WebMenuEntity>())
              }
            }
            val _key_4: String?
            if (_stmt.isNull(0)) {
              _key_4 = null
            } else {
              _key_4 = _stmt.getText(0)
            }
            if (_key_4 != null) {
              if (!_collectionAlert.containsKey(_key_4)) {
                _collectionAlert.put(_key_4, mutableListOf<AlertEntity>())
              }
            }
            val _key_5: String?
            if (_stmt.isNull(0)) {
              _key_5 = null
            } else {
              _key_5 = _stmt.getText(0)
            }
            if (_key_5 != null) {
              if (!_collectionContent.containsKey(_key_5)) {
                _collectionContent.put(_key_5, mutableListOf<ContentEntity>())
              }
            }
            val _key_6: String?
            if (_stmt.isNull(0)) {
              _key_6 = null
            } else {
              _key_6 = _stmt.getText(0)
            }
            if (_key_6 != null) {
              // put without a containsKey guard. Re-registering a key simply writes null again,
              // which changes nothing because no change entity has been fetched yet.
              _collectionChange.put(_key_6, null)
            }
            val _key_7: String?
            if (_stmt.isNull(0)) {
              _key_7 = null
            } else {
              _key_7 = _stmt.getText(0)
            }
            if (_key_7 != null) {
              if (!_collectionInsightContentEntity.containsKey(_key_7)) {
                _collectionInsightContentEntity.put(_key_7, mutableListOf<InsightContentEntity>())
              }
            }
            val _key_8: String?
            if (_stmt.isNull(0)) {
              _key_8 = null
            } else {
              _key_8 = _stmt.getText(0)
            }
            if (_key_8 != null) {
              if (!_collectionLifeStyleEntity.containsKey(_key_8)) {
                _collectionLifeStyleEntity.put(_key_8, mutableListOf<LifeStyleEntity>())
              }
            }
            val _key_9: String?
            if (_stmt.isNull(0)) {
              _key_9 = null
            } else {
              _key_9 = _stmt.getText(0)
            }
            if (_key_9 != null) {
              if (!_collectionRadarSupplement.containsKey(_key_9)) {
                _collectionRadarSupplement.put(_key_9, mutableListOf<RadarSupplementEntity>())
              }
            }
            val _key_10: String?
            if (_stmt.isNull(0)) {
              _key_10 = null
            } else {
              _key_10 = _stmt.getText(0)
            }
            if (_key_10 != null) {
              if (!_collectionNowcastEntity.containsKey(_key_10)) {
                _collectionNowcastEntity.put(_key_10, mutableListOf<NowcastEntity>())
              }
            }
          }
          // reset() rewinds the statement to before its first row, so the loop below reads the
          // same result set again. The fetch calls in between prepare their own statements on the
          // same connection while this one stays open.
          _stmt.reset()
          // The fetches must come after pass one, which supplies their keys, and before pass two,
          // which reads their results. Their order among themselves does not matter, because each
          // writes only its own map.
          impl.fetchHourlies(
              _conn, _collectionWeatherEntityHourlyList)
          impl.fetchDailyEntities(
              _conn, _collectionWeatherEntityDailyList)
          impl.fetchIndexEntries(
              _conn, _collectionLifeIndex)
          impl.fetchWebMenuEntries(
              _conn, _collectionWebMenu)
          // This alert fetch and the content fetch below use the long relationship names instead
          // of the shorter fetch names. They follow the same chunking and lookup rules as the
          // others.
          impl.__fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(
              _conn, _collectionAlert)
          impl.__fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(
              _conn, _collectionContent)
          // fetchForecastChanges replaces the null placeholders with entities. Pass two reads this
          // map with get, not getValue, so a key that found no change row yields null.
          impl.fetchForecastChanges(
              _conn, _collectionChange)
          impl.fetchInsightContents(
              _conn, _collectionInsightContentEntity)
          impl.fetchLifeStyleEntries(
              _conn, _collectionLifeStyleEntity)
          impl.fetchRadarSupplementEntries(
              _conn, _collectionRadarSupplement)
          impl.fetchNowcastEntries(
              _conn, _collectionNowcastEntity)
          // Rows are appended in the query's order, ORDER BY COL_WEATHER_ORDER ASC. SQLite sorts
          // NULL before any number, so orders 2, null and 0 come out as null, 0, 2; equal orders
          // have no defined relative order.
          val _result: MutableList<WeatherEntity> = mutableListOf<WeatherEntity>()
          // Pass two: one WeatherEntity per row, in the same sequence that pass one saw.
          while (_stmt.step()) {
            val _item_1: WeatherEntity
            // Positions 0 to 65 are the 66 selected columns in SELECT-list order. Adding or moving
            // a column means changing the SQL string, this null check, the reads below and the
            // constructor call together.
            val _tmpWeather: ForecastEntity?
            // A row whose forecast columns are all null carries no forecast
            if (_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2) && _stmt.isNull(3) && _stmt.isNull(4) &&
                _stmt.isNull(5) && _stmt.isNull(6) && _stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) &&
                _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) &&
                _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) &&
                _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24) &&
                _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) &&
                _stmt.isNull(30) && _stmt.isNull(31) && _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) &&
                _stmt.isNull(35) && _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) &&
                _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) && _stmt.isNull(44) &&
                _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48) && _stmt.isNull(49) &&
                _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) && _stmt.isNull(53) && _stmt.isNull(54) &&
                _stmt.isNull(55) && _stmt.isNull(56) && _stmt.isNull(57) && _stmt.isNull(58) && _stmt.isNull(59) &&
                _stmt.isNull(60) && _stmt.isNull(61) && _stmt.isNull(62) && _stmt.isNull(63) && _stmt.isNull(64) &&
                _stmt.isNull(65)) {
              // Only a row with every selected column NULL produces a WeatherEntity whose forecast
              // is null; its relations are still attached.
              _tmpWeather = null
            } else {
              val _tmpColumn0: String
              // Column 0 is read without a null check because the ForecastEntity parameter it
              // feeds is typed String, not String?.
              _tmpColumn0 = _stmt.getText(0)
              val _tmpColumn1: Int?
              if (_stmt.isNull(1)) {
                _tmpColumn1 = null
              } else {
                // SQLite integers are read as Long and narrowed with toInt(), which keeps only the
                // low 32 bits. A stored 4294967297 would become 1.
                _tmpColumn1 = _stmt.getLong(1).toInt()
              }
              val _tmpColumn2: Int?
              if (_stmt.isNull(2)) {
                _tmpColumn2 = null
              } else {
                _tmpColumn2 = _stmt.getLong(2).toInt()
              }
              val _tmpColumn3: Long?
              if (_stmt.isNull(3)) {
                _tmpColumn3 = null
              } else {
                // Time columns stay Long, so values beyond Int range are kept whole.
                _tmpColumn3 = _stmt.getLong(3)
              }
              val _tmpColumn4: Float?
              if (_stmt.isNull(4)) {
                _tmpColumn4 = null
              } else {
                // REAL columns are read as Double and narrowed to Float. A stored 21.3 becomes the
                // nearest Float, which is 21.299999237060547 when widened back.
                _tmpColumn4 = _stmt.getDouble(4).toFloat()
              }
              val _tmpColumn5: String?
              if (_stmt.isNull(5)) {
                _tmpColumn5 = null
              } else {
                _tmpColumn5 = _stmt.getText(5)
              }
              val _tmpColumn6: String?
              if (_stmt.isNull(6)) {
                _tmpColumn6 = null
              } else {
                _tmpColumn6 = _stmt.getText(6)
              }
              val _tmpColumn7: String?
              if (_stmt.isNull(7)) {
                _tmpColumn7 = null
              } else {
                _tmpColumn7 = _stmt.getText(7)
              }
              val _tmpColumn8: Int?
              if (_stmt.isNull(8)) {
                _tmpColumn8 = null
              } else {
                _tmpColumn8 = _stmt.getLong(8).toInt()
              }
              val _tmpColumn9: String?
              if (_stmt.isNull(9)) {
                _tmpColumn9 = null
              } else {
                _tmpColumn9 = _stmt.getText(9)
              }
              val _tmpColumn10: String?
              if (_stmt.isNull(10)) {
                _tmpColumn10 = null
              } else {
                _tmpColumn10 = _stmt.getText(10)
              }
              val _tmpColumn11: String?
              if (_stmt.isNull(11)) {
                _tmpColumn11 = null
              } else {
                _tmpColumn11 = _stmt.getText(11)
              }
              val _tmpColumn12: String?
              if (_stmt.isNull(12)) {
                _tmpColumn12 = null
              } else {
                _tmpColumn12 = _stmt.getText(12)
              }
              val _tmpColumn13: String?
              if (_stmt.isNull(13)) {
                _tmpColumn13 = null
              } else {
                _tmpColumn13 = _stmt.getText(13)
              }
              val _tmpColumn14: String?
              if (_stmt.isNull(14)) {
                _tmpColumn14 = null
              } else {
                _tmpColumn14 = _stmt.getText(14)
              }
              val _tmpColumn15: String?
              if (_stmt.isNull(15)) {
                _tmpColumn15 = null
              } else {
                _tmpColumn15 = _stmt.getText(15)
              }
              val _tmpColumn16: String
              // Column 16 (COL_WEATHER_LOCATION) is the only other column read without a null
              // check, matching its non-null String parameter.
              _tmpColumn16 = _stmt.getText(16)
              val _tmpColumn17: String?
              if (_stmt.isNull(17)) {
                _tmpColumn17 = null
              } else {
                _tmpColumn17 = _stmt.getText(17)
              }
              val _tmpColumn18: String?
              if (_stmt.isNull(18)) {
                _tmpColumn18 = null
              } else {
                _tmpColumn18 = _stmt.getText(18)
              }
              val _tmpColumn19: String?
              if (_stmt.isNull(19)) {
                _tmpColumn19 = null
              } else {
                _tmpColumn19 = _stmt.getText(19)
              }
              val _tmpColumn20: String?
              if (_stmt.isNull(20)) {
                _tmpColumn20 = null
              } else {
                _tmpColumn20 = _stmt.getText(20)
              }
              val _tmpColumn21: String?
              if (_stmt.isNull(21)) {
                _tmpColumn21 = null
              } else {
                _tmpColumn21 = _stmt.getText(21)
              }
              val _tmpColumn22: Int?
              if (_stmt.isNull(22)) {
                _tmpColumn22 = null
              } else {
                _tmpColumn22 = _stmt.getLong(22).toInt()
              }
              val _tmpColumn23: Long?
              if (_stmt.isNull(23)) {
                _tmpColumn23 = null
              } else {
                _tmpColumn23 = _stmt.getLong(23)
              }
              val _tmpColumn24: Long?
              if (_stmt.isNull(24)) {
                _tmpColumn24 = null
              } else {
                _tmpColumn24 = _stmt.getLong(24)
              }
              val _tmpColumn25: Long?
              if (_stmt.isNull(25)) {
                _tmpColumn25 = null
              } else {
                _tmpColumn25 = _stmt.getLong(25)
              }
              val _tmpColumn26: Long?
              if (_stmt.isNull(26)) {
                _tmpColumn26 = null
              } else {
                _tmpColumn26 = _stmt.getLong(26)
              }
              val _tmpColumn27: Long?
              if (_stmt.isNull(27)) {
                _tmpColumn27 = null
              } else {
                _tmpColumn27 = _stmt.getLong(27)
              }
              val _tmpColumn28: Int?
              if (_stmt.isNull(28)) {
                _tmpColumn28 = null
              } else {
                _tmpColumn28 = _stmt.getLong(28).toInt()
              }
              val _tmpColumn29: Float?
              if (_stmt.isNull(29)) {
                _tmpColumn29 = null
              } else {
                _tmpColumn29 = _stmt.getDouble(29).toFloat()
              }
              val _tmpColumn30: Float?
              if (_stmt.isNull(30)) {
                _tmpColumn30 = null
              } else {
                _tmpColumn30 = _stmt.getDouble(30).toFloat()
              }
              val _tmpColumn31: Float?
              if (_stmt.isNull(31)) {
                _tmpColumn31 = null
              } else {
                _tmpColumn31 = _stmt.getDouble(31).toFloat()
              }
              val _tmpColumn32: Float?
              if (_stmt.isNull(32)) {
                _tmpColumn32 = null
              } else {
                _tmpColumn32 = _stmt.getDouble(32).toFloat()
              }
              val _tmpColumn33: Float?
              if (_stmt.isNull(33)) {
                _tmpColumn33 = null
              } else {
                _tmpColumn33 = _stmt.getDouble(33).toFloat()
              }
              val _tmpColumn34: Int?
              if (_stmt.isNull(34)) {
                _tmpColumn34 = null
              } else {
                _tmpColumn34 = _stmt.getLong(34).toInt()
              }
              val _tmpColumn35: String?
              if (_stmt.isNull(35)) {
                _tmpColumn35 = null
              } else {
                _tmpColumn35 = _stmt.getText(35)
              }
              val _tmpColumn36: Int?
              if (_stmt.isNull(36)) {
                _tmpColumn36 = null
              } else {
                _tmpColumn36 = _stmt.getLong(36).toInt()
              }
              val _tmpColumn37: Int?
              if (_stmt.isNull(37)) {
                _tmpColumn37 = null
              } else {
                _tmpColumn37 = _stmt.getLong(37).toInt()
              }
              val _tmpColumn38: Int?
              if (_stmt.isNull(38)) {
                _tmpColumn38 = null
              } else {
                _tmpColumn38 = _stmt.getLong(38).toInt()
              }
              val _tmpColumn39: Int?
              if (_stmt.isNull(39)) {
                _tmpColumn39 = null
              } else {
                _tmpColumn39 = _stmt.getLong(39).toInt()
              }
              val _tmpColumn40: Double?
              if (_stmt.isNull(40)) {
                _tmpColumn40 = null
              } else {
                // Amount columns at positions 40 to 43 and 48 to 51 keep full Double precision,
                // unlike the Float temperature columns.
                _tmpColumn40 = _stmt.getDouble(40)
              }
              val _tmpColumn41: Double?
              if (_stmt.isNull(41)) {
                _tmpColumn41 = null
              } else {
                _tmpColumn41 = _stmt.getDouble(41)
              }
              val _tmpColumn42: Double?
              if (_stmt.isNull(42)) {
                _tmpColumn42 = null
              } else {
                _tmpColumn42 = _stmt.getDouble(42)
              }
              val _tmpColumn43: Double?
              if (_stmt.isNull(43)) {
                _tmpColumn43 = null
              } else {
                _tmpColumn43 = _stmt.getDouble(43)
              }
              val _tmpColumn44: Int?
              if (_stmt.isNull(44)) {
                _tmpColumn44 = null
              } else {
                _tmpColumn44 = _stmt.getLong(44).toInt()
              }
              val _tmpColumn45: Int?
              if (_stmt.isNull(45)) {
                _tmpColumn45 = null
              } else {
                _tmpColumn45 = _stmt.getLong(45).toInt()
              }
              val _tmpColumn46: Int?
              if (_stmt.isNull(46)) {
                _tmpColumn46 = null
              } else {
                _tmpColumn46 = _stmt.getLong(46).toInt()
              }
              val _tmpColumn47: Int?
              if (_stmt.isNull(47)) {
                _tmpColumn47 = null
              } else {
                _tmpColumn47 = _stmt.getLong(47).toInt()
              }
              val _tmpColumn48: Double?
              if (_stmt.isNull(48)) {
                _tmpColumn48 = null
              } else {
                _tmpColumn48 = _stmt.getDouble(48)
              }
              val _tmpColumn49: Double?
              if (_stmt.isNull(49)) {
                _tmpColumn49 = null
              } else {
                _tmpColumn49 = _stmt.getDouble(49)
              }
              val _tmpColumn50: Double?
              if (_stmt.isNull(50)) {
                _tmpColumn50 = null
              } else {
                _tmpColumn50 = _stmt.getDouble(50)
              }
              val _tmpColumn51: Double?
              if (_stmt.isNull(51)) {
                _tmpColumn51 = null
              } else {
                _tmpColumn51 = _stmt.getDouble(51)
              }
              val _tmpColumn52: String?
              if (_stmt.isNull(52)) {
                _tmpColumn52 = null
              } else {
                _tmpColumn52 = _stmt.getText(52)
              }
              val _tmpColumn53: Int?
              if (_stmt.isNull(53)) {
                _tmpColumn53 = null
              } else {
                _tmpColumn53 = _stmt.getLong(53).toInt()
              }
              // Positions 54 to 58 are stored as text and passed on as strings, even though
              // neighbouring columns are numeric.
              val _tmpColumn54: String?
              if (_stmt.isNull(54)) {
                _tmpColumn54 = null
              } else {
                _tmpColumn54 = _stmt.getText(54)
              }
              val _tmpColumn55: String?
              if (_stmt.isNull(55)) {
                _tmpColumn55 = null
              } else {
                _tmpColumn55 = _stmt.getText(55)
              }
              val _tmpColumn56: String?
              if (_stmt.isNull(56)) {
                _tmpColumn56 = null
              } else {
                _tmpColumn56 = _stmt.getText(56)
              }
              val _tmpColumn57: String?
              if (_stmt.isNull(57)) {
                _tmpColumn57 = null
              } else {
                _tmpColumn57 = _stmt.getText(57)
              }
              val _tmpColumn58: String?
              if (_stmt.isNull(58)) {
                _tmpColumn58 = null
              } else {
                _tmpColumn58 = _stmt.getText(58)
              }
              val _tmpColumn59: Int?
              if (_stmt.isNull(59)) {
                _tmpColumn59 = null
              } else {
                _tmpColumn59 = _stmt.getLong(59).toInt()
              }
              val _tmpColumn60: Long?
              if (_stmt.isNull(60)) {
                _tmpColumn60 = null
              } else {
                _tmpColumn60 = _stmt.getLong(60)
              }
              val _tmpColumn61: Long?
              if (_stmt.isNull(61)) {
                _tmpColumn61 = null
              } else {
                _tmpColumn61 = _stmt.getLong(61)
              }
              val _tmpColumn62: Long?
              if (_stmt.isNull(62)) {
                _tmpColumn62 = null
              } else {
                _tmpColumn62 = _stmt.getLong(62)
              }
              val _tmpColumn63: String?
              if (_stmt.isNull(63)) {
                _tmpColumn63 = null
              } else {
                _tmpColumn63 = _stmt.getText(63)
              }
              val _tmpColumn64: String?
              if (_stmt.isNull(64)) {
                _tmpColumn64 = null
              } else {
                _tmpColumn64 = _stmt.getText(64)
              }
              val _tmpColumn65: String?
              if (_stmt.isNull(65)) {
                _tmpColumn65 = null
              } else {
                _tmpColumn65 = _stmt.getText(65)
              }
              // Arguments are positional and must follow the ForecastEntity constructor order,
              // which here equals the SELECT column order from 0 to 65.
              _tmpWeather = ForecastEntity(_tmpColumn0,_tmpColumn1,_tmpColumn2,_tmpColumn3,_tmpColumn4,_tmpColumn5,_tmpColumn6,_tmpColumn7,_tmpColumn8,_tmpColumn9,_tmpColumn10,_tmpColumn11,_tmpColumn12,_tmpColumn13,_tmpColumn14,_tmpColumn15,_tmpColumn16,_tmpColumn17,_tmpColumn18,_tmpColumn19,_tmpColumn20,_tmpColumn21,_tmpColumn22,_tmpColumn23,_tmpColumn24,_tmpColumn25,_tmpColumn26,_tmpColumn27,_tmpColumn28,_tmpColumn29,_tmpColumn30,_tmpColumn31,_tmpColumn32,_tmpColumn33,_tmpColumn34,_tmpColumn35,_tmpColumn36,_tmpColumn37,_tmpColumn38,_tmpColumn39,_tmpColumn40,_tmpColumn41,_tmpColumn42,_tmpColumn43,_tmpColumn44,_tmpColumn45,_tmpColumn46,_tmpColumn47,_tmpColumn48,_tmpColumn49,_tmpColumn50,_tmpColumn51,_tmpColumn52,_tmpColumn53,_tmpColumn54,_tmpColumn55,_tmpColumn56,_tmpColumn57,_tmpColumn58,_tmpColumn59,_tmpColumn60,_tmpColumn61,_tmpColumn62,_tmpColumn63,_tmpColumn64,_tmpColumn65)
            }
            // Each relation re-reads column 0 for its own lookup. All eleven lookups therefore use
            // the same key as pass one did for this row.
            val _tmpHourlyKey: String?
            if (_stmt.isNull(0)) {
              _tmpHourlyKey = null
            } else {
              _tmpHourlyKey = _stmt.getText(0)
            }
            val _tmpHourlyList: MutableList<HourlyEntity>
            if (_tmpHourlyKey != null) {
              // getValue throws NoSuchElementException for an unregistered key. Pass one
              // registered every non-null key it saw in this same result set, so a row read again
              // after reset finds its list.
              _tmpHourlyList = _collectionWeatherEntityHourlyList.getValue(_tmpHourlyKey) as MutableList<HourlyEntity>
            } else {
              // A null key gets a new empty list that is not shared with any other row.
              _tmpHourlyList = mutableListOf<HourlyEntity>()
            }
            val _tmpDailyKey: String?
            if (_stmt.isNull(0)) {
              _tmpDailyKey = null
            } else {
              _tmpDailyKey = _stmt.getText(0)
            }
            val _tmpDailyList: MutableList<DailyEntity>
            if (_tmpDailyKey != null) {
              _tmpDailyList = _collectionWeatherEntityDailyList.getValue(_tmpDailyKey) as MutableList<DailyEntity>
            } else {
              _tmpDailyList = mutableListOf<DailyEntity>()
            }
            val _tmpWeatherKey: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey = null
            } else {
              _tmpWeatherKey = _stmt.getText(0)
            }
            val _tmpLifeIndexList: MutableList<IndexEntity>
            if (_tmpWeatherKey != null) {
              _tmpLifeIndexList = _collectionLifeIndex.getValue(_tmpWeatherKey) as MutableList<IndexEntity>
            } else {
              _tmpLifeIndexList = mutableListOf<IndexEntity>()
            }
            val _tmpWeatherKey_1: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_1 = null
            } else {
              _tmpWeatherKey_1 = _stmt.getText(0)
            }
            val _tmpWebMenuList: MutableList<WebMenuEntity>
            if (_tmpWeatherKey_1 != null) {
              _tmpWebMenuList = _collectionWebMenu.getValue(_tmpWeatherKey_1) as MutableList<WebMenuEntity>
            } else {
              _tmpWebMenuList = mutableListOf<WebMenuEntity>()
            }
            val _tmpWeatherKey_2: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_2 = null
            } else {
              _tmpWeatherKey_2 = _stmt.getText(0)
            }
            val _tmpAlertList: MutableList<AlertEntity>
            if (_tmpWeatherKey_2 != null) {
              _tmpAlertList = _collectionAlert.getValue(_tmpWeatherKey_2) as MutableList<AlertEntity>
            } else {
              _tmpAlertList = mutableListOf<AlertEntity>()
            }
            val _tmpWeatherKey_3: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_3 = null
            } else {
              _tmpWeatherKey_3 = _stmt.getText(0)
            }
            val _tmpContentList: MutableList<ContentEntity>
            if (_tmpWeatherKey_3 != null) {
              _tmpContentList = _collectionContent.getValue(_tmpWeatherKey_3) as MutableList<ContentEntity>
            } else {
              _tmpContentList = mutableListOf<ContentEntity>()
            }
            val _tmpWeatherKey_4: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_4 = null
            } else {
              _tmpWeatherKey_4 = _stmt.getText(0)
            }
            // The single nullable change for this row, or null when the key is null or no change
            // row was fetched.
            val _tmpForecastChange: ForecastChangeEntity?
            if (_tmpWeatherKey_4 != null) {
              // get, not getValue: the stored value is legitimately null for keys without a change
              // row, and get returns that null instead of throwing.
              _tmpForecastChange = _collectionChange.get(_tmpWeatherKey_4)
            } else {
              _tmpForecastChange = null
            }
            val _tmpWeatherKey_5: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_5 = null
            } else {
              _tmpWeatherKey_5 = _stmt.getText(0)
            }
            val _tmpInsightContentList: MutableList<InsightContentEntity>
            if (_tmpWeatherKey_5 != null) {
              _tmpInsightContentList = _collectionInsightContentEntity.getValue(_tmpWeatherKey_5) as MutableList<InsightContentEntity>
            } else {
              _tmpInsightContentList = mutableListOf<InsightContentEntity>()
            }
            val _tmpWeatherKey_6: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_6 = null
            } else {
              _tmpWeatherKey_6 = _stmt.getText(0)
            }
            val _tmpLifeStyleList: MutableList<LifeStyleEntity>
            if (_tmpWeatherKey_6 != null) {
              _tmpLifeStyleList = _collectionLifeStyleEntity.getValue(_tmpWeatherKey_6) as MutableList<LifeStyleEntity>
            } else {
              _tmpLifeStyleList = mutableListOf<LifeStyleEntity>()
            }
            val _tmpWeatherKey_7: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_7 = null
            } else {
              _tmpWeatherKey_7 = _stmt.getText(0)
            }
            val _tmpRadarSupplementList: MutableList<RadarSupplementEntity>
            if (_tmpWeatherKey_7 != null) {
              _tmpRadarSupplementList = _collectionRadarSupplement.getValue(_tmpWeatherKey_7) as MutableList<RadarSupplementEntity>
            } else {
              _tmpRadarSupplementList = mutableListOf<RadarSupplementEntity>()
            }
            val _tmpWeatherKey_8: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_8 = null
            } else {
              _tmpWeatherKey_8 = _stmt.getText(0)
            }
            val _tmpNowcastList: MutableList<NowcastEntity>
            if (_tmpWeatherKey_8 != null) {
              _tmpNowcastList = _collectionNowcastEntity.getValue(_tmpWeatherKey_8) as MutableList<NowcastEntity>
            } else {
              _tmpNowcastList = mutableListOf<NowcastEntity>()
            }
            // The constructor takes the forecast first, then the twelve relation values in the
            // order the maps were declared: hourly, daily, index, web menu, alert, content,
            // change, insight, lifestyle, radar supplement and nowcast.
            _item_1 = WeatherEntity(_tmpWeather,_tmpHourlyList,_tmpDailyList,_tmpLifeIndexList,_tmpWebMenuList,_tmpAlertList,_tmpContentList,_tmpForecastChange,_tmpInsightContentList,_tmpLifeStyleList,_tmpRadarSupplementList,_tmpNowcastList)
            _result.add(_item_1)
          }
          // An empty table yields an empty list. Every fetch then returns at once because its map
          // is empty.
          return _result
        } finally {
          // Closing here covers both passes. The fetch methods close only the statements they
          // prepared themselves.
          _stmt.close()
        }
    }

    /**
     * Counts rows whose key differs from the argument. COUNT(COL_WEATHER_KEY) skips NULL keys, and
     * a null argument makes != NULL unknown for every row, so countWeatherKeys(null) returns 0.
     * With keys A, B and C, countWeatherKeys("B") returns 2.
     */
    @JvmStatic
    fun countWeatherKeys(key: String?, _conn: SQLiteConnection): Int {
        val mSql: String = "SELECT COUNT(COL_WEATHER_KEY) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY != ?"
        // getCountLambda binds the argument at position 1 and reads the count from column 0 of the
        // single result row.
        return getCountLambda(mSql, key, _conn)
    }

    @JvmStatic
    fun updateHourly2(impl: WeatherRoomDao_Impl, list: List<ForecastEntity?>, _conn: SQLiteConnection): Unit {
        // The lost R8 lambda updateHourlyLambda(impl, list, _conn) is not known here; left out.
    }

    /**
     * Looks up one life-index row by weather key and type on a caller-supplied connection. It
     * returns null when nothing matches, and only the first row when several match.
     */
    @JvmStatic
    fun getLifeIndex2(key: String?, type: Int, _conn: SQLiteConnection): IndexEntity? {
        val mSql: String = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY = ? AND COL_LIFE_INDEX_TYPE = ?"
        // The type is bound as a Long at position 2 inside getLifeIndexLambda. A null key matches
        // nothing, so the result is null.
        return getLifeIndexLambda(mSql, key, type, _conn)
    }

    /**
     * Shared by countWeatherKeys and isExist. It binds a single nullable text argument at position
     * 1, steps once, and returns column 0 narrowed to Int.
     */
    private fun getCountLambda(sql: String, key: String?, _conn: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = _conn.prepare(sql)
        try {
          val _argIndex: Int = 1
          // NULL is bound when the key is null. Both queries that use this helper then match no
          // row, so the count is 0.
          if (key == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, key)
          }
          val _result: Int
          // A COUNT query always yields exactly one row, so the 0 fallback is reached only for a
          // statement that produces no rows.
          if (_stmt.step()) {
            // The count arrives as Long. toInt() keeps the low 32 bits, which matters only beyond
            // 2147483647 rows.
            _result = _stmt.getLong(0).toInt()
          } else {
            _result = 0
          }
          return _result
        } finally {
          _stmt.close()
        }
    }

    /**
     * Maps at most one row of a SELECT * query on TABLE_LIFE_INDEX_INFO to an IndexEntity. Columns
     * are found by name rather than position because SELECT * follows the table's own column
     * order.
     */
    private fun getLifeIndexLambda(sql: String, key: String?, type: Int, _conn: SQLiteConnection): IndexEntity? {
        val _stmt: SQLiteStatement = _conn.prepare(sql)
        try {
          var _argIndex: Int = 1
          if (key == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, key)
          }
          _argIndex = 2
          // Position 2 takes the type as a Long, after the key at position 1, in the order the
          // WHERE clause names them.
          _stmt.bindLong(_argIndex, type.toLong())
          // getColumnIndexOrThrow throws when a name is missing. A table lacking any of these
          // eleven columns therefore fails here, before any row is read.
          val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_KEY")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_TYPE")
          val _cursorIndexOfText: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_TEXT")
          val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_VALUE")
          val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_PRIORITY")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_LEVEL")
          val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_URL")
          val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_CATEGORY")
          val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_EXTRA")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_DESCRIPTION")
          val _cursorIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "COL_LIFE_INDEX_UNIT")
          val _result: IndexEntity?
          if (_stmt.step()) {
            // COL_WEATHER_KEY, COL_LIFE_INDEX_TYPE and COL_LIFE_INDEX_CATEGORY are read without
            // null checks to match non-null parameters. The other eight columns map NULL to null,
            // and COL_LIFE_INDEX_VALUE is narrowed from Double to Float.
            _result = IndexEntity(
              _stmt.getText(_cursorIndexOfKey),
              _stmt.getLong(_cursorIndexOfType).toInt(),
              if (_stmt.isNull(_cursorIndexOfText)) null else _stmt.getText(_cursorIndexOfText),
              if (_stmt.isNull(_cursorIndexOfValue)) null else _stmt.getDouble(_cursorIndexOfValue).toFloat(),
              if (_stmt.isNull(_cursorIndexOfPriority)) null else _stmt.getLong(_cursorIndexOfPriority).toInt(),
              if (_stmt.isNull(_cursorIndexOfLevel)) null else _stmt.getLong(_cursorIndexOfLevel).toInt(),
              if (_stmt.isNull(_cursorIndexOfUrl)) null else _stmt.getText(_cursorIndexOfUrl),
              _stmt.getLong(_cursorIndexOfCategory).toInt(),
              if (_stmt.isNull(_cursorIndexOfExtra)) null else _stmt.getLong(_cursorIndexOfExtra).toInt(),
              if (_stmt.isNull(_cursorIndexOfDescription)) null else _stmt.getText(_cursorIndexOfDescription),
              if (_stmt.isNull(_cursorIndexOfUnit)) null else _stmt.getLong(_cursorIndexOfUnit).toInt(),
            )
          } else {
            // No matching row gives null. The suspend getLifeIndex turns that into an exception,
            // while getLifeIndex2 passes it through.
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
    }

    private fun deleteLambda(
        sql: String,
        key: String,
        _conn: SQLiteConnection,
    ): Unit {
        val _sql: String = sql
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
          val _argIndex: Int = 1
          _stmt.bindText(_argIndex, key)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        return Unit
    }

    /**
     * Uses the same SQL text and the same allLambda as getAllOnConnection. The two strings must
     * change together, and so must the positional reads in allLambda. The result type here is
     * List<WeatherEntity> rather than List<*>.
     */
    public fun selectAllWeatherInfoRows(_this: WeatherRoomDao_Impl, _connection: SQLiteConnection): List<WeatherEntity> {
      val _sql: String =
          "SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC"
      return allLambda(_sql, _this, _connection)
    }
  }

  /**
   * Fills the alert list of every key in _map with its TABLE_ALERT_INFO rows. Each list is mutated
   * in place, and the method returns nothing.
   */
  private fun __fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<AlertEntity>>,
  ) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set returns before any SQL is built or prepared.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // With more than 999 keys, recursiveFetchArrayMap hands this method chunks of at most 999 keys
    // that share the caller's lists; true marks the values as collections. For example, 2100 keys
    // run as three queries of 999, 999 and 102 keys.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The selected column order fixes positions 0 to 8 read below. COL_WEATHER_KEY comes first, so
    // position 0 and _itemKeyIndex name the same column.
    _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`,`COL_ALERT_CATEGORY` FROM `TABLE_ALERT_INFO` WHERE `COL_WEATHER_KEY` IN (")
    // appendPlaceholders writes one ? per key, separated by commas, so three keys give ?,?,?.
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _statement: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in key-set iteration order starting at position 1. Their number equals the
    // placeholders, so every ? is bound exactly once.
    for (_item: String in __mapKeySet) {
      _statement.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. The method then
      // returns with every list left empty, and finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_statement, "COL_WEATHER_KEY")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_statement.step()) {
        // Rows are attached by exact string lookup, and a row whose key is not in _map is skipped.
        // There is no ORDER BY, so each list holds its alerts in whatever order SQLite returns
        // them.
        val _tmpRelation: MutableList<AlertEntity>? = _map.get(_statement.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          // The key and detail key are read without null checks, matching non-null parameters. The
          // seven other columns map NULL to null, and the severity code and category are narrowed
          // to Int.
          val _tmpWeatherKey: String = _statement.getText(0)
          val _tmpDetailKey: String = _statement.getText(1)
          val _tmpDescription: String? = if (_statement.isNull(2)) {
            null
          } else {
            _statement.getText(2)
          }
          val _tmpSeverityCode: Int? = if (_statement.isNull(3)) {
            null
          } else {
            _statement.getLong(3).toInt()
          }
          val _tmpExpireTime: Long? = if (_statement.isNull(4)) {
            null
          } else {
            _statement.getLong(4)
          }
          val _tmpIssueTime: String? = if (_statement.isNull(5)) {
            null
          } else {
            _statement.getText(5)
          }
          val _tmpIssueTimezone: String? = if (_statement.isNull(6)) {
            null
          } else {
            _statement.getText(6)
          }
          val _tmpLinkUrl: String? = if (_statement.isNull(7)) {
            null
          } else {
            _statement.getText(7)
          }
          val _tmpCategory: Int? = if (_statement.isNull(8)) {
            null
          } else {
            _statement.getLong(8).toInt()
          }
          // Appending to _tmpRelation mutates the list that allLambda or getByKeyLambda
          // registered, which is how the result reaches the WeatherEntity built later.
          _tmpRelation.add(
            AlertEntity(
              _tmpWeatherKey,
              _tmpDetailKey,
              _tmpDescription,
              _tmpSeverityCode,
              _tmpExpireTime,
              _tmpIssueTime,
              _tmpIssueTimezone,
              _tmpLinkUrl,
              _tmpCategory,
            )
          )
        }
      }
    } finally {
      _statement.close()
    }
  }

  /**
   * Fills each key's content list from TABLE_CONTENT_INFO, with the same empty-map, chunking,
   * placeholder and lookup rules as the alert fetch above.
   */
  private fun __fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<ContentEntity>>,
  ) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Chunks share the caller's lists because true is passed, so rows found in any chunk land in
    // the original map's lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The selected columns fix positions 0 to 10 below. COL_WEATHER_KEY is at position 0.
    _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER` FROM `TABLE_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _statement: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _statement.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // An absent key column gives -1 and an early return, leaving every content list empty.
      val _itemKeyIndex: Int = getColumnIndex(_statement, "COL_WEATHER_KEY")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_statement.step()) {
        // A returned row whose key maps to no list is dropped.
        val _tmpRelation: MutableList<ContentEntity>? = _map.get(_statement.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          // Every content column is read without a null check, matching ContentEntity's non-null
          // parameters.
          val _tmpWeatherKey: String = _statement.getText(0)
          val _tmpContentId: String = _statement.getText(1)
          // The type and order columns are narrowed from Long to Int, and COL_CONTENT_EXPIRE_TIME
          // stays Long.
          val _tmpType: Int = _statement.getLong(2).toInt()
          val _tmpTitle: String = _statement.getText(3)
          val _tmpDesc: String = _statement.getText(4)
          val _tmpNarrative: String = _statement.getText(5)
          val _tmpThumbnail: String = _statement.getText(6)
          val _tmpLinkUrl: String = _statement.getText(7)
          val _tmpMoreUrl: String = _statement.getText(8)
          val _tmpExpireTime: Long = _statement.getLong(9)
          val _tmpOrder: Int = _statement.getLong(10).toInt()
          // Rows join the list in the order SQLite returns them. The content order column is
          // carried on each entity but not used to sort here.
          _tmpRelation.add(
            ContentEntity(
              _tmpWeatherKey,
              _tmpContentId,
              _tmpType,
              _tmpTitle,
              _tmpDesc,
              _tmpNarrative,
              _tmpThumbnail,
              _tmpLinkUrl,
              _tmpMoreUrl,
              _tmpExpireTime,
              _tmpOrder,
            )
          )
        }
      }
    } finally {
      _statement.close()
    }
  }

    /**
     * Fills each key's list of daily rows from TABLE_DAILY_INFO. The map argument is aliased to
     * _map and mutated in place through its lists.
     */
    private fun fetchDailyEntities(_connection: SQLiteConnection, map: ArrayMap<String, MutableList<DailyEntity>>) {
        val _stmt: SQLiteStatement
        val _map: ArrayMap<String, MutableList<DailyEntity>> = map
        // An empty map returns before any statement is prepared. _stmt stays unassigned on that
        // path and is never closed.
        if (_map.size == 0) {
            return
        }
        // Each key becomes one bound argument. 999 matches SQLite's long-standing default cap on
        // host parameters, so larger maps go through Room's recursiveFetchArrayMap, whose
        // callback re-enters this method with _tmpMap.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap -> fetchDailyEntities(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The selected columns fix positions 0 to 27 read below, with COL_WEATHER_KEY at position
        // 0.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_EXPANSION_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_EXPANSION_DAY_ICON_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM`,`COL_DAILY_SUNRISE_TIME`,`COL_DAILY_SUNSET_TIME`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME` FROM `TABLE_DAILY_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        // Preparing happens outside the try. Only failures after this point are covered by the
        // finally that closes the statement.
        _stmt = _connection.prepare(_stringBuilder.toString())
        // Argument positions are 1-based and follow key iteration order, one per key. The count
        // must equal _inputSize passed to appendPlaceholders above.
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            // An absent key column gives -1 and an early return, with the lists left empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // The lookup uses the same text that was bound. A row for a key that is not in
                // this chunk returns null and is skipped.
                val _tmpRelation: MutableList<DailyEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    // Temperatures and PM values are read as Double and narrowed to Float. Icon,
                    // level and probability columns are narrowed to Int.
                    val _tmpHighTemp: Float? = if (_stmt.isNull(1)) null else _stmt.getDouble(1).toFloat()
                    val _tmpLowTemp: Float? = if (_stmt.isNull(2)) null else _stmt.getDouble(2).toFloat()
                    val _tmpConvertedIconNum: Int? = if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt()
                    val _tmpExpansionIconNum: Int? = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
                    // COL_DAILY_TIME, COL_DAILY_SUNRISE_TIME and COL_DAILY_SUNSET_TIME (positions
                    // 5, 14 and 15) are read without null checks. Every other column except the
                    // key maps NULL to null.
                    val _tmpDailyTime: Long = _stmt.getLong(5)
                    val _tmpCurrentTemp: Float? = if (_stmt.isNull(6)) null else _stmt.getDouble(6).toFloat()
                    val _tmpIconNum: Int? = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
                    val _tmpIconDayNum: Int? = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
                    val _tmpConvertedIconDayNum: Int? = if (_stmt.isNull(9)) null else _stmt.getLong(9).toInt()
                    val _tmpExpansionDayIconNum: Int? = if (_stmt.isNull(10)) null else _stmt.getLong(10).toInt()
                    val _tmpIconNightNum: Int? = if (_stmt.isNull(11)) null else _stmt.getLong(11).toInt()
                    val _tmpConvertedIconNightNum: Int? = if (_stmt.isNull(12)) null else _stmt.getLong(12).toInt()
                    val _tmpExpansionNightIconNum: Int? = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                    val _tmpSunriseTime: Long = _stmt.getLong(14)
                    val _tmpSunsetTime: Long = _stmt.getLong(15)
                    val _tmpPM10: Float? = if (_stmt.isNull(16)) null else _stmt.getDouble(16).toFloat()
                    val _tmpPM10Level: Int? = if (_stmt.isNull(17)) null else _stmt.getLong(17).toInt()
                    val _tmpPM25: Float? = if (_stmt.isNull(18)) null else _stmt.getDouble(18).toFloat()
                    val _tmpPM25Level: Int? = if (_stmt.isNull(19)) null else _stmt.getLong(19).toInt()
                    val _tmpWeatherText: String? = if (_stmt.isNull(20)) null else _stmt.getText(20)
                    val _tmpWeatherTextNight: String? = if (_stmt.isNull(21)) null else _stmt.getText(21)
                    val _tmpNarrativeText: String? = if (_stmt.isNull(22)) null else _stmt.getText(22)
                    val _tmpNarrativeTextNight: String? = if (_stmt.isNull(23)) null else _stmt.getText(23)
                    val _tmpImageUrl: String? = if (_stmt.isNull(24)) null else _stmt.getText(24)
                    val _tmpPrecipitation: Int? = if (_stmt.isNull(25)) null else _stmt.getLong(25).toInt()
                    val _tmpPrecipitationNight: Int? = if (_stmt.isNull(26)) null else _stmt.getLong(26).toInt()
                    val _tmpExpirationTimeMillis: Long? = if (_stmt.isNull(27)) null else _stmt.getLong(27)
                    // The 28 constructor arguments follow position order 0 to 27, the same order
                    // as the SELECT list.
                    val _item: DailyEntity = DailyEntity(_tmpWeatherKey, _tmpHighTemp, _tmpLowTemp, _tmpConvertedIconNum, _tmpExpansionIconNum, _tmpDailyTime, _tmpCurrentTemp, _tmpIconNum, _tmpIconDayNum, _tmpConvertedIconDayNum, _tmpExpansionDayIconNum, _tmpIconNightNum, _tmpConvertedIconNightNum, _tmpExpansionNightIconNum, _tmpSunriseTime, _tmpSunsetTime, _tmpPM10, _tmpPM10Level, _tmpPM25, _tmpPM25Level, _tmpWeatherText, _tmpWeatherTextNight, _tmpNarrativeText, _tmpNarrativeTextNight, _tmpImageUrl, _tmpPrecipitation, _tmpPrecipitationNight, _tmpExpirationTimeMillis)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Resolves the single change row for each key from TABLE_FORECAST_CHANGE_INFO by writing the
     * entity back into the map, since there is no list to append to.
     */
    private fun fetchForecastChanges(_connection: SQLiteConnection, map: ArrayMap<String, ForecastChangeEntity?>) {
        val _stmt: SQLiteStatement
        val _map: ArrayMap<String, ForecastChangeEntity?> = map
        if (_map.size == 0) {
            return
        }
        if (_map.size > 999) {
            // false tells recursiveFetchArrayMap that the values are single entities, not shared
            // lists. Each chunk starts with null values and its results are copied back into the
            // caller's map after the chunk runs, which is how entities set by put below reach
            // _map.
            recursiveFetchArrayMap(_map, false) { _tmpMap -> fetchForecastChanges(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The selected columns fix positions 0 to 6 below. All seven are read without null checks.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`,`COL_FORECAST_CHANGE_WEB_LINK` FROM `TABLE_FORECAST_CHANGE_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // _tmpKey is read from _itemKeyIndex, which names the same column as position 0.
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // containsKey is used instead of get because every value is still a null
                // placeholder, so get could not tell a requested key from an absent one.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    val _tmpUuid: String = _stmt.getText(1)
                    val _tmpChangeCode: Int = _stmt.getLong(2).toInt()
                    val _tmpChangeTitle: String = _stmt.getText(3)
                    val _tmpChangeDescription: String = _stmt.getText(4)
                    val _tmpExpirationTimeMillis: Long = _stmt.getLong(5)
                    val _tmpWebLink: String = _stmt.getText(6)
                    val _item: ForecastChangeEntity = ForecastChangeEntity(_tmpWeatherKey, _tmpUuid, _tmpChangeCode, _tmpChangeTitle, _tmpChangeDescription, _tmpExpirationTimeMillis, _tmpWebLink)
                    // put overwrites. If several change rows share a key, the one SQLite returns
                    // last wins: rows U1 then U2 for key A leave U2.
                    _map.put(_tmpKey, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each key's hourly list from TABLE_HOURLY_INFO, following the same empty-map, chunking
     * and lookup rules as fetchDailyEntities.
     */
    private fun fetchHourlies(_connection: SQLiteConnection, map: ArrayMap<String, MutableList<HourlyEntity>>) {
        val _stmt: SQLiteStatement
        val _map: ArrayMap<String, MutableList<HourlyEntity>> = map
        if (_map.size == 0) {
            return
        }
        if (_map.size > 999) {
            // Chunks share the caller's lists, so rows found in every chunk accumulate in the
            // original map's lists.
            recursiveFetchArrayMap(_map, true) { _tmpMap -> fetchHourlies(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The selected columns fix positions 0 to 21 below. There is no ORDER BY, so hours are not
        // sorted by COL_HOURLY_TIME here.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME` FROM `TABLE_HOURLY_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Rows whose key has no registered list are skipped.
                val _tmpRelation: MutableList<HourlyEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    // COL_HOURLY_TIME at position 1 is read without a null check and stays Long.
                    val _tmpTime: Long = _stmt.getLong(1)
                    val _tmpIsDayOrNight: Int? = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
                    val _tmpCurrentTemp: Float? = if (_stmt.isNull(3)) null else _stmt.getDouble(3).toFloat()
                    val _tmpHighTemp: Float? = if (_stmt.isNull(4)) null else _stmt.getDouble(4).toFloat()
                    val _tmpLowTemp: Float? = if (_stmt.isNull(5)) null else _stmt.getDouble(5).toFloat()
                    val _tmpIconNum: Int? = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
                    val _tmpConvertedIconNum: Int? = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
                    val _tmpExpansionIconNum: Int? = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
                    val _tmpRainProbability: Int? = if (_stmt.isNull(9)) null else _stmt.getLong(9).toInt()
                    val _tmpWindDirection: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
                    val _tmpWindSpeed: Int? = if (_stmt.isNull(11)) null else _stmt.getLong(11).toInt()
                    // COL_HOURLY_WIND_DESCRIPTION at position 12 is read without a null check,
                    // unlike its neighbours, because its parameter is a non-null String.
                    val _tmpWindDescription: String = _stmt.getText(12)
                    val _tmpHumidity: Int? = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                    val _tmpWeatherText: String? = if (_stmt.isNull(14)) null else _stmt.getText(14)
                    val _tmpImageUrl: String? = if (_stmt.isNull(15)) null else _stmt.getText(15)
                    val _tmpPM25F: Int? = if (_stmt.isNull(16)) null else _stmt.getLong(16).toInt()
                    val _tmpPM25FLevel: Int? = if (_stmt.isNull(17)) null else _stmt.getLong(17).toInt()
                    val _tmpAQI: Int? = if (_stmt.isNull(18)) null else _stmt.getLong(18).toInt()
                    // The rain precipitation amount keeps full Double precision, while the hourly
                    // temperatures at positions 3 to 5 are narrowed to Float.
                    val _tmpRainPrecipitation: Double? = if (_stmt.isNull(19)) null else _stmt.getDouble(19)
                    val _tmpPrecipitationType: Int? = if (_stmt.isNull(20)) null else _stmt.getLong(20).toInt()
                    val _tmpExpirationTimeMillis: Long? = if (_stmt.isNull(21)) null else _stmt.getLong(21)
                    // The 22 constructor arguments follow positions 0 to 21 in SELECT order.
                    val _item: HourlyEntity = HourlyEntity(_tmpWeatherKey, _tmpTime, _tmpIsDayOrNight, _tmpCurrentTemp, _tmpHighTemp, _tmpLowTemp, _tmpIconNum, _tmpConvertedIconNum, _tmpExpansionIconNum, _tmpRainProbability, _tmpWindDirection, _tmpWindSpeed, _tmpWindDescription, _tmpHumidity, _tmpWeatherText, _tmpImageUrl, _tmpPM25F, _tmpPM25FLevel, _tmpAQI, _tmpRainPrecipitation, _tmpPrecipitationType, _tmpExpirationTimeMillis)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each key's insight list from TABLE_INSIGHT_CONTENT_INFO, with the same empty-map,
     * chunking and lookup rules as the other list fetches.
     */
    private fun fetchInsightContents(_connection: SQLiteConnection, map: ArrayMap<String, MutableList<InsightContentEntity>>) {
        val _stmt: SQLiteStatement
        val _map: ArrayMap<String, MutableList<InsightContentEntity>> = map
        if (_map.size == 0) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap -> fetchInsightContents(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The selected columns fix positions 0 to 13 below. COL_INSIGHT_ORDER is read as a value,
        // not used for sorting.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON` FROM `TABLE_INSIGHT_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<InsightContentEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    // Type and order at positions 1 and 2 are read without null checks and
                    // narrowed to Int.
                    val _tmpInsightType: Int = _stmt.getLong(1).toInt()
                    val _tmpOrderIndex: Int = _stmt.getLong(2).toInt()
                    // The four flags at positions 3 to 6 are stored as integers and read without
                    // null checks. Any non-zero value reads as true, so 1 and 2 both give true and
                    // 0 gives false.
                    val _tmpShowNotification: Boolean = _stmt.getLong(3).toInt() != 0
                    val _tmpShowWidget: Boolean = _stmt.getLong(4).toInt() != 0
                    val _tmpShowDetail: Boolean = _stmt.getLong(5).toInt() != 0
                    val _tmpShowDefaultText: Boolean = _stmt.getLong(6).toInt() != 0
                    // Positions 7 to 13 are all nullable text; NULL maps to null. The serialized
                    // JSON at position 13 is passed through unparsed.
                    val _tmpTitle: String? = if (_stmt.isNull(7)) null else _stmt.getText(7)
                    val _tmpMainText: String? = if (_stmt.isNull(8)) null else _stmt.getText(8)
                    val _tmpShortText: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
                    val _tmpDefaultText: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
                    val _tmpUrl: String? = if (_stmt.isNull(11)) null else _stmt.getText(11)
                    val _tmpTimeDescription: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
                    val _tmpSerializedJson: String? = if (_stmt.isNull(13)) null else _stmt.getText(13)
                    val _item: InsightContentEntity = InsightContentEntity(_tmpWeatherKey, _tmpInsightType, _tmpOrderIndex, _tmpShowNotification, _tmpShowWidget, _tmpShowDetail, _tmpShowDefaultText, _tmpTitle, _tmpMainText, _tmpShortText, _tmpDefaultText, _tmpUrl, _tmpTimeDescription, _tmpSerializedJson)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each key's life-index list from TABLE_LIFE_INDEX_INFO. It produces the same
     * IndexEntity mapping as getLifeIndexLambda, but reads columns by position instead of by name.
     */
    private fun fetchIndexEntries(connection: androidx.sqlite.SQLiteConnection, map: ArrayMap<String, MutableList<IndexEntity>>) {
        val resultKeySet = map.keys
        // An empty key set returns at once, so getAll on an empty weather table prepares no
        // life-index query.
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            recursiveFetchArrayMap(map, true) { loadedMap ->
                fetchIndexEntries(connection, loadedMap)
            }
            // The whole map was handled chunk by chunk, so the direct query path below must not
            // run as well.
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The column order matches IndexEntity's constructor and positions 0 to 10 read below.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`,`COL_LIFE_INDEX_UNIT` FROM `TABLE_LIFE_INDEX_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            appendPlaceholders(_stmtBuilder, _inputSize)
            _stmtBuilder.append(")")
            // The statement is prepared before the try. Binding runs outside it as well, and only
            // the reads are covered by the finally.
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            // The lambda increments the captured _argIndex, so keys take positions 1, 2, 3 and
            // onward in iteration order.
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                // An absent key column gives -1 and an early return, with the lists left empty.
                val _cursorKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    // map.get returns null for a key outside this chunk, and that row is skipped.
                    val _item_1: MutableList<IndexEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        // The type and category (positions 1 and 7) are read without null checks.
                        // Priority, level, extra and unit are nullable Ints.
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpText: String?
                        if (_stmt.isNull(2)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(2)
                        }
                        val _tmpValue: Float?
                        if (_stmt.isNull(3)) {
                            _tmpValue = null
                        } else {
                            _tmpValue = _stmt.getDouble(3).toFloat()
                        }
                        val _tmpPriority: Int?
                        if (_stmt.isNull(4)) {
                            _tmpPriority = null
                        } else {
                            _tmpPriority = _stmt.getLong(4).toInt()
                        }
                        val _tmpLevel: Int?
                        if (_stmt.isNull(5)) {
                            _tmpLevel = null
                        } else {
                            _tmpLevel = _stmt.getLong(5).toInt()
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(6)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(6)
                        }
                        val _tmpCategory: Int
                        _tmpCategory = _stmt.getLong(7).toInt()
                        val _tmpExtra: Int?
                        if (_stmt.isNull(8)) {
                            _tmpExtra = null
                        } else {
                            _tmpExtra = _stmt.getLong(8).toInt()
                        }
                        val _tmpDescription: String?
                        if (_stmt.isNull(9)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(9)
                        }
                        val _tmpUnitType: Int?
                        if (_stmt.isNull(10)) {
                            _tmpUnitType = null
                        } else {
                            _tmpUnitType = _stmt.getLong(10).toInt()
                        }
                        // Appending mutates the list registered by the caller, so the caller sees
                        // the new index without any return value.
                        _item_1.add(
                            IndexEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpText,
                                _tmpValue,
                                _tmpPriority,
                                _tmpLevel,
                                _tmpUrl,
                                _tmpCategory,
                                _tmpExtra,
                                _tmpDescription,
                                _tmpUnitType
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each key's lifestyle list from TABLE_LIFESTYLE_INFO, following the same chunking and
     * lookup pattern as fetchIndexEntries.
     */
    private fun fetchLifeStyleEntries(connection: androidx.sqlite.SQLiteConnection, map: ArrayMap<String, MutableList<LifeStyleEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            recursiveFetchArrayMap(map, true) { loadedMap ->
                fetchLifeStyleEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The selected columns fix positions 0 to 8 below. Every one of them is read without a
            // null check.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME` FROM `TABLE_LIFESTYLE_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            appendPlaceholders(_stmtBuilder, _inputSize)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    // Rows whose key has no list in this map are ignored.
                    val _item_1: MutableList<LifeStyleEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        // The three type columns at positions 1 to 3 are narrowed from Long to
                        // Int.
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpIntervalType: Int
                        _tmpIntervalType = _stmt.getLong(2).toInt()
                        val _tmpStateType: Int
                        _tmpStateType = _stmt.getLong(3).toInt()
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(4)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(5)
                        val _tmpStateText: String
                        _tmpStateText = _stmt.getText(6)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(7)
                        val _tmpStates: String
                        // COL_LIFESTYLE_STATES_BY_TIME is kept as one string and not split or
                        // parsed here.
                        _tmpStates = _stmt.getText(8)
                        _item_1.add(
                            LifeStyleEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpIntervalType,
                                _tmpStateType,
                                _tmpTitle,
                                _tmpDescription,
                                _tmpStateText,
                                _tmpUrl,
                                _tmpStates
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each key's nowcast list from TABLE_NOWCAST_INFO, with the same chunking and lookup
     * rules as the other list fetches.
     */
    private fun fetchNowcastEntries(connection: androidx.sqlite.SQLiteConnection, map: ArrayMap<String, MutableList<NowcastEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            recursiveFetchArrayMap(map, true) { loadedMap ->
                fetchNowcastEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The selected columns fix positions 0 to 10 below. All eleven are read without null
            // checks.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_NOWCAST_TYPE`,`COL_NOWCAST_SUMMARY`,`COL_NOWCAST_INTERVAL`,`COL_NOWCAST_NEAREST_DIST_VALUE`,`COL_NOWCAST_NEAREST_DIST_UNIT`,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE`,`COL_NOWCAST_DATA_SERIES`,`COL_NOWCAST_DATE`,`COL_NOWCAST_EPOCH_DATE`,`COL_NOWCAST_MOBILE_LINK` FROM `TABLE_NOWCAST_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            appendPlaceholders(_stmtBuilder, _inputSize)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<NowcastEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        // Type, interval, nearest distance value and nearest distance unit type
                        // (positions 1, 3, 4 and 6) are narrowed from Long to Int.
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpSummary: String
                        _tmpSummary = _stmt.getText(2)
                        val _tmpTimeInterval: Int
                        _tmpTimeInterval = _stmt.getLong(3).toInt()
                        val _tmpNearestDistValue: Int
                        _tmpNearestDistValue = _stmt.getLong(4).toInt()
                        val _tmpNearestDistUnit: String
                        _tmpNearestDistUnit = _stmt.getText(5)
                        val _tmpNearestDist: Int
                        _tmpNearestDist = _stmt.getLong(6).toInt()
                        val _tmpDataSeries: String
                        // The data series at position 7 is kept as raw text.
                        _tmpDataSeries = _stmt.getText(7)
                        val _tmpDate: String
                        _tmpDate = _stmt.getText(8)
                        val _tmpEpochDate: Long
                        // COL_NOWCAST_EPOCH_DATE stays Long, while COL_NOWCAST_DATE at position 8
                        // is kept as text.
                        _tmpEpochDate = _stmt.getLong(9)
                        val _tmpLink: String
                        _tmpLink = _stmt.getText(10)
                        _item_1.add(
                            NowcastEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpSummary,
                                _tmpTimeInterval,
                                _tmpNearestDistValue,
                                _tmpNearestDistUnit,
                                _tmpNearestDist,
                                _tmpDataSeries,
                                _tmpDate,
                                _tmpEpochDate,
                                _tmpLink
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each key's radar-supplement list from TABLE_RADAR_SUPPLEMENT, with the same chunking
     * and lookup rules as the other list fetches.
     */
    private fun fetchRadarSupplementEntries(connection: androidx.sqlite.SQLiteConnection, map: ArrayMap<String, MutableList<RadarSupplementEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            recursiveFetchArrayMap(map, true) { loadedMap ->
                fetchRadarSupplementEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The selected columns fix positions 0 to 4 below. All five are read without null
            // checks.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR` FROM `TABLE_RADAR_SUPPLEMENT` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            appendPlaceholders(_stmtBuilder, _inputSize)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<RadarSupplementEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpHeadline: String
                        _tmpHeadline = _stmt.getText(2)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(3)
                        val _tmpIsCurrentRadar: Boolean
                        // Any non-zero stored value marks the current radar, so 1 gives true and 0
                        // gives false.
                        _tmpIsCurrentRadar = _stmt.getLong(4).toInt() != 0
                        _item_1.add(
                            RadarSupplementEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpHeadline,
                                _tmpUrl,
                                _tmpIsCurrentRadar
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each key's web-menu list from TABLE_WEB_MENU_INFO, with the same chunking and lookup
     * rules as the other list fetches.
     */
    private fun fetchWebMenuEntries(connection: androidx.sqlite.SQLiteConnection, map: ArrayMap<String, MutableList<WebMenuEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            recursiveFetchArrayMap(map, true) { loadedMap ->
                fetchWebMenuEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The selected columns fix positions 0 to 5 below.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME` FROM `TABLE_WEB_MENU_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            appendPlaceholders(_stmtBuilder, _inputSize)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = getColumnIndex(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<WebMenuEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpNameText: String
                        // The title and link (positions 2 and 4) are read without null checks. The
                        // image URL and update time may be null.
                        _tmpNameText = _stmt.getText(2)
                        val _tmpImageUrl: String?
                        if (_stmt.isNull(3)) {
                            _tmpImageUrl = null
                        } else {
                            _tmpImageUrl = _stmt.getText(3)
                        }
                        val _tmpLink: String
                        _tmpLink = _stmt.getText(4)
                        // COL_WEB_MENU_UPDATE_TIME stays Long when present.
                        val _tmpUpdateAt: Long?
                        if (_stmt.isNull(5)) {
                            _tmpUpdateAt = null
                        } else {
                            _tmpUpdateAt = _stmt.getLong(5)
                        }
                        _item_1.add(
                            WebMenuEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpNameText,
                                _tmpImageUrl,
                                _tmpLink,
                                _tmpUpdateAt
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Builds at most one WeatherEntity from a query bound to one key, using the same two-pass
     * order as allLambda. Columns are found by name because getByKey runs SELECT *. All eleven
     * relation fetches run even for a single row.
     */
    private fun getByKeyLambda(
        _sql: String,
        key: String?,
        _implCounsumer: WeatherRoomDao_Impl,
        _connection: SQLiteConnection
    ): WeatherEntity? {
        // The SQL comes from the caller and must contain exactly one placeholder, bound below at
        // position 1.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // The key stays bound across the reset below, because resetting a statement does not
            // clear its bindings. Pass two therefore reruns the same filtered query.
            var _argIndex: Int = 1
            if (key == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, key)
            }
            // Names are resolved once, before any row is read. If any of the 66 columns is
            // missing, the call throws here.
            val _cursorIndexOfWeatherKey: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_KEY")
            val _cursorIndexOfWeatherConvertedIconNum: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_CONVERTED_ICON_NUM")
            val _cursorIndexOfWeatherExpansionIconNum: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_EXPANSION_ICON_NUM")
            val _cursorIndexOfWeatherTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_TIME")
            val _cursorIndexOfWeatherCurrentTemp: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_CURRENT_TEMP")
            val _cursorIndexOfWeatherWeatherText: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_WEATHER_TEXT")
            val _cursorIndexOfWeatherName: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_NAME")
            val _cursorIndexOfWeatherNameEng: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_NAME_ENG")
            val _cursorIndexOfWeatherAqiIndex: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_AQI_INDEX")
            val _cursorIndexOfWeatherState: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_STATE")
            val _cursorIndexOfWeatherStateCode: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_STATE_CODE")
            val _cursorIndexOfWeatherStateEng: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_STATE_ENG")
            val _cursorIndexOfWeatherCountry: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_COUNTRY")
            val _cursorIndexOfWeatherCountryEng: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_COUNTRY_ENG")
            val _cursorIndexOfWeatherCountryCode: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_COUNTRY_CODE")
            val _cursorIndexOfWeatherPostalCode: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_POSTAL_CODE")
            val _cursorIndexOfWeatherLocation: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOCATION")
            val _cursorIndexOfWeatherLatitude: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_LATITUDE")
            val _cursorIndexOfWeatherLongitude: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_LONGITUDE")
            val _cursorIndexOfWeatherThemeCode: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_THEME_CODE")
            val _cursorIndexOfWeatherTimezone: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_TIMEZONE")
            val _cursorIndexOfWeatherIanaTimezone: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_IANA_TIMEZONE")
            val _cursorIndexOfWeatherDaylightSaving: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_IS_DAYLIGHT_SAVING")
            val _cursorIndexOfWeatherUpdateTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_UPDATE_TIME")
            val _cursorIndexOfWeatherSunriseTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_SUNRISE_TIME")
            val _cursorIndexOfWeatherSunsetTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_SUNSET_TIME")
            val _cursorIndexOfWeatherMoonriseTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_MOONRISE_TIME")
            val _cursorIndexOfWeatherMoonsetTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_MOONSET_TIME")
            val _cursorIndexOfWeatherIsDayOrNight: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_IS_DAY_OR_NIGHT")
            val _cursorIndexOfWeatherFeelsLikeTemp: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_FEELSLIKE_TEMP")
            val _cursorIndexOfWeatherHighTemp: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_HIGH_TEMP")
            val _cursorIndexOfWeatherLowTemp: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOW_TEMP")
            val _cursorIndexOfWeatherYeseterdayHighTemp: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_YESTERDAY_HIGH_TEMP")
            val _cursorIndexOfWeatherYeseterdayLowTemp: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_YESTERDAY_LOW_TEMP")
            val _cursorIndexOfWeatherIconNum: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_ICON_NUM")
            val _cursorIndexOfWeatherForecastText: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_FORECAST_TEXT")
            val _cursorIndexOfWeatherDayRainProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_RAIN_PROBABILITY")
            val _cursorIndexOfWeatherDaySnowProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_SNOW_PROBABILITY")
            val _cursorIndexOfWeatherDayHailProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_HAIL_PROBABILITY")
            val _cursorIndexOfWeatherDayPrecipitationProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY")
            val _cursorIndexOfWeatherDayRainAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_RAIN_AMOUNT")
            val _cursorIndexOfWeatherDaySnowAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_SNOW_AMOUNT")
            val _cursorIndexOfWeatherDayHailAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_HAIL_AMOUNT")
            val _cursorIndexOfWeatherDayPrecipitationAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_DAY_PRECIPITATION_AMOUNT")
            val _cursorIndexOfWeatherNightRainProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_RAIN_PROBABILITY")
            val _cursorIndexOfWeatherNightSnowProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_SNOW_PROBABILITY")
            val _cursorIndexOfWeatherNightHailProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_HAIL_PROBABILITY")
            val _cursorIndexOfWeatherNightPrecipitationProbability: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY")
            val _cursorIndexOfWeatherNightRainAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_RAIN_AMOUNT")
            val _cursorIndexOfWeatherNightSnowAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_SNOW_AMOUNT")
            val _cursorIndexOfWeatherNightHailAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_HAIL_AMOUNT")
            val _cursorIndexOfWeatherNightPrecipitationAmount: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT")
            val _cursorIndexOfWeatherUrl: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_URL")
            val _cursorIndexOfWeatherOrder: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_ORDER")
            val _cursorIndexOfWeatherHasIndex: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_HAS_INDEX")
            val _cursorIndexOfWeatherPrivacy: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_PRIVACY")
            val _cursorIndexOfWeatherBroadcast: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_BROADCAST")
            // COL_WEATHER_10MIN is looked up by name like the others, so its place in the table's
            // column order does not matter.
            val _cursorIndexOfWeather10Min: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_10MIN")
            val _cursorIndexOfWeatherProviderName: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_PROVIDER_NAME")
            val _cursorIndexOfWeatherArcticNightType: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_ARCTIC_NIGHT_TYPE")
            val _cursorIndexOfWeatherPublishTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_PUBLISH_TIME")
            val _cursorIndexOfWeatherExpireTime: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_EXPIRE_TIME")
            val _cursorIndexOfWeatherLocationUpdateTime: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOCATION_UPDATE_TIME")
            val _cursorIndexOfWeatherLocationShortAddress: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOCATION_SHORT_ADDRESS")
            val _cursorIndexOfWeatherLocationLabel: Int = getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOCATION_LABEL")
            val _cursorIndexOfWeatherLocationLabelType: Int =
                getColumnIndexOrThrow(_stmt, "COL_WEATHER_LOCATION_LABEL_TYPE")
            // One map per relation, keyed by weather key, as in allLambda. Lists added here are
            // filled in place by the fetch methods.
            val _collectionHourlies: ArrayMap<String, MutableList<HourlyEntity>> = ArrayMap()
            val _collectionDailies: ArrayMap<String, MutableList<DailyEntity>> = ArrayMap()
            val _collectionLifeIndexes: ArrayMap<String, MutableList<IndexEntity>> = ArrayMap()
            val _collectionWebMenus: ArrayMap<String, MutableList<WebMenuEntity>> = ArrayMap()
            val _collectionAlerts: ArrayMap<String, MutableList<AlertEntity>> = ArrayMap()
            val _collectionContents: ArrayMap<String, MutableList<ContentEntity>> = ArrayMap()
            // Change values start as null placeholders that fetchForecastChanges overwrites when a
            // change row exists.
            val _collectionForecastChange: ArrayMap<String, ForecastChangeEntity?> = ArrayMap()
            val _collectionInsight: ArrayMap<String, MutableList<InsightContentEntity>> = ArrayMap()
            val _collectionLifeStyle: ArrayMap<String, MutableList<LifeStyleEntity>> = ArrayMap()
            val _collectionRadarSupplement: ArrayMap<String, MutableList<RadarSupplementEntity>> = ArrayMap()
            val _collectionNowcasts: ArrayMap<String, MutableList<NowcastEntity>> = ArrayMap()
            // First pass: collect the weather keys for every relation before fetching them.
            while (_stmt.step()) {
                // Pass one registers this row's key in every map. A null key is skipped and gets
                // fresh empty lists in pass two.
                val _key: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key = null
                } else {
                    _key = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key != null) {
                    // The containsKey guard keeps one list per key, so two rows with the same key
                    // would share it.
                    if (!_collectionHourlies.containsKey(_key)) {
                        _collectionHourlies.put(_key, ArrayList<HourlyEntity>())
                    }
                }
                val _key_1: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_1 = null
                } else {
                    _key_1 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_1 != null) {
                    if (!_collectionDailies.containsKey(_key_1)) {
                        _collectionDailies.put(_key_1, ArrayList<DailyEntity>())
                    }
                }
                val _key_2: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_2 = null
                } else {
                    _key_2 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_2 != null) {
                    if (!_collectionLifeIndexes.containsKey(_key_2)) {
                        _collectionLifeIndexes.put(_key_2, ArrayList<IndexEntity>())
                    }
                }
                val _key_3: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_3 = null
                } else {
                    _key_3 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_3 != null) {
                    if (!_collectionWebMenus.containsKey(_key_3)) {
                        _collectionWebMenus.put(_key_3, ArrayList<WebMenuEntity>())
                    }
                }
                val _key_4: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_4 = null
                } else {
                    _key_4 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_4 != null) {
                    if (!_collectionAlerts.containsKey(_key_4)) {
                        _collectionAlerts.put(_key_4, ArrayList<AlertEntity>())
                    }
                }
                val _key_5: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_5 = null
                } else {
                    _key_5 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_5 != null) {
                    if (!_collectionContents.containsKey(_key_5)) {
                        _collectionContents.put(_key_5, ArrayList<ContentEntity>())
                    }
                }
                val _key_6: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_6 = null
                } else {
                    _key_6 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_6 != null) {
                    // put without a guard re-writes null, which changes nothing before the fetch.
                    _collectionForecastChange.put(_key_6, null)
                }
                val _key_7: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_7 = null
                } else {
                    _key_7 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_7 != null) {
                    if (!_collectionInsight.containsKey(_key_7)) {
                        _collectionInsight.put(_key_7, ArrayList<InsightContentEntity>())
                    }
                }
                val _key_8: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_8 = null
                } else {
                    _key_8 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_8 != null) {
                    if (!_collectionLifeStyle.containsKey(_key_8)) {
                        _collectionLifeStyle.put(_key_8, ArrayList<LifeStyleEntity>())
                    }
                }
                val _key_9: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_9 = null
                } else {
                    _key_9 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_9 != null) {
                    if (!_collectionRadarSupplement.containsKey(_key_9)) {
                        _collectionRadarSupplement.put(_key_9, ArrayList<RadarSupplementEntity>())
                    }
                }
                val _key_10: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_10 = null
                } else {
                    _key_10 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_10 != null) {
                    if (!_collectionNowcasts.containsKey(_key_10)) {
                        _collectionNowcasts.put(_key_10, ArrayList<NowcastEntity>())
                    }
                }
            }
            // Rewind so the row can be read again once the relations are loaded.
            _stmt.reset()
            // Relations are fetched between the reset and the next step. Pass two then reads lists
            // that are already complete.
            _implCounsumer.fetchHourlies(_connection, _collectionHourlies)
            _implCounsumer.fetchDailyEntities(_connection, _collectionDailies)
            _implCounsumer.fetchIndexEntries(_connection, _collectionLifeIndexes)
            _implCounsumer.fetchWebMenuEntries(_connection, _collectionWebMenus)
            // Alerts and contents go through the long-named fetch methods, with the same chunking
            // and lookup rules as the others.
            _implCounsumer.__fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(_connection, _collectionAlerts)
            _implCounsumer.__fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(_connection, _collectionContents)
            _implCounsumer.fetchForecastChanges(_connection, _collectionForecastChange)
            _implCounsumer.fetchInsightContents(_connection, _collectionInsight)
            _implCounsumer.fetchLifeStyleEntries(_connection, _collectionLifeStyle)
            _implCounsumer.fetchRadarSupplementEntries(_connection, _collectionRadarSupplement)
            _implCounsumer.fetchNowcastEntries(_connection, _collectionNowcasts)
            // Only the first row after reset becomes the result. With no matching row, for
            // instance a null key, which = never matches, the result is null and every fetch
            // returned at once on its empty map.
            val _result: WeatherEntity?
            if ((_stmt.step())) {
                val _tmpForecast: ForecastEntity?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey) && _stmt.isNull(_cursorIndexOfWeatherConvertedIconNum) && _stmt.isNull(_cursorIndexOfWeatherExpansionIconNum) && _stmt.isNull(_cursorIndexOfWeatherTime) && _stmt.isNull(_cursorIndexOfWeatherCurrentTemp) && _stmt.isNull(_cursorIndexOfWeatherWeatherText) && _stmt.isNull(_cursorIndexOfWeatherName) && _stmt.isNull(_cursorIndexOfWeatherNameEng) && _stmt.isNull(_cursorIndexOfWeatherAqiIndex) && _stmt.isNull(_cursorIndexOfWeatherState) && _stmt.isNull(_cursorIndexOfWeatherStateCode) && _stmt.isNull(_cursorIndexOfWeatherStateEng) && _stmt.isNull(_cursorIndexOfWeatherCountry) && _stmt.isNull(_cursorIndexOfWeatherCountryEng) && _stmt.isNull(_cursorIndexOfWeatherCountryCode) && _stmt.isNull(_cursorIndexOfWeatherPostalCode) && _stmt.isNull(_cursorIndexOfWeatherLocation) && _stmt.isNull(_cursorIndexOfWeatherLatitude) && _stmt.isNull(_cursorIndexOfWeatherLongitude) && _stmt.isNull(_cursorIndexOfWeatherThemeCode) && _stmt.isNull(_cursorIndexOfWeatherTimezone) && _stmt.isNull(_cursorIndexOfWeatherIanaTimezone) && _stmt.isNull(_cursorIndexOfWeatherDaylightSaving) && _stmt.isNull(_cursorIndexOfWeatherUpdateTime) && _stmt.isNull(_cursorIndexOfWeatherSunriseTime) && _stmt.isNull(_cursorIndexOfWeatherSunsetTime) && _stmt.isNull(_cursorIndexOfWeatherMoonriseTime) && _stmt.isNull(_cursorIndexOfWeatherMoonsetTime) && _stmt.isNull(_cursorIndexOfWeatherIsDayOrNight) && _stmt.isNull(_cursorIndexOfWeatherFeelsLikeTemp) && _stmt.isNull(_cursorIndexOfWeatherHighTemp) && _stmt.isNull(_cursorIndexOfWeatherLowTemp) && _stmt.isNull(_cursorIndexOfWeatherYeseterdayHighTemp) && _stmt.isNull(_cursorIndexOfWeatherYeseterdayLowTemp) && _stmt.isNull(_cursorIndexOfWeatherIconNum) && _stmt.isNull(_cursorIndexOfWeatherForecastText) && _stmt.isNull(_cursorIndexOfWeatherDayRainProbability) && _stmt.isNull(_cursorIndexOfWeatherDaySnowProbability) && _stmt.isNull(_cursorIndexOfWeatherDayHailProbability) && _stmt.isNull(_cursorIndexOfWeatherDayPrecipitationProbability) && _stmt.isNull(_cursorIndexOfWeatherDayRainAmount) && _stmt.isNull(_cursorIndexOfWeatherDaySnowAmount) && _stmt.isNull(_cursorIndexOfWeatherDayHailAmount) && _stmt.isNull(_cursorIndexOfWeatherDayPrecipitationAmount) && _stmt.isNull(_cursorIndexOfWeatherNightRainProbability) && _stmt.isNull(_cursorIndexOfWeatherNightSnowProbability) && _stmt.isNull(_cursorIndexOfWeatherNightHailProbability) && _stmt.isNull(_cursorIndexOfWeatherNightPrecipitationProbability) && _stmt.isNull(_cursorIndexOfWeatherNightRainAmount) && _stmt.isNull(_cursorIndexOfWeatherNightSnowAmount) && _stmt.isNull(_cursorIndexOfWeatherNightHailAmount) && _stmt.isNull(_cursorIndexOfWeatherNightPrecipitationAmount) && _stmt.isNull(_cursorIndexOfWeatherUrl) && _stmt.isNull(_cursorIndexOfWeatherOrder) && _stmt.isNull(_cursorIndexOfWeatherHasIndex) && _stmt.isNull(_cursorIndexOfWeatherPrivacy) && _stmt.isNull(_cursorIndexOfWeatherBroadcast) && _stmt.isNull(_cursorIndexOfWeather10Min) && _stmt.isNull(_cursorIndexOfWeatherProviderName) && _stmt.isNull(_cursorIndexOfWeatherArcticNightType) && _stmt.isNull(_cursorIndexOfWeatherPublishTime) && _stmt.isNull(_cursorIndexOfWeatherExpireTime) && _stmt.isNull(_cursorIndexOfWeatherLocationUpdateTime) && _stmt.isNull(_cursorIndexOfWeatherLocationShortAddress) && _stmt.isNull(_cursorIndexOfWeatherLocationLabel) && _stmt.isNull(_cursorIndexOfWeatherLocationLabelType))) {
                    // A row whose 66 columns are all NULL keeps a WeatherEntity with a null
                    // forecast.
                    _tmpForecast = null
                } else {
                    val _tmpWeatherKey: String
                    // The key column is read without a null check because its parameter is a
                    // non-null String.
                    _tmpWeatherKey = _stmt.getText(_cursorIndexOfWeatherKey)
                    val _tmpWeatherConvertedIconNum: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherConvertedIconNum))) {
                        _tmpWeatherConvertedIconNum = null
                    } else {
                        _tmpWeatherConvertedIconNum = _stmt.getLong(_cursorIndexOfWeatherConvertedIconNum).toInt()
                    }
                    val _tmpWeatherExpansionIconNum: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherExpansionIconNum))) {
                        _tmpWeatherExpansionIconNum = null
                    } else {
                        _tmpWeatherExpansionIconNum = _stmt.getLong(_cursorIndexOfWeatherExpansionIconNum).toInt()
                    }
                    val _tmpWeatherTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherTime))) {
                        _tmpWeatherTime = null
                    } else {
                        _tmpWeatherTime = _stmt.getLong(_cursorIndexOfWeatherTime)
                    }
                    val _tmpWeatherCurrentTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherCurrentTemp))) {
                        _tmpWeatherCurrentTemp = null
                    } else {
                        _tmpWeatherCurrentTemp = _stmt.getDouble(_cursorIndexOfWeatherCurrentTemp).toFloat()
                    }
                    val _tmpWeatherWeatherText: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherWeatherText))) {
                        _tmpWeatherWeatherText = null
                    } else {
                        _tmpWeatherWeatherText = _stmt.getText(_cursorIndexOfWeatherWeatherText)
                    }
                    val _tmpWeatherName: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherName))) {
                        _tmpWeatherName = null
                    } else {
                        _tmpWeatherName = _stmt.getText(_cursorIndexOfWeatherName)
                    }
                    val _tmpWeatherNameEng: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNameEng))) {
                        _tmpWeatherNameEng = null
                    } else {
                        _tmpWeatherNameEng = _stmt.getText(_cursorIndexOfWeatherNameEng)
                    }
                    val _tmpWeatherAqiIndex: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherAqiIndex))) {
                        _tmpWeatherAqiIndex = null
                    } else {
                        _tmpWeatherAqiIndex = _stmt.getLong(_cursorIndexOfWeatherAqiIndex).toInt()
                    }
                    val _tmpWeatherState: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherState))) {
                        _tmpWeatherState = null
                    } else {
                        _tmpWeatherState = _stmt.getText(_cursorIndexOfWeatherState)
                    }
                    val _tmpWeatherStateCode: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherStateCode))) {
                        _tmpWeatherStateCode = null
                    } else {
                        _tmpWeatherStateCode = _stmt.getText(_cursorIndexOfWeatherStateCode)
                    }
                    val _tmpWeatherStateEng: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherStateEng))) {
                        _tmpWeatherStateEng = null
                    } else {
                        _tmpWeatherStateEng = _stmt.getText(_cursorIndexOfWeatherStateEng)
                    }
                    val _tmpWeatherCountry: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherCountry))) {
                        _tmpWeatherCountry = null
                    } else {
                        _tmpWeatherCountry = _stmt.getText(_cursorIndexOfWeatherCountry)
                    }
                    val _tmpWeatherCountryEng: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherCountryEng))) {
                        _tmpWeatherCountryEng = null
                    } else {
                        _tmpWeatherCountryEng = _stmt.getText(_cursorIndexOfWeatherCountryEng)
                    }
                    val _tmpWeatherCountryCode: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherCountryCode))) {
                        _tmpWeatherCountryCode = null
                    } else {
                        _tmpWeatherCountryCode = _stmt.getText(_cursorIndexOfWeatherCountryCode)
                    }
                    val _tmpWeatherPostalCode: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherPostalCode))) {
                        _tmpWeatherPostalCode = null
                    } else {
                        _tmpWeatherPostalCode = _stmt.getText(_cursorIndexOfWeatherPostalCode)
                    }
                    val _tmpWeatherLocation: String
                    // COL_WEATHER_LOCATION is the only other column read without a null check.
                    _tmpWeatherLocation = _stmt.getText(_cursorIndexOfWeatherLocation)
                    val _tmpWeatherLatitude: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLatitude))) {
                        _tmpWeatherLatitude = null
                    } else {
                        _tmpWeatherLatitude = _stmt.getText(_cursorIndexOfWeatherLatitude)
                    }
                    val _tmpWeatherLongitude: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLongitude))) {
                        _tmpWeatherLongitude = null
                    } else {
                        _tmpWeatherLongitude = _stmt.getText(_cursorIndexOfWeatherLongitude)
                    }
                    val _tmpWeatherThemeCode: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherThemeCode))) {
                        _tmpWeatherThemeCode = null
                    } else {
                        _tmpWeatherThemeCode = _stmt.getText(_cursorIndexOfWeatherThemeCode)
                    }
                    val _tmpWeatherTimezone: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherTimezone))) {
                        _tmpWeatherTimezone = null
                    } else {
                        _tmpWeatherTimezone = _stmt.getText(_cursorIndexOfWeatherTimezone)
                    }
                    val _tmpWeatherIanaTimezone: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherIanaTimezone))) {
                        _tmpWeatherIanaTimezone = null
                    } else {
                        _tmpWeatherIanaTimezone = _stmt.getText(_cursorIndexOfWeatherIanaTimezone)
                    }
                    val _tmpWeatherDaylightSaving: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDaylightSaving))) {
                        _tmpWeatherDaylightSaving = null
                    } else {
                        _tmpWeatherDaylightSaving = _stmt.getLong(_cursorIndexOfWeatherDaylightSaving).toInt()
                    }
                    val _tmpWeatherUpdateTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherUpdateTime))) {
                        _tmpWeatherUpdateTime = null
                    } else {
                        _tmpWeatherUpdateTime = _stmt.getLong(_cursorIndexOfWeatherUpdateTime)
                    }
                    val _tmpWeatherSunriseTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherSunriseTime))) {
                        _tmpWeatherSunriseTime = null
                    } else {
                        _tmpWeatherSunriseTime = _stmt.getLong(_cursorIndexOfWeatherSunriseTime)
                    }
                    val _tmpWeatherSunsetTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherSunsetTime))) {
                        _tmpWeatherSunsetTime = null
                    } else {
                        _tmpWeatherSunsetTime = _stmt.getLong(_cursorIndexOfWeatherSunsetTime)
                    }
                    val _tmpWeatherMoonriseTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherMoonriseTime))) {
                        _tmpWeatherMoonriseTime = null
                    } else {
                        _tmpWeatherMoonriseTime = _stmt.getLong(_cursorIndexOfWeatherMoonriseTime)
                    }
                    val _tmpWeatherMoonsetTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherMoonsetTime))) {
                        _tmpWeatherMoonsetTime = null
                    } else {
                        _tmpWeatherMoonsetTime = _stmt.getLong(_cursorIndexOfWeatherMoonsetTime)
                    }
                    val _tmpWeatherIsDayOrNight: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherIsDayOrNight))) {
                        _tmpWeatherIsDayOrNight = null
                    } else {
                        _tmpWeatherIsDayOrNight = _stmt.getLong(_cursorIndexOfWeatherIsDayOrNight).toInt()
                    }
                    val _tmpWeatherFeelsLikeTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherFeelsLikeTemp))) {
                        _tmpWeatherFeelsLikeTemp = null
                    } else {
                        _tmpWeatherFeelsLikeTemp = _stmt.getDouble(_cursorIndexOfWeatherFeelsLikeTemp).toFloat()
                    }
                    val _tmpWeatherHighTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherHighTemp))) {
                        _tmpWeatherHighTemp = null
                    } else {
                        _tmpWeatherHighTemp = _stmt.getDouble(_cursorIndexOfWeatherHighTemp).toFloat()
                    }
                    val _tmpWeatherLowTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLowTemp))) {
                        _tmpWeatherLowTemp = null
                    } else {
                        _tmpWeatherLowTemp = _stmt.getDouble(_cursorIndexOfWeatherLowTemp).toFloat()
                    }
                    val _tmpWeatherYesterdayHighTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherYeseterdayHighTemp))) {
                        _tmpWeatherYesterdayHighTemp = null
                    } else {
                        _tmpWeatherYesterdayHighTemp = _stmt.getDouble(_cursorIndexOfWeatherYeseterdayHighTemp).toFloat()
                    }
                    val _tmpWeatherYesterdayLowTemp: Float?
                    if ((_stmt.isNull(_cursorIndexOfWeatherYeseterdayLowTemp))) {
                        _tmpWeatherYesterdayLowTemp = null
                    } else {
                        _tmpWeatherYesterdayLowTemp = _stmt.getDouble(_cursorIndexOfWeatherYeseterdayLowTemp).toFloat()
                    }
                    val _tmpWeatherIconNum: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherIconNum))) {
                        _tmpWeatherIconNum = null
                    } else {
                        _tmpWeatherIconNum = _stmt.getLong(_cursorIndexOfWeatherIconNum).toInt()
                    }
                    val _tmpWeatherForecastText: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherForecastText))) {
                        _tmpWeatherForecastText = null
                    } else {
                        _tmpWeatherForecastText = _stmt.getText(_cursorIndexOfWeatherForecastText)
                    }
                    val _tmpWeatherDayRainProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayRainProbability))) {
                        _tmpWeatherDayRainProbability = null
                    } else {
                        _tmpWeatherDayRainProbability = _stmt.getLong(_cursorIndexOfWeatherDayRainProbability).toInt()
                    }
                    val _tmpWeatherDaySnowProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDaySnowProbability))) {
                        _tmpWeatherDaySnowProbability = null
                    } else {
                        _tmpWeatherDaySnowProbability = _stmt.getLong(_cursorIndexOfWeatherDaySnowProbability).toInt()
                    }
                    val _tmpWeatherDayHailProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayHailProbability))) {
                        _tmpWeatherDayHailProbability = null
                    } else {
                        _tmpWeatherDayHailProbability = _stmt.getLong(_cursorIndexOfWeatherDayHailProbability).toInt()
                    }
                    val _tmpWeatherDayPrecipitationProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayPrecipitationProbability))) {
                        _tmpWeatherDayPrecipitationProbability = null
                    } else {
                        _tmpWeatherDayPrecipitationProbability = _stmt.getLong(_cursorIndexOfWeatherDayPrecipitationProbability).toInt()
                    }
                    val _tmpWeatherDayRainAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayRainAmount))) {
                        _tmpWeatherDayRainAmount = null
                    } else {
                        _tmpWeatherDayRainAmount = _stmt.getDouble(_cursorIndexOfWeatherDayRainAmount)
                    }
                    val _tmpWeatherDaySnowAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDaySnowAmount))) {
                        _tmpWeatherDaySnowAmount = null
                    } else {
                        _tmpWeatherDaySnowAmount = _stmt.getDouble(_cursorIndexOfWeatherDaySnowAmount)
                    }
                    val _tmpWeatherDayHailAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayHailAmount))) {
                        _tmpWeatherDayHailAmount = null
                    } else {
                        _tmpWeatherDayHailAmount = _stmt.getDouble(_cursorIndexOfWeatherDayHailAmount)
                    }
                    val _tmpWeatherDayPrecipitationAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherDayPrecipitationAmount))) {
                        _tmpWeatherDayPrecipitationAmount = null
                    } else {
                        _tmpWeatherDayPrecipitationAmount = _stmt.getDouble(_cursorIndexOfWeatherDayPrecipitationAmount)
                    }
                    val _tmpWeatherNightRainProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightRainProbability))) {
                        _tmpWeatherNightRainProbability = null
                    } else {
                        _tmpWeatherNightRainProbability = _stmt.getLong(_cursorIndexOfWeatherNightRainProbability).toInt()
                    }
                    val _tmpWeatherNightSnowProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightSnowProbability))) {
                        _tmpWeatherNightSnowProbability = null
                    } else {
                        _tmpWeatherNightSnowProbability = _stmt.getLong(_cursorIndexOfWeatherNightSnowProbability).toInt()
                    }
                    val _tmpWeatherNightHailProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightHailProbability))) {
                        _tmpWeatherNightHailProbability = null
                    } else {
                        _tmpWeatherNightHailProbability = _stmt.getLong(_cursorIndexOfWeatherNightHailProbability).toInt()
                    }
                    val _tmpWeatherNightPrecipitationProbability: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightPrecipitationProbability))) {
                        _tmpWeatherNightPrecipitationProbability = null
                    } else {
                        _tmpWeatherNightPrecipitationProbability = _stmt.getLong(_cursorIndexOfWeatherNightPrecipitationProbability).toInt()
                    }
                    val _tmpWeatherNightRainAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightRainAmount))) {
                        _tmpWeatherNightRainAmount = null
                    } else {
                        _tmpWeatherNightRainAmount = _stmt.getDouble(_cursorIndexOfWeatherNightRainAmount)
                    }
                    val _tmpWeatherNightSnowAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightSnowAmount))) {
                        _tmpWeatherNightSnowAmount = null
                    } else {
                        _tmpWeatherNightSnowAmount = _stmt.getDouble(_cursorIndexOfWeatherNightSnowAmount)
                    }
                    val _tmpWeatherNightHailAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightHailAmount))) {
                        _tmpWeatherNightHailAmount = null
                    } else {
                        _tmpWeatherNightHailAmount = _stmt.getDouble(_cursorIndexOfWeatherNightHailAmount)
                    }
                    val _tmpWeatherNightPrecipitationAmount: Double?
                    if ((_stmt.isNull(_cursorIndexOfWeatherNightPrecipitationAmount))) {
                        _tmpWeatherNightPrecipitationAmount = null
                    } else {
                        _tmpWeatherNightPrecipitationAmount = _stmt.getDouble(_cursorIndexOfWeatherNightPrecipitationAmount)
                    }
                    val _tmpWeatherUrl: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherUrl))) {
                        _tmpWeatherUrl = null
                    } else {
                        _tmpWeatherUrl = _stmt.getText(_cursorIndexOfWeatherUrl)
                    }
                    // COL_WEATHER_ORDER is narrowed to Int with toInt(), keeping the low 32 bits
                    // of the stored Long.
                    val _tmpWeatherOrder: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherOrder))) {
                        _tmpWeatherOrder = null
                    } else {
                        _tmpWeatherOrder = _stmt.getLong(_cursorIndexOfWeatherOrder).toInt()
                    }
                    // The has-index, privacy, broadcast, 10-minute and provider columns are read
                    // as text, matching the positional reads in allLambda.
                    val _tmpWeatherHasIndex: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherHasIndex))) {
                        _tmpWeatherHasIndex = null
                    } else {
                        _tmpWeatherHasIndex = _stmt.getText(_cursorIndexOfWeatherHasIndex)
                    }
                    val _tmpWeatherPrivacy: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherPrivacy))) {
                        _tmpWeatherPrivacy = null
                    } else {
                        _tmpWeatherPrivacy = _stmt.getText(_cursorIndexOfWeatherPrivacy)
                    }
                    val _tmpWeatherBroadcast: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherBroadcast))) {
                        _tmpWeatherBroadcast = null
                    } else {
                        _tmpWeatherBroadcast = _stmt.getText(_cursorIndexOfWeatherBroadcast)
                    }
                    val _tmpWeather10Min: String?
                    if ((_stmt.isNull(_cursorIndexOfWeather10Min))) {
                        _tmpWeather10Min = null
                    } else {
                        _tmpWeather10Min = _stmt.getText(_cursorIndexOfWeather10Min)
                    }
                    val _tmpWeatherProviderName: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherProviderName))) {
                        _tmpWeatherProviderName = null
                    } else {
                        _tmpWeatherProviderName = _stmt.getText(_cursorIndexOfWeatherProviderName)
                    }
                    val _tmpWeatherArcticNightType: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherArcticNightType))) {
                        _tmpWeatherArcticNightType = null
                    } else {
                        _tmpWeatherArcticNightType = _stmt.getLong(_cursorIndexOfWeatherArcticNightType).toInt()
                    }
                    val _tmpWeatherPublishTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherPublishTime))) {
                        _tmpWeatherPublishTime = null
                    } else {
                        _tmpWeatherPublishTime = _stmt.getLong(_cursorIndexOfWeatherPublishTime)
                    }
                    val _tmpWeatherExpireTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherExpireTime))) {
                        _tmpWeatherExpireTime = null
                    } else {
                        _tmpWeatherExpireTime = _stmt.getLong(_cursorIndexOfWeatherExpireTime)
                    }
                    val _tmpWeatherLocationUpdateTime: Long?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLocationUpdateTime))) {
                        _tmpWeatherLocationUpdateTime = null
                    } else {
                        _tmpWeatherLocationUpdateTime = _stmt.getLong(_cursorIndexOfWeatherLocationUpdateTime)
                    }
                    val _tmpWeatherLocationShortAddress: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLocationShortAddress))) {
                        _tmpWeatherLocationShortAddress = null
                    } else {
                        _tmpWeatherLocationShortAddress = _stmt.getText(_cursorIndexOfWeatherLocationShortAddress)
                    }
                    val _tmpWeatherLocationLabel: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLocationLabel))) {
                        _tmpWeatherLocationLabel = null
                    } else {
                        _tmpWeatherLocationLabel = _stmt.getText(_cursorIndexOfWeatherLocationLabel)
                    }
                    // The label type is text here, the same value that updateLabel writes with
                    // bindText.
                    val _tmpWeatherLocationLabelType: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLocationLabelType))) {
                        _tmpWeatherLocationLabelType = null
                    } else {
                        _tmpWeatherLocationLabelType = _stmt.getText(_cursorIndexOfWeatherLocationLabelType)
                    }
                    // Arguments follow ForecastEntity's constructor order, which matches the
                    // SELECT-list order used by allLambda, not the order of the cursor indices.
                    _tmpForecast = ForecastEntity(
                        _tmpWeatherKey,
                        _tmpWeatherConvertedIconNum,
                        _tmpWeatherExpansionIconNum,
                        _tmpWeatherTime,
                        _tmpWeatherCurrentTemp,
                        _tmpWeatherWeatherText,
                        _tmpWeatherName,
                        _tmpWeatherNameEng,
                        _tmpWeatherAqiIndex,
                        _tmpWeatherState,
                        _tmpWeatherStateCode,
                        _tmpWeatherStateEng,
                        _tmpWeatherCountry,
                        _tmpWeatherCountryEng,
                        _tmpWeatherCountryCode,
                        _tmpWeatherPostalCode,
                        _tmpWeatherLocation,
                        _tmpWeatherLatitude,
                        _tmpWeatherLongitude,
                        _tmpWeatherThemeCode,
                        _tmpWeatherTimezone,
                        _tmpWeatherIanaTimezone,
                        _tmpWeatherDaylightSaving,
                        _tmpWeatherUpdateTime,
                        _tmpWeatherSunriseTime,
                        _tmpWeatherSunsetTime,
                        _tmpWeatherMoonriseTime,
                        _tmpWeatherMoonsetTime,
                        _tmpWeatherIsDayOrNight,
                        _tmpWeatherFeelsLikeTemp,
                        _tmpWeatherHighTemp,
                        _tmpWeatherLowTemp,
                        _tmpWeatherYesterdayHighTemp,
                        _tmpWeatherYesterdayLowTemp,
                        _tmpWeatherIconNum,
                        _tmpWeatherForecastText,
                        _tmpWeatherDayRainProbability,
                        _tmpWeatherDaySnowProbability,
                        _tmpWeatherDayHailProbability,
                        _tmpWeatherDayPrecipitationProbability,
                        _tmpWeatherDayRainAmount,
                        _tmpWeatherDaySnowAmount,
                        _tmpWeatherDayHailAmount,
                        _tmpWeatherDayPrecipitationAmount,
                        _tmpWeatherNightRainProbability,
                        _tmpWeatherNightSnowProbability,
                        _tmpWeatherNightHailProbability,
                        _tmpWeatherNightPrecipitationProbability,
                        _tmpWeatherNightRainAmount,
                        _tmpWeatherNightSnowAmount,
                        _tmpWeatherNightHailAmount,
                        _tmpWeatherNightPrecipitationAmount,
                        _tmpWeatherUrl,
                        _tmpWeatherOrder,
                        _tmpWeatherHasIndex,
                        _tmpWeatherPrivacy,
                        _tmpWeatherBroadcast,
                        _tmpWeather10Min,
                        _tmpWeatherProviderName,
                        _tmpWeatherArcticNightType,
                        _tmpWeatherPublishTime,
                        _tmpWeatherExpireTime,
                        _tmpWeatherLocationUpdateTime,
                        _tmpWeatherLocationShortAddress,
                        _tmpWeatherLocationLabel,
                        _tmpWeatherLocationLabelType
                    )
                }
                val _tmpHourliesCollection: MutableList<HourlyEntity>
                val _key_11: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_11 = null
                } else {
                    _key_11 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_11 != null) {
                    // getValue finds the list registered for this key in pass one. The key was
                    // bound, so this row's key was seen there.
                    val _item: MutableList<HourlyEntity> = _collectionHourlies.getValue(_key_11)
                    _tmpHourliesCollection = _item
                } else {
                    // A row with a NULL key gets a new empty list in place of a registered one.
                    _tmpHourliesCollection = ArrayList<HourlyEntity>()
                }
                val _tmpDailiesCollection: MutableList<DailyEntity>
                val _key_12: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_12 = null
                } else {
                    _key_12 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_12 != null) {
                    val _item_1: MutableList<DailyEntity> = _collectionDailies.getValue(_key_12)
                    _tmpDailiesCollection = _item_1
                } else {
                    _tmpDailiesCollection = ArrayList<DailyEntity>()
                }
                val _tmpLifeIndexesCollection: MutableList<IndexEntity>
                val _key_13: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_13 = null
                } else {
                    _key_13 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_13 != null) {
                    val _item_2: MutableList<IndexEntity> = _collectionLifeIndexes.getValue(_key_13)
                    _tmpLifeIndexesCollection = _item_2
                } else {
                    _tmpLifeIndexesCollection = ArrayList<IndexEntity>()
                }
                val _tmpWebMenusCollection: MutableList<WebMenuEntity>
                val _key_14: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_14 = null
                } else {
                    _key_14 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_14 != null) {
                    val _item_3: MutableList<WebMenuEntity> = _collectionWebMenus.getValue(_key_14)
                    _tmpWebMenusCollection = _item_3
                } else {
                    _tmpWebMenusCollection = ArrayList<WebMenuEntity>()
                }
                val _tmpAlertsCollection: MutableList<AlertEntity>
                val _key_15: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_15 = null
                } else {
                    _key_15 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_15 != null) {
                    val _item_4: MutableList<AlertEntity> = _collectionAlerts.getValue(_key_15)
                    _tmpAlertsCollection = _item_4
                } else {
                    _tmpAlertsCollection = ArrayList<AlertEntity>()
                }
                val _tmpContentsCollection: MutableList<ContentEntity>
                val _key_16: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_16 = null
                } else {
                    _key_16 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_16 != null) {
                    val _item_5: MutableList<ContentEntity> = _collectionContents.getValue(_key_16)
                    _tmpContentsCollection = _item_5
                } else {
                    _tmpContentsCollection = ArrayList<ContentEntity>()
                }
                val _tmpForecastChange: ForecastChangeEntity?
                val _key_17: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_17 = null
                } else {
                    _key_17 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_17 != null) {
                    // The indexing operator returns null both for a key with no change row and for
                    // a key never registered.
                    _tmpForecastChange = _collectionForecastChange[_key_17]
                } else {
                    _tmpForecastChange = null
                }
                val _tmpInsightCollection: MutableList<InsightContentEntity>
                val _key_18: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_18 = null
                } else {
                    _key_18 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_18 != null) {
                    val _item_6: MutableList<InsightContentEntity> = _collectionInsight.getValue(_key_18)
                    _tmpInsightCollection = _item_6
                } else {
                    _tmpInsightCollection = ArrayList<InsightContentEntity>()
                }
                val _tmpLifeStyleCollection: MutableList<LifeStyleEntity>
                val _key_19: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_19 = null
                } else {
                    _key_19 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_19 != null) {
                    val _item_7: MutableList<LifeStyleEntity> = _collectionLifeStyle.getValue(_key_19)
                    _tmpLifeStyleCollection = _item_7
                } else {
                    _tmpLifeStyleCollection = ArrayList<LifeStyleEntity>()
                }
                val _tmpRadarSupplementCollection: MutableList<RadarSupplementEntity>
                val _key_20: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_20 = null
                } else {
                    _key_20 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_20 != null) {
                    val _item_8: MutableList<RadarSupplementEntity> = _collectionRadarSupplement.getValue(_key_20)
                    _tmpRadarSupplementCollection = _item_8
                } else {
                    _tmpRadarSupplementCollection = ArrayList<RadarSupplementEntity>()
                }
                val _tmpNowcastsCollection: MutableList<NowcastEntity>
                val _key_21: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_21 = null
                } else {
                    _key_21 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_21 != null) {
                    val _item_9: MutableList<NowcastEntity> = _collectionNowcasts.getValue(_key_21)
                    _tmpNowcastsCollection = _item_9
                } else {
                    _tmpNowcastsCollection = ArrayList<NowcastEntity>()
                }
                // The WeatherEntity gets the forecast and the eleven relation values in the same
                // order as in allLambda.
                _result = WeatherEntity(
                    _tmpForecast,
                    _tmpHourliesCollection,
                    _tmpDailiesCollection,
                    _tmpLifeIndexesCollection,
                    _tmpWebMenusCollection,
                    _tmpAlertsCollection,
                    _tmpContentsCollection,
                    _tmpForecastChange,
                    _tmpInsightCollection,
                    _tmpLifeStyleCollection,
                    _tmpRadarSupplementCollection,
                    _tmpNowcastsCollection
                )
            } else {
                // null signals that no row matched. getByKey returns it unchanged.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

  // Observes every table the weather rows and their relations are read from.
  public override fun all(): Flow<List<WeatherEntity>> = createFlow(__db, true, arrayOf("TABLE_HOURLY_INFO",
      "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO", "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO",
      "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO", "TABLE_LIFESTYLE_INFO", "TABLE_RADAR_SUPPLEMENT",
      "TABLE_NOWCAST_INFO", "TABLE_WEATHER_INFO")) { _connection ->
    selectAllWeatherInfoRows(this, _connection)
  }

  /**
   * Deletes every TABLE_WEATHER_INFO row in one write transaction. This method issues no statement
   * for any other table.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM TABLE_WEATHER_INFO")
      try {
        // step() runs the DELETE once, and the number of removed rows is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and inside a transaction (true, true), so both passes of allLambda and all eleven
   * relation queries see one consistent state of the database.
   */
  public override suspend fun getAll(): List<WeatherEntity> = performSuspending(__db, true, true) { _connection ->
    selectAllWeatherInfoRows(this, _connection)
  }

  /**
   * The single-row read also runs in a read transaction, so the relation fetches agree with the
   * row read after the reset. A null key returns null.
   */
  public override suspend fun getByKey(key: String?): WeatherEntity? = performSuspending(__db, true, true) { _connection ->
    getByKeyLambda("SELECT * From TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY=?", key, this, _connection)
  }

  /**
   * Read-only with no transaction (true, false), because the single COUNT statement runs on its
   * own. A null withoutKey yields 0.
   */
  public override suspend fun getCount(withoutKey: String?): Int = performSuspending(__db, true, false) { _connection ->
    countWeatherKeys(withoutKey, _connection)
  }

  /**
   * The return type is non-null. An empty result throws IllegalStateException through error() with
   * the message below, and with several matching rows only the first is returned.
   */
  public override suspend fun getLifeIndex(key: String?, type: Int): IndexEntity = performSuspending(__db, true, false) { _connection ->
    getLifeIndex2(key, type, _connection) ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <IndexEntity>.")
  }

  /**
   * Inserts a list of alerts in one write transaction. If the adapter throws on any element, the
   * rows already inserted by this call are rolled back.
   */
  public override suspend fun insertAlerts(entities: List<AlertEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfAlertEntity.insert(_connection, entities)
    }
  }

  // Runs the base implementation inside a single transaction.
  public override suspend fun insertAll(entityList: List<WeatherEntity>) {
    performInTransactionSuspending(__db) {
      // The inherited insertAll runs with this DAO's transaction already open, so its inner DAO
      // calls join it.
      super.insertAll(entityList)
    }
  }

  /**
   * Inserts a list of contents in one write transaction, rolled back as a whole if any insert
   * throws.
   */
  public override suspend fun insertContents(entities: List<ContentEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfContentEntity.insert(_connection, entities)
    }
  }

  /**
   * Inserts the daily rows in one write transaction. An empty list writes nothing.
   */
  public override suspend fun insertDaily(entities: List<DailyEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDailyEntity.insert(_connection, entities)
    }
  }

  /**
   * Single change entity, inserted in its own write transaction. Because fetchForecastChanges
   * keeps only the last row per key, a second change row for the same key would hide the first on
   * read.
   */
  public override suspend fun insertForecastChange(entity: ForecastChangeEntity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfForecastChangeEntity.insert(_connection, entity)
    }
  }

  /**
   * Inserts the hourly rows in one write transaction. Any exception rolls back the whole list.
   */
  public override suspend fun insertHourly(entities: List<HourlyEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfHourlyEntity.insert(_connection, entities)
    }
  }

  /**
   * Same write as insertInsightsOnConnection, but with a transaction opened here instead of
   * relying on the caller's connection.
   */
  public override suspend fun insertInsights(entities: List<InsightContentEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfInsightContentEntity.insert(_connection, entities)
    }
  }

  /**
   * Despite the name, this upserts: each lifestyle entity is inserted, or updated when its row
   * already exists. The nullable list goes straight to the adapter with no check here.
   */
  public override suspend fun insertLifeStyle(entities: List<LifeStyleEntity>?) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfLifeStyleEntity.upsert(_connection, entities)
    }
  }

  /**
   * Plain insert through the index insert adapter, not an upsert. How an existing row is handled
   * is left to that adapter.
   */
  public override suspend fun insertLifeindex(entities: List<IndexEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfIndexEntity.insert(_connection, entities)
    }
  }

  /**
   * Upserts nowcast entities, inserting new rows and updating existing ones. The nullable list is
   * passed straight through.
   */
  public override suspend fun insertNowcast(entities: List<NowcastEntity>?) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfNowcastEntity.upsert(_connection, entities)
    }
  }

  /**
   * Upserts radar supplements with the same insert-then-update behaviour as insertLifeStyle and
   * insertNowcast.
   */
  public override suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>?) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfRadarSupplementEntity.upsert(_connection, entities)
    }
  }

  /**
   * Inserts the web menus in one write transaction. Any failure rolls back the whole list.
   */
  public override suspend fun insertWebMenus(entities: List<WebMenuEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __insertAdapterOfWebMenuEntity.insert(_connection, entities)
  }

  /**
   * Returns a count rather than a flag: 0 when no row has the key, and 0 as well for a null key,
   * because = NULL matches nothing. Callers that need a boolean must compare the count with 0.
   */
  public override suspend fun isExist(key: String?): Int = performSuspending(
      __db, true, false) { _connection ->
    getCountLambda("SELECT  count(*) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ? ", key, _connection)
  }

  // Runs the base replace inside a single transaction.
  public override suspend fun replace(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(
      __db,
  ) {
    // The inherited replace runs with the transaction already open, so its deletes and inserts
    // commit or roll back together.
    super@WeatherRoomDao_Impl.replace(entityList)
  }

  /**
   * Updates each alert through handleMultiple in one write transaction. The affected-row count is
   * discarded, so alerts without a stored row are skipped silently.
   */
  public override suspend fun updateAlerts(entities: List<AlertEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfAlertEntity.handleMultiple(_connection, entities)
  }

  /**
   * Batch update of contents in one write transaction. Rows that match nothing are not reported.
   */
  public override suspend fun updateContents(entities: List<ContentEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfContentEntity.handleMultiple(_connection, entities)
  }

  /**
   * Batch update of daily rows in one write transaction, with the changed-row count dropped.
   */
  public override suspend fun updateDaily(entities: List<DailyEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfDailyEntity.handleMultiple(_connection, entities)
  }

  /**
   * A single change entity goes through handle, not handleMultiple. An entity with no stored row
   * is a silent no-op.
   */
  public override suspend fun updateForecastChange(entity: ForecastChangeEntity): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfForecastChangeEntity.handle(_connection, entity)
  }

  /**
   * Batch update of hourly rows in one write transaction. An exception rolls back the rows already
   * updated in this call.
   */
  public override suspend fun updateHourly(entities: List<HourlyEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfHourlyEntity.handleMultiple(_connection, entities)
  }

  /**
   * Batch update of insights in one write transaction, with the count of changed rows ignored.
   */
  public override suspend fun updateInsights(entities: List<InsightContentEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfInsightContentEntity.handleMultiple(_connection, entities)
  }

  /**
   * Sets both label columns of one weather row in a single UPDATE inside a write transaction. Null
   * label values are written as SQL NULL, and a null key updates nothing.
   */
  public override suspend fun updateLabel(
    key: String?,
    label: String?,
    labelType: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_LOCATION_LABEL = ?, COL_WEATHER_LOCATION_LABEL_TYPE  = ?   WHERE COL_WEATHER_KEY= ?")
    try {
      // Positions follow the SQL text: 1 is the label, 2 the label type and 3 the key in the WHERE
      // clause.
      if (label == null) _stmt.bindNull(1) else _stmt.bindText(1, label)
      if (labelType == null) _stmt.bindNull(2) else _stmt.bindText(2, labelType)
      // The key binds last because its placeholder is the last one in the statement, after both
      // SET values.
      if (key == null) _stmt.bindNull(3) else _stmt.bindText(3, key)
      // step() runs the UPDATE. The changed-row count is not read, so an absent key is not
      // reported.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Uses the standalone lifestyle update adapter, not the one inside the upsert adapter, so
   * entities without a stored row are not inserted. The nullable list goes straight to
   * handleMultiple.
   */
  public override suspend fun updateLifeStyle(entities: List<LifeStyleEntity>?): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfLifeStyleEntity.handleMultiple(_connection, entities)
  }

  /**
   * Batch update of life-index rows in one write transaction, with the changed-row count dropped.
   */
  public override suspend fun updateLifeindex(entities: List<IndexEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfIndexEntity.handleMultiple(_connection, entities)
  }

  /**
   * Updates nowcasts through the standalone update adapter only, so missing rows stay missing,
   * unlike insertNowcast.
   */
  public override suspend fun updateNowcast(entities: List<NowcastEntity>?): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfNowcastEntity.handleMultiple(_connection, entities)
  }

  /**
   * Updates radar supplements through the standalone update adapter. Unlike
   * insertRadarSupplements, no insert fallback happens for missing rows.
   */
  public override suspend fun updateRadarSupplements(entities: List<RadarSupplementEntity>?):
      Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfRadarSupplementEntity.handleMultiple(_connection, entities)
  }

  /**
   * Batch update of web menus in one write transaction. An entity without a stored row is skipped
   * without notice.
   */
  public override suspend fun updateWebMenus(entities: List<WebMenuEntity>): Unit = performSuspending(
      __db, false, true) { _connection ->
    __updateAdapterOfWebMenuEntity.handleMultiple(_connection, entities)
  }
}
