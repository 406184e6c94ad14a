package com.samsung.android.weather.persistence.database.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import kotlinx.coroutines.flow.Flow

// Room DAO implementation that reads, inserts and deletes weather and forecast rows.
public class WeatherRoomDao_Impl(
  __db: RoomDatabase
) : WeatherRoomDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  // Observes every table the weather rows and their relations are read from.
  public override fun all(): Flow<List<WeatherEntity>> = createFlow(__db, true, arrayOf("TABLE_HOURLY_INFO",
      "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO", "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO",
      "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO", "TABLE_LIFESTYLE_INFO", "TABLE_RADAR_SUPPLEMENT",
      "TABLE_NOWCAST_INFO", "TABLE_WEATHER_INFO")) { _connection ->
    selectAllWeatherInfoRows(this, _connection)
  }

  public override suspend fun deleteAll() {
    // This uses a write connection inside a transaction, so a failure leaves the tables as they
    // were rather than partly emptied.
    performSuspending(__db, false, true) { _connection ->
      deleteAllWeatherInfo(_connection)
    }
  }

  /**
   * This read is read-only but runs inside a transaction. The weather rows and their related rows
   * come from several tables, and the transaction keeps them in one consistent snapshot even if a
   * write lands between the queries. The flow returned by all() passes true for the same reason.
   */
  public override suspend fun getAll(): List<WeatherEntity> = performSuspending(__db, true, true) { _connection ->
    selectAllWeatherInfoRows(this, _connection)
  }

  /**
   * This uses the same read-only transaction as getAll, so one key's row and its related rows come
   * from the same snapshot.
   */
  public override suspend fun getByKey(key: String): WeatherEntity? = performSuspending(__db, true, true) { _connection ->
    selectWeatherInfoByKey(key, this, _connection)
  }

  /**
   * A single count query needs no transaction, so the last flag is false and only a read-only
   * connection is taken.
   */
  public override suspend fun getCount(withoutKey: String): Int = performSuspending(__db, true, false) { _connection ->
    countWeatherInfoWithoutKey(withoutKey, _connection)
  }

  /**
   * Like getCount, this is a single lookup, so it runs read-only without a transaction.
   */
  public override suspend fun getLifeIndex(key: String, type: Int): IndexEntity? = performSuspending(__db, true, false) { _connection ->
    selectLifeIndex(key, type, _connection)
  }

  public override suspend fun insertAlerts(entities: List<AlertEntity>) {
    // Each insert method takes a write connection in its own transaction, so the whole list is
    // stored or none of it is. This holds when called alone. Called from insertAll, it joins that
    // outer transaction.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfAlertEntity.insert(_connection, entities)
    }
  }

  // Runs the base implementation inside a single transaction.
  public override suspend fun insertAll(entityList: List<WeatherEntity>) {
    // The outer transaction makes every write done by the base implementation commit together. If
    // any step throws, the whole batch rolls back. Inner writes that ask for their own transaction
    // run inside this one instead of committing on their own.
    performInTransactionSuspending(__db) {
      super.insertAll(entityList)
    }
  }

  public override suspend fun insertContents(entities: List<ContentEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfContentEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertDaily(entities: List<DailyEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDailyEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertForecastChange(entity: ForecastChangeEntity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfForecastChangeEntity.insert(_connection, entity)
    }
  }

  public override suspend fun insertHourly(entities: List<HourlyEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfHourlyEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertInsights(entities: List<InsightContentEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfInsightContentEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertLifeStyle(entities: List<LifeStyleEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLifeStyleEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertLifeindex(entities: List<IndexEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfIndexEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertNowcast(entities: List<NowcastEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfNowcastEntity.insert(_connection, entities)
    }
  }

  public override suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRadarSupplementEntity.insert(_connection, entities)
    }
  }

  /**
   * These helpers take the DAO and the connection as parameters, so the observing flow and the
   * suspend reads share one query body.
   */
  public companion object {
    public fun selectAllWeatherInfoRows(_this: WeatherRoomDao_Impl, _connection: SQLiteConnection): List<WeatherEntity> {
      // Each column is aliased to its own name, so the result columns carry exactly the table's
      // column names. Rows are sorted by COL_WEATHER_ORDER ascending. Rows with equal order values
      // have no guaranteed relative order in SQL.
      val _sql: String =
          "SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC"
      // _this is passed explicitly because this function lives in the companion object and has no
      // DAO instance of its own.
      return prepareAndQuery(_sql, _this, _connection)
    }

  }
}
