package com.samsung.android.weather.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity

public class WeatherRoomDao_Impl : WeatherRoomDao() {

  /**
   * Appends each TABLE_ALERT_INFO row to the list stored under its COL_WEATHER_KEY in _map,
   * filling the map in place. Keys with no matching rows keep whatever list they already had.
   */
  private fun __fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<AlertEntity>>,
  ) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to match, so no statement is prepared.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bound parameters by default, so larger maps are split into batches
    // of up to 999 keys. Each batch runs through this same method, and its rows are merged back
    // into _map. For example, 2,500 keys run as three queries.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`,`COL_ALERT_CATEGORY` FROM `TABLE_ALERT_INFO` WHERE `COL_WEATHER_KEY` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _statement: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes are 1-based, so the first key binds to placeholder 1. Keys are
    // bound in key-set order, one per placeholder appended above.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _statement.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_statement, "COL_WEATHER_KEY")
      // Without the key column, no row can be matched to a list, so all lists stay unchanged. The
      // finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_statement.step()) {
        val _tmpRelation: MutableList<AlertEntity>? = _map.get(_statement.getText(_itemKeyIndex))
        // Rows whose key is not in _map are skipped.
        if (_tmpRelation != null) {
          // Columns are read by position, so indexes 0 to 8 must follow the column order in the
          // SELECT above. Reordering that list without updating these reads would shift every
          // field.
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
            // The stored 64-bit value is narrowed to Int, which keeps only its low 32 bits if it
            // is out of range.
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
   * Same batching and in-place filling as the alert fetch, but for TABLE_CONTENT_INFO rows mapped
   * to ContentEntity.
   */
  private fun __fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<ContentEntity>>,
  ) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Batches stay within the 999-parameter limit, so 1,000 keys run as one query of 999 and one
    // of 1.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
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
      // A missing key column leaves every list untouched.
      val _itemKeyIndex: Int = getColumnIndex(_statement, "COL_WEATHER_KEY")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_statement.step()) {
        val _tmpRelation: MutableList<ContentEntity>? = _map.get(_statement.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          // Positions 0 to 10 follow the SELECT column order. Every field here is read without an
          // isNull check, matching the non-null ContentEntity properties.
          val _tmpWeatherKey: String = _statement.getText(0)
          val _tmpContentId: String = _statement.getText(1)
          val _tmpType: Int = _statement.getLong(2).toInt()
          val _tmpTitle: String = _statement.getText(3)
          val _tmpDesc: String = _statement.getText(4)
          val _tmpNarrative: String = _statement.getText(5)
          val _tmpThumbnail: String = _statement.getText(6)
          val _tmpLinkUrl: String = _statement.getText(7)
          val _tmpMoreUrl: String = _statement.getText(8)
          val _tmpExpireTime: Long = _statement.getLong(9)
          // Narrowed to Int like the type at index 2.
          val _tmpOrder: Int = _statement.getLong(10).toInt()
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

  public companion object {
    /**
     * Exposes the all-rows query for a caller that already holds a connection. Rows come back in
     * ascending COL_WEATHER_ORDER.
     */
    @JvmStatic
    public fun getAllOnConnection(impl: WeatherRoomDao_Impl, _connection: SQLiteConnection): List<*> =
      `getAll$lambda$26`(
        "SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC",
        impl,
        _connection,
      )

    /**
     * Delegates to the insert lambda on the given connection. Any transaction handling is left to
     * the caller.
     */
    @JvmStatic
    public fun insertInsightsOnConnection(impl: WeatherRoomDao_Impl, list: List<*>, _connection: SQLiteConnection): Unit =
      `insertInsights$lambda$8`(impl, list, _connection)
  }
}
