package com.samsung.android.weather.persistence.database.dao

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
import k0.f_2
import kg.c0_2
import lg.d0_2

class WeatherRoomDao_Impl : WeatherRoomDao() {
  public companion object {
    /**
     * Builds one WeatherEntity per result row of the given query, with every related list
     * attached. The statement is read in two passes: the first only gathers weather keys from
     * column 0, then each related table is fetched for all gathered keys at once, and the second
     * pass builds the entities.
     */
    private fun allLambda(sql: String, impl: WeatherRoomDao_Impl, _conn: SQLiteConnection): List<WeatherEntity> {
        val _sql: String = sql
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
          // One map per relation, keyed by weather key. Each map must hold every distinct non-null
          // key before its fetch call runs, because the second pass looks the relation up by that
          // same key.
          val _collectionWeatherEntityHourlyList: f_2<String, MutableList<HourlyEntity>> = f_2<String, MutableList<HourlyEntity>>()
          val _collectionWeatherEntityDailyList: f_2<String, MutableList<DailyEntity>> = f_2<String, MutableList<DailyEntity>>()
          val _collectionLifeIndex: f_2<String, MutableList<IndexEntity>> = f_2<String, MutableList<IndexEntity>>()
          val _collectionWebMenu: f_2<String, MutableList<WebMenuEntity>> = f_2<String, MutableList<WebMenuEntity>>()
          val _collectionAlert: f_2<String, MutableList<AlertEntity>> = f_2<String, MutableList<AlertEntity>>()
          val _collectionContent: f_2<String, MutableList<ContentEntity>> = f_2<String, MutableList<ContentEntity>>()
          // The forecast change relation holds a single nullable entity per key instead of a list.
          // Its placeholder is null rather than an empty list, so the lookup in the second pass
          // can yield null.
          val _collectionChange: f_2<String, ForecastChangeEntity?> = f_2<String, ForecastChangeEntity?>()
          val _collectionInsightContentEntity: f_2<String, MutableList<InsightContentEntity>> = f_2<String, MutableList<InsightContentEntity>>()
          val _collectionLifeStyleEntity: f_2<String, MutableList<LifeStyleEntity>> = f_2<String, MutableList<LifeStyleEntity>>()
          val _collectionRadarSupplement: f_2<String, MutableList<RadarSupplementEntity>> = f_2<String, MutableList<RadarSupplementEntity>>()
          val _collectionNowcastEntity: f_2<String, MutableList<NowcastEntity>> = f_2<String, MutableList<NowcastEntity>>()
          // Every relation is keyed by the weather key in column 0
          while (_stmt.step()) {
            val _key: String?
            if (_stmt.isNull(0)) {
              _key = null
            } else {
              _key = _stmt.getText(0)
            }
            // Rows with a null key are left out of every map. They get fresh empty lists in the
            // second pass instead.
            if (_key != null) {
              // The containsKey check keeps whatever list is already present when several rows
              // share a key, so a repeated key does not replace it.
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
              // Putting null again for a repeated key changes nothing, so no containsKey check is
              // needed here.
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
          // The second loop reads the same rows again after this reset. The key maps must be
          // complete first, which is why the fetch calls below sit between the two loops.
          _stmt.reset()
          // The relation fetches run once per map, after every key has been gathered and before
          // any entity is built.
          impl.__fetchRelationshipTABLEHOURLYINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastHourlyEntity(
              _conn, _collectionWeatherEntityHourlyList)
          impl.__fetchRelationshipTABLEDAILYINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastDailyEntity(
              _conn, _collectionWeatherEntityDailyList)
          impl.__fetchRelationshipTABLELIFEINDEXINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastIndexEntity(
              _conn, _collectionLifeIndex)
          impl.__fetchRelationshipTABLEWEBMENUINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastWebMenuEntity(
              _conn, _collectionWebMenu)
          impl.__fetchRelationshipTABLEALERTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastAlertEntity(
              _conn, _collectionAlert)
          impl.__fetchRelationshipTABLECONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastContentEntity(
              _conn, _collectionContent)
          impl.__fetchRelationshipTABLEFORECASTCHANGEINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastForecastChangeEntity(
              _conn, _collectionChange)
          impl.__fetchRelationshipTABLEINSIGHTCONTENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastInsightContentEntity(
              _conn, _collectionInsightContentEntity)
          impl.__fetchRelationshipTABLELIFESTYLEINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastLifeStyleEntity(
              _conn, _collectionLifeStyleEntity)
          impl.__fetchRelationshipTABLERADARSUPPLEMENTAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastRadarSupplementEntity(
              _conn, _collectionRadarSupplement)
          impl.__fetchRelationshipTABLENOWCASTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsForecastNowcastEntity(
              _conn, _collectionNowcastEntity)
          // The result starts empty, so a query with no rows returns an empty list, not null.
          val _result: MutableList<WeatherEntity> = mutableListOf<WeatherEntity>()
          // Second pass: one WeatherEntity is added per row read, in row order.
          while (_stmt.step()) {
            val _item_1: WeatherEntity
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
              _tmpWeather = null
            } else {
              // Column 0 and column 16 are read as non-null strings. This branch is reached only
              // when at least one of columns 0 to 65 is non-null.
              val _tmpColumn0: String
              _tmpColumn0 = _stmt.getText(0)
              val _tmpColumn1: Int?
              if (_stmt.isNull(1)) {
                _tmpColumn1 = null
              } else {
                // Integer columns are read as Long and narrowed with toInt(), which keeps only the
                // low 32 bits. A stored 4294967297 comes back as 1, and 2147483648 comes back as
                // -2147483648.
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
                _tmpColumn3 = _stmt.getLong(3)
              }
              val _tmpColumn4: Float?
              if (_stmt.isNull(4)) {
                _tmpColumn4 = null
              } else {
                // Real columns mapped to Float lose precision in the cast. A stored double 0.1
                // comes back as about 0.100000001.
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
                // Columns 40 to 43 and 48 to 51 stay Double, so they keep the full stored
                // precision, unlike the Float columns.
                _tmpColumn40 = null
              } else {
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
              // Arguments are positional and follow column indexes 0 to 65. The query's column
              // order must match the ForecastEntity constructor, or values land in the wrong
              // fields.
              _tmpWeather = ForecastEntity(_tmpColumn0,_tmpColumn1,_tmpColumn2,_tmpColumn3,_tmpColumn4,_tmpColumn5,_tmpColumn6,_tmpColumn7,_tmpColumn8,_tmpColumn9,_tmpColumn10,_tmpColumn11,_tmpColumn12,_tmpColumn13,_tmpColumn14,_tmpColumn15,_tmpColumn16,_tmpColumn17,_tmpColumn18,_tmpColumn19,_tmpColumn20,_tmpColumn21,_tmpColumn22,_tmpColumn23,_tmpColumn24,_tmpColumn25,_tmpColumn26,_tmpColumn27,_tmpColumn28,_tmpColumn29,_tmpColumn30,_tmpColumn31,_tmpColumn32,_tmpColumn33,_tmpColumn34,_tmpColumn35,_tmpColumn36,_tmpColumn37,_tmpColumn38,_tmpColumn39,_tmpColumn40,_tmpColumn41,_tmpColumn42,_tmpColumn43,_tmpColumn44,_tmpColumn45,_tmpColumn46,_tmpColumn47,_tmpColumn48,_tmpColumn49,_tmpColumn50,_tmpColumn51,_tmpColumn52,_tmpColumn53,_tmpColumn54,_tmpColumn55,_tmpColumn56,_tmpColumn57,_tmpColumn58,_tmpColumn59,_tmpColumn60,_tmpColumn61,_tmpColumn62,_tmpColumn63,_tmpColumn64,_tmpColumn65)
            }
            val _tmpHourlyKey: String?
            if (_stmt.isNull(0)) {
              _tmpHourlyKey = null
            } else {
              _tmpHourlyKey = _stmt.getText(0)
            }
            val _tmpHourlyList: MutableList<HourlyEntity>
            // A null key skips the map and gets a new empty list. Such a row still produces an
            // entity, with empty relations.
            if (_tmpHourlyKey != null) {
              _tmpHourlyList = d0_2.r0(_tmpHourlyKey, _collectionWeatherEntityHourlyList) as MutableList<HourlyEntity>
            } else {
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
              _tmpDailyList = d0_2.r0(_tmpDailyKey, _collectionWeatherEntityDailyList) as MutableList<DailyEntity>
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
              _tmpLifeIndexList = d0_2.r0(_tmpWeatherKey, _collectionLifeIndex) as MutableList<IndexEntity>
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
              _tmpWebMenuList = d0_2.r0(_tmpWeatherKey_1, _collectionWebMenu) as MutableList<WebMenuEntity>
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
              _tmpAlertList = d0_2.r0(_tmpWeatherKey_2, _collectionAlert) as MutableList<AlertEntity>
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
              _tmpContentList = d0_2.r0(_tmpWeatherKey_3, _collectionContent) as MutableList<ContentEntity>
            } else {
              _tmpContentList = mutableListOf<ContentEntity>()
            }
            val _tmpWeatherKey_4: String?
            if (_stmt.isNull(0)) {
              _tmpWeatherKey_4 = null
            } else {
              _tmpWeatherKey_4 = _stmt.getText(0)
            }
            // Unlike the list relations, this can be null even for a non-null key, so
            // WeatherEntity takes it as nullable.
            val _tmpForecastChange: ForecastChangeEntity?
            if (_tmpWeatherKey_4 != null) {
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
              _tmpInsightContentList = d0_2.r0(_tmpWeatherKey_5, _collectionInsightContentEntity) as MutableList<InsightContentEntity>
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
              _tmpLifeStyleList = d0_2.r0(_tmpWeatherKey_6, _collectionLifeStyleEntity) as MutableList<LifeStyleEntity>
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
              _tmpRadarSupplementList = d0_2.r0(_tmpWeatherKey_7, _collectionRadarSupplement) as MutableList<RadarSupplementEntity>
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
              _tmpNowcastList = d0_2.r0(_tmpWeatherKey_8, _collectionNowcastEntity) as MutableList<NowcastEntity>
            } else {
              _tmpNowcastList = mutableListOf<NowcastEntity>()
            }
            // WeatherEntity also takes its arguments by position. Its forecast is null for a row
            // whose columns 0 to 65 are all null, and the relation lists are still attached in
            // that case.
            _item_1 = WeatherEntity(_tmpWeather,_tmpHourlyList,_tmpDailyList,_tmpLifeIndexList,_tmpWebMenuList,_tmpAlertList,_tmpContentList,_tmpForecastChange,_tmpInsightContentList,_tmpLifeStyleList,_tmpRadarSupplementList,_tmpNowcastList)
            _result.add(_item_1)
          }
          return _result
        } finally {
          // Closing in finally also covers an exception thrown by any relation fetch or entity
          // constructor.
          _stmt.close()
        }
    }

    /**
     * Counts rows whose weather key differs from the given one. COUNT of a column skips nulls, and
     * a null key fails the != comparison in SQL, so rows with a null key are never counted. With
     * keys A, B and null in the table and key A, the result is 1.
     */
    @JvmStatic
    fun countWeatherKeys(key: String, _conn: SQLiteConnection): Int {
        val mSql: String = "SELECT COUNT(COL_WEATHER_KEY) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY != ?"
        return getCountLambda(mSql, key, _conn)
    }

    /**
     * Static entry point that passes its arguments unchanged to updateHourlyLambda.
     */
    @JvmStatic
    fun updateHourly2(impl: WeatherRoomDao_Impl, list: List<ForecastEntity?>, _conn: SQLiteConnection): c0_2 {
        return updateHourlyLambda(impl, list, _conn)
    }

    /**
     * Selects life index rows matching both a weather key and an index type. The result is
     * nullable.
     */
    @JvmStatic
    fun getLifeIndex2(key: String, type: Int, _conn: SQLiteConnection): IndexEntity? {
        val mSql: String = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY = ? AND COL_LIFE_INDEX_TYPE = ?"
        return getLifeIndexLambda(mSql, key, type, _conn)
    }

    /**
     * Runs the given SQL with key as its only argument. The statement is closed whether or not
     * running it throws.
     */
    private fun deleteLambda(
        sql: String,
        key: String,
        _conn: SQLiteConnection,
    ): c0_2 {
        val _sql: String = sql
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
          // SQLite numbers placeholders from 1, so the first ? takes index 1, not 0.
          val _argIndex: Int = 1
          _stmt.bindText(_argIndex, key)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        // Reached only after the statement has been closed. An exception from the statement skips
        // this line and propagates to the caller.
        return c0_2.a
    }
  }
}
