package com.samsung.android.weather.persistence.database.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import k0.f_2

/**
 * Fills relation maps keyed by weather key for four child tables. Each fetch fills the map passed
 * in, in place, and returns nothing.
 */
class WeatherRoomDao_Impl : WeatherRoomDao() {

    private fun fetchDailyEntities(_connection: SQLiteConnection, map: f_2<String, MutableList<DailyEntity>>) {
        val _stmt: SQLiteStatement
        val _map: f_2<String, MutableList<DailyEntity>> = map
        // An empty map means nothing to look up, so no statement is built.
        if (_map.size == 0) {
            return
        }
        // Each key becomes one bound argument. 999 matches SQLite's long-standing default cap on
        // host parameters, so larger maps go through e9.f_2.W, whose callback re-enters this
        // method with _tmpMap.
        if (_map.size > 999) {
            e9.f_2.W(_map, true) { _tmpMap -> fetchDailyEntities(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Column order here fixes every positional read below, from 0 (COL_WEATHER_KEY) to 27
        // (COL_DAILY_EXPIRE_TIME). Inserting a column means shifting every later index.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_EXPANSION_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_EXPANSION_DAY_ICON_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM`,`COL_DAILY_SUNRISE_TIME`,`COL_DAILY_SUNSET_TIME`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME` FROM `TABLE_DAILY_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        gh.b.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        // Argument positions are 1-based and follow key iteration order, one per key. The count
        // must equal _inputSize passed to gh.b.b above.
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
            // When the key column is not found by name, no rows are read and the map keeps
            // whatever it already held.
            if (_itemKeyIndex == -1) {
                return
            }
            // There is no ORDER BY, so the order of items appended to each list is whatever order
            // the query returns rows in.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Rows for keys not in the map are skipped. Rows for the same key append, so a
                // list already holding items grows rather than being replaced.
                val _tmpRelation: MutableList<DailyEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    // Both _tmpKey and _tmpWeatherKey come from COL_WEATHER_KEY: one is found by
                    // name, the other read at position 0.
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    // isNull is checked before every nullable read so that a NULL stays null in
                    // the entity rather than being read as a number.
                    val _tmpHighTemp: Float? = if (_stmt.isNull(1)) null else _stmt.getDouble(1).toFloat()
                    val _tmpLowTemp: Float? = if (_stmt.isNull(2)) null else _stmt.getDouble(2).toFloat()
                    // toInt keeps only the low 32 bits, so 4294967297 would read as 1. Values are
                    // expected to fit in Int.
                    val _tmpConvertedIconNum: Int? = if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt()
                    val _tmpExpansionIconNum: Int? = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
                    // Daily time, sunrise and sunset are read without a null check, unlike the
                    // columns around them.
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
                    val _item: DailyEntity = DailyEntity(_tmpWeatherKey, _tmpHighTemp, _tmpLowTemp, _tmpConvertedIconNum, _tmpExpansionIconNum, _tmpDailyTime, _tmpCurrentTemp, _tmpIconNum, _tmpIconDayNum, _tmpConvertedIconDayNum, _tmpExpansionDayIconNum, _tmpIconNightNum, _tmpConvertedIconNightNum, _tmpExpansionNightIconNum, _tmpSunriseTime, _tmpSunsetTime, _tmpPM10, _tmpPM10Level, _tmpPM25, _tmpPM25Level, _tmpWeatherText, _tmpWeatherTextNight, _tmpNarrativeText, _tmpNarrativeTextNight, _tmpImageUrl, _tmpPrecipitation, _tmpPrecipitationNight, _tmpExpirationTimeMillis)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun fetchForecastChanges(_connection: SQLiteConnection, map: f_2<String, ForecastChangeEntity?>) {
        val _stmt: SQLiteStatement
        val _map: f_2<String, ForecastChangeEntity?> = map
        if (_map.size == 0) {
            return
        }
        // Passes false here while the list-valued fetches pass true. This map holds one nullable
        // entity per key rather than a list.
        if (_map.size > 999) {
            e9.f_2.W(_map, false) { _tmpMap -> fetchForecastChanges(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Positions 0 to 6 follow this column list. Every column here is read without a null
        // check.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`,`COL_FORECAST_CHANGE_WEB_LINK` FROM `TABLE_FORECAST_CHANGE_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        gh.b.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // containsKey is used rather than get because values in this map may legitimately
                // be null before filling. A null from get could not tell an absent key from an
                // unfilled one.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    val _tmpUuid: String = _stmt.getText(1)
                    val _tmpChangeCode: Int = _stmt.getLong(2).toInt()
                    val _tmpChangeTitle: String = _stmt.getText(3)
                    val _tmpChangeDescription: String = _stmt.getText(4)
                    val _tmpExpirationTimeMillis: Long = _stmt.getLong(5)
                    val _tmpWebLink: String = _stmt.getText(6)
                    val _item: ForecastChangeEntity = ForecastChangeEntity(_tmpWeatherKey, _tmpUuid, _tmpChangeCode, _tmpChangeTitle, _tmpChangeDescription, _tmpExpirationTimeMillis, _tmpWebLink)
                    // put replaces the value, so if several rows share a weather key, the last row
                    // read is the one kept.
                    _map.put(_tmpKey, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun fetchHourlies(_connection: SQLiteConnection, map: f_2<String, MutableList<HourlyEntity>>) {
        val _stmt: SQLiteStatement
        val _map: f_2<String, MutableList<HourlyEntity>> = map
        if (_map.size == 0) {
            return
        }
        if (_map.size > 999) {
            e9.f_2.W(_map, true) { _tmpMap -> fetchHourlies(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Positions 0 to 21 follow this column list.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME` FROM `TABLE_HOURLY_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        gh.b.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<HourlyEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    // Hourly time is read without a null check, as is wind description at position
                    // 12.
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
                    val _tmpWindDescription: String = _stmt.getText(12)
                    val _tmpHumidity: Int? = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                    val _tmpWeatherText: String? = if (_stmt.isNull(14)) null else _stmt.getText(14)
                    val _tmpImageUrl: String? = if (_stmt.isNull(15)) null else _stmt.getText(15)
                    val _tmpPM25F: Int? = if (_stmt.isNull(16)) null else _stmt.getLong(16).toInt()
                    val _tmpPM25FLevel: Int? = if (_stmt.isNull(17)) null else _stmt.getLong(17).toInt()
                    val _tmpAQI: Int? = if (_stmt.isNull(18)) null else _stmt.getLong(18).toInt()
                    // Rain precipitation is kept as Double, whereas the temperatures here are
                    // narrowed to Float.
                    val _tmpRainPrecipitation: Double? = if (_stmt.isNull(19)) null else _stmt.getDouble(19)
                    val _tmpPrecipitationType: Int? = if (_stmt.isNull(20)) null else _stmt.getLong(20).toInt()
                    val _tmpExpirationTimeMillis: Long? = if (_stmt.isNull(21)) null else _stmt.getLong(21)
                    val _item: HourlyEntity = HourlyEntity(_tmpWeatherKey, _tmpTime, _tmpIsDayOrNight, _tmpCurrentTemp, _tmpHighTemp, _tmpLowTemp, _tmpIconNum, _tmpConvertedIconNum, _tmpExpansionIconNum, _tmpRainProbability, _tmpWindDirection, _tmpWindSpeed, _tmpWindDescription, _tmpHumidity, _tmpWeatherText, _tmpImageUrl, _tmpPM25F, _tmpPM25FLevel, _tmpAQI, _tmpRainPrecipitation, _tmpPrecipitationType, _tmpExpirationTimeMillis)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun fetchInsightContents(_connection: SQLiteConnection, map: f_2<String, MutableList<InsightContentEntity>>) {
        val _stmt: SQLiteStatement
        val _map: f_2<String, MutableList<InsightContentEntity>> = map
        if (_map.size == 0) {
            return
        }
        if (_map.size > 999) {
            e9.f_2.W(_map, true) { _tmpMap -> fetchInsightContents(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Positions 0 to 13 follow this column list. Type, order and the four show flags are read
        // without null checks.
        _stringBuilder.append("SELECT `COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON` FROM `TABLE_INSIGHT_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (")
        val _inputSize: Int = _map.size
        gh.b.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        val _defaultCursor2: Iterator<String> = _map.keys.iterator()
        while (_defaultCursor2.hasNext()) {
            _stmt.bindText(_argIndex, _defaultCursor2.next())
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<InsightContentEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpWeatherKey: String = _stmt.getText(0)
                    val _tmpInsightType: Int = _stmt.getLong(1).toInt()
                    val _tmpOrderIndex: Int = _stmt.getLong(2).toInt()
                    // Flags are stored as integers, and any nonzero value reads as true: 0 is
                    // false, while 1 or 2 are both true.
                    val _tmpShowNotification: Boolean = _stmt.getLong(3).toInt() != 0
                    val _tmpShowWidget: Boolean = _stmt.getLong(4).toInt() != 0
                    val _tmpShowDetail: Boolean = _stmt.getLong(5).toInt() != 0
                    val _tmpShowDefaultText: Boolean = _stmt.getLong(6).toInt() != 0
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
}
