package com.samsung.android.weather.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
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

/**
 * Reads one weather row and attaches its eleven related collections, each matched through the
 * weather key column.
 */
class WeatherRoomDao_Impl : WeatherRoomDao() {

    /**
     * Runs _sql with the key bound to its only placeholder and returns the first result row as a
     * WeatherEntity, or null when there is no row. The statement is walked twice: once to collect
     * keys, and once to build the result after the relations are loaded through _implCounsumer on
     * the same _connection.
     */
    private fun getByKeyLambda(
        _sql: String,
        key: String?,
        _implCounsumer: WeatherRoomDao_Impl,
        _connection: SQLiteConnection
    ): WeatherEntity? {
        // prepare sits outside the try, so if it throws there is no statement to close. Everything
        // after it is covered by the finally.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // SQLite placeholders are numbered from 1, so the key goes into the first one.
            var _argIndex: Int = 1
            // A null key is bound as SQL NULL, so the placeholder is always bound before the first
            // step.
            if (key == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, key)
            }
            // Each lookup throws if _sql does not return a column with exactly this name. The
            // query must therefore select every column listed here, even ones that are always
            // NULL. The indexes are resolved once and reused for both passes.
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
            // There is one map per relation, from weather key to the list that will hold that
            // key's children. Each entry starts with an empty list, so a key with no children
            // still yields an empty list instead of a missing entry.
            val _collectionHourlies: ArrayMap<String, MutableList<HourlyEntity>> = ArrayMap()
            val _collectionDailies: ArrayMap<String, MutableList<DailyEntity>> = ArrayMap()
            val _collectionLifeIndexes: ArrayMap<String, MutableList<IndexEntity>> = ArrayMap()
            val _collectionWebMenus: ArrayMap<String, MutableList<WebMenuEntity>> = ArrayMap()
            val _collectionAlerts: ArrayMap<String, MutableList<AlertEntity>> = ArrayMap()
            val _collectionContents: ArrayMap<String, MutableList<ContentEntity>> = ArrayMap()
            // ForecastChange is the one single-valued relation. Its map holds a nullable entity
            // instead of a list, and every entry starts as null.
            val _collectionForecastChange: ArrayMap<String, ForecastChangeEntity?> = ArrayMap()
            val _collectionInsight: ArrayMap<String, MutableList<InsightContentEntity>> = ArrayMap()
            val _collectionLifeStyle: ArrayMap<String, MutableList<LifeStyleEntity>> = ArrayMap()
            val _collectionRadarSupplement: ArrayMap<String, MutableList<RadarSupplementEntity>> = ArrayMap()
            val _collectionNowcasts: ArrayMap<String, MutableList<NowcastEntity>> = ArrayMap()
            // First pass: collect the weather keys for every relation before fetching them.
            while (_stmt.step()) {
                // The key is read afresh for each relation. All eleven reads come from the same
                // column of the same row, so they always agree.
                val _key: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key = null
                } else {
                    _key = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                // A row whose key is NULL is not registered in any map, so no relation is fetched
                // for it.
                if (_key != null) {
                    // The containsKey guard keeps one list per key when the same key appears on
                    // several rows. Each key is then fetched once, and those rows share that list.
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
                    // Unlike the lists, this entry is put without a containsKey check, so a
                    // repeated key just writes null over null.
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
            // These calls run after the first pass has registered every key and before the second
            // step, because the result below is built from whatever they leave in the maps. Moving
            // them after the second step would hand the row the still-empty lists.
            _implCounsumer.__fetchRelationshipTABLEHOURLYINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastHourlyEntity(_connection, _collectionHourlies)
            _implCounsumer.__fetchRelationshipTABLEDAILYINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastDailyEntity(_connection, _collectionDailies)
            _implCounsumer.__fetchRelationshipTABLELIFEINDEXINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastIndexEntity(_connection, _collectionLifeIndexes)
            _implCounsumer.__fetchRelationshipTABLEWEBMENUINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastWebMenuEntity(_connection, _collectionWebMenus)
            _implCounsumer.__fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(_connection, _collectionAlerts)
            _implCounsumer.__fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(_connection, _collectionContents)
            _implCounsumer.__fetchRelationshipTABLEFORECASTCHANGEINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastForecastChangeEntity(_connection, _collectionForecastChange)
            _implCounsumer.__fetchRelationshipTABLEINSIGHTCONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastInsightContentEntity(_connection, _collectionInsight)
            _implCounsumer.__fetchRelationshipTABLELIFESTYLEINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastLifeStyleEntity(_connection, _collectionLifeStyle)
            _implCounsumer.__fetchRelationshipTABLERADARSUPPLEMENTAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastRadarSupplementEntity(_connection, _collectionRadarSupplement)
            _implCounsumer.__fetchRelationshipTABLENOWCASTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastNowcastEntity(_connection, _collectionNowcasts)
            val _result: WeatherEntity?
            if ((_stmt.step())) {
                val _tmpForecast: ForecastEntity?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey) && _stmt.isNull(_cursorIndexOfWeatherConvertedIconNum) && _stmt.isNull(_cursorIndexOfWeatherExpansionIconNum) && _stmt.isNull(_cursorIndexOfWeatherTime) && _stmt.isNull(_cursorIndexOfWeatherCurrentTemp) && _stmt.isNull(_cursorIndexOfWeatherWeatherText) && _stmt.isNull(_cursorIndexOfWeatherName) && _stmt.isNull(_cursorIndexOfWeatherNameEng) && _stmt.isNull(_cursorIndexOfWeatherAqiIndex) && _stmt.isNull(_cursorIndexOfWeatherState) && _stmt.isNull(_cursorIndexOfWeatherStateCode) && _stmt.isNull(_cursorIndexOfWeatherStateEng) && _stmt.isNull(_cursorIndexOfWeatherCountry) && _stmt.isNull(_cursorIndexOfWeatherCountryEng) && _stmt.isNull(_cursorIndexOfWeatherCountryCode) && _stmt.isNull(_cursorIndexOfWeatherPostalCode) && _stmt.isNull(_cursorIndexOfWeatherLocation) && _stmt.isNull(_cursorIndexOfWeatherLatitude) && _stmt.isNull(_cursorIndexOfWeatherLongitude) && _stmt.isNull(_cursorIndexOfWeatherThemeCode) && _stmt.isNull(_cursorIndexOfWeatherTimezone) && _stmt.isNull(_cursorIndexOfWeatherIanaTimezone) && _stmt.isNull(_cursorIndexOfWeatherDaylightSaving) && _stmt.isNull(_cursorIndexOfWeatherUpdateTime) && _stmt.isNull(_cursorIndexOfWeatherSunriseTime) && _stmt.isNull(_cursorIndexOfWeatherSunsetTime) && _stmt.isNull(_cursorIndexOfWeatherMoonriseTime) && _stmt.isNull(_cursorIndexOfWeatherMoonsetTime) && _stmt.isNull(_cursorIndexOfWeatherIsDayOrNight) && _stmt.isNull(_cursorIndexOfWeatherFeelsLikeTemp) && _stmt.isNull(_cursorIndexOfWeatherHighTemp) && _stmt.isNull(_cursorIndexOfWeatherLowTemp) && _stmt.isNull(_cursorIndexOfWeatherYeseterdayHighTemp) && _stmt.isNull(_cursorIndexOfWeatherYeseterdayLowTemp) && _stmt.isNull(_cursorIndexOfWeatherIconNum) && _stmt.isNull(_cursorIndexOfWeatherForecastText) && _stmt.isNull(_cursorIndexOfWeatherDayRainProbability) && _stmt.isNull(_cursorIndexOfWeatherDaySnowProbability) && _stmt.isNull(_cursorIndexOfWeatherDayHailProbability) && _stmt.isNull(_cursorIndexOfWeatherDayPrecipitationProbability) && _stmt.isNull(_cursorIndexOfWeatherDayRainAmount) && _stmt.isNull(_cursorIndexOfWeatherDaySnowAmount) && _stmt.isNull(_cursorIndexOfWeatherDayHailAmount) && _stmt.isNull(_cursorIndexOfWeatherDayPrecipitationAmount) && _stmt.isNull(_cursorIndexOfWeatherNightRainProbability) && _stmt.isNull(_cursorIndexOfWeatherNightSnowProbability) && _stmt.isNull(_cursorIndexOfWeatherNightHailProbability) && _stmt.isNull(_cursorIndexOfWeatherNightPrecipitationProbability) && _stmt.isNull(_cursorIndexOfWeatherNightRainAmount) && _stmt.isNull(_cursorIndexOfWeatherNightSnowAmount) && _stmt.isNull(_cursorIndexOfWeatherNightHailAmount) && _stmt.isNull(_cursorIndexOfWeatherNightPrecipitationAmount) && _stmt.isNull(_cursorIndexOfWeatherUrl) && _stmt.isNull(_cursorIndexOfWeatherOrder) && _stmt.isNull(_cursorIndexOfWeatherHasIndex) && _stmt.isNull(_cursorIndexOfWeatherPrivacy) && _stmt.isNull(_cursorIndexOfWeatherBroadcast) && _stmt.isNull(_cursorIndexOfWeather10Min) && _stmt.isNull(_cursorIndexOfWeatherProviderName) && _stmt.isNull(_cursorIndexOfWeatherArcticNightType) && _stmt.isNull(_cursorIndexOfWeatherPublishTime) && _stmt.isNull(_cursorIndexOfWeatherExpireTime) && _stmt.isNull(_cursorIndexOfWeatherLocationUpdateTime) && _stmt.isNull(_cursorIndexOfWeatherLocationShortAddress) && _stmt.isNull(_cursorIndexOfWeatherLocationLabel) && _stmt.isNull(_cursorIndexOfWeatherLocationLabelType))) {
                    _tmpForecast = null
                } else {
                    val _tmpWeatherKey: String
                    // The key is read without a NULL check and assigned to a non-null String, as
                    // is the location below.
                    _tmpWeatherKey = _stmt.getText(_cursorIndexOfWeatherKey)
                    val _tmpWeatherConvertedIconNum: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherConvertedIconNum))) {
                        _tmpWeatherConvertedIconNum = null
                    } else {
                        // Integer columns come back as 64-bit and are narrowed with toInt(), which
                        // keeps only the low 32 bits. A stored 4294967297 (2^32 + 1) reads as 1.
                        // The same holds for every Int? field below.
                        _tmpWeatherConvertedIconNum = _stmt.getLong(_cursorIndexOfWeatherConvertedIconNum).toInt()
                    }
                    val _tmpWeatherExpansionIconNum: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherExpansionIconNum))) {
                        _tmpWeatherExpansionIconNum = null
                    } else {
                        _tmpWeatherExpansionIconNum = _stmt.getLong(_cursorIndexOfWeatherExpansionIconNum).toInt()
                    }
                    // Time columns are kept as Long, with no narrowing.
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
                        // Temperatures are read as Double and narrowed to Float, so some precision
                        // is lost: a stored 21.3 comes back as 21.299999237060547. The same holds
                        // for the feels-like, high, low and yesterday temperatures.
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
                    // The location is taken as a non-null String with no NULL branch, unlike the
                    // other text columns.
                    _tmpWeatherLocation = _stmt.getText(_cursorIndexOfWeatherLocation)
                    // Latitude and longitude are kept as text, so they come back exactly as
                    // stored.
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
                    // The daylight-saving column is read as an Int?, not a Boolean, so whatever
                    // integer was stored is passed through.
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
                    // Precipitation amounts stay Double, unlike the temperatures, so no precision
                    // is lost here.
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
                    val _tmpWeatherOrder: Int?
                    if ((_stmt.isNull(_cursorIndexOfWeatherOrder))) {
                        _tmpWeatherOrder = null
                    } else {
                        _tmpWeatherOrder = _stmt.getLong(_cursorIndexOfWeatherOrder).toInt()
                    }
                    // HasIndex is read as text and passed through as stored.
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
                    val _tmpWeatherLocationLabelType: String?
                    if ((_stmt.isNull(_cursorIndexOfWeatherLocationLabelType))) {
                        _tmpWeatherLocationLabelType = null
                    } else {
                        _tmpWeatherLocationLabelType = _stmt.getText(_cursorIndexOfWeatherLocationLabelType)
                    }
                    // Arguments are positional and must follow ForecastEntity's parameter order.
                    // Many neighbours share a type, such as runs of String?, Int? and Double?, so
                    // a swap would still compile and put values in the wrong fields.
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
                // Each relation list for the result is looked up by the same key column the first
                // pass used to register it.
                val _tmpHourliesCollection: MutableList<HourlyEntity>
                val _key_11: String?
                if ((_stmt.isNull(_cursorIndexOfWeatherKey))) {
                    _key_11 = null
                } else {
                    _key_11 = _stmt.getText(_cursorIndexOfWeatherKey)
                }
                if (_key_11 != null) {
                    // getValue throws NoSuchElementException on a missing key. The first pass put
                    // every non-null key into this map, so the lookup finds it as long as the
                    // fetch calls above leave the keys in place. The list handed on is the map's
                    // own instance.
                    val _item: MutableList<HourlyEntity> = _collectionHourlies.getValue(_key_11)
                    _tmpHourliesCollection = _item
                } else {
                    // A NULL key gets a fresh empty list that belongs to no map, so that row never
                    // shares children with another row.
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
                    // The single-valued relation uses a plain get, so a key the fetch left at null
                    // yields a null ForecastChange instead of throwing.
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
                // These arguments are also positional and must follow WeatherEntity's constructor
                // order. The forecast comes first, and ForecastChange sits between the contents
                // and insight lists.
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
                _result = null
            }
            // Returning inside the try still runs the finally, so the statement is closed on the
            // normal path too.
            return _result
        } finally {
            // This method prepared the statement, so it closes it on every exit, including when a
            // column lookup, a step or a fetch throws.
            _stmt.close()
        }
    }

}
