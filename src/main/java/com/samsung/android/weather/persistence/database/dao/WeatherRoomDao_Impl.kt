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

@Suppress("ClassName", "LocalVariableName", "SimplifyBooleanWithConstants", "RedundantNullableReturnType", "RedundantEnumsConstructorCall", "RedundantSemicolon", "RedundantCompanionReference", "RemoveRedundantBackticks", "RemoveRedundantQualifierName", "RemoveCurlyBracesFromTemplate", "LoggingSimilarMessage", "SuspiciousEqualsCombination", "RedundantSuppression", "RemoveEmptyParenthesesFromLambdaCall", "RemoveExplicitTypeArguments")
public class WeatherRoomDao_Impl(
  __db: RoomDatabase,
) : WeatherRoomDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfForecastEntity: EntityInsertAdapter<ForecastEntity>

  private val __insertAdapterOfHourlyEntity: EntityInsertAdapter<HourlyEntity>

  private val __insertAdapterOfDailyEntity: EntityInsertAdapter<DailyEntity>

  private val __insertAdapterOfIndexEntity: EntityInsertAdapter<IndexEntity>

  private val __insertAdapterOfWebMenuEntity: EntityInsertAdapter<WebMenuEntity>

  private val __insertAdapterOfAlertEntity: EntityInsertAdapter<AlertEntity>

  private val __insertAdapterOfContentEntity: EntityInsertAdapter<ContentEntity>

  private val __insertAdapterOfForecastChangeEntity: EntityInsertAdapter<ForecastChangeEntity>

  private val __insertAdapterOfInsightContentEntity: EntityInsertAdapter<InsightContentEntity>

  private val __deleteAdapterOfForecastEntity: EntityDeleteOrUpdateAdapter<ForecastEntity>

  private val __updateAdapterOfForecastEntity: EntityDeleteOrUpdateAdapter<ForecastEntity>

  private val __updateAdapterOfHourlyEntity: EntityDeleteOrUpdateAdapter<HourlyEntity>

  private val __updateAdapterOfDailyEntity: EntityDeleteOrUpdateAdapter<DailyEntity>

  private val __updateAdapterOfIndexEntity: EntityDeleteOrUpdateAdapter<IndexEntity>

  private val __updateAdapterOfWebMenuEntity: EntityDeleteOrUpdateAdapter<WebMenuEntity>

  private val __updateAdapterOfAlertEntity: EntityDeleteOrUpdateAdapter<AlertEntity>

  private val __updateAdapterOfContentEntity: EntityDeleteOrUpdateAdapter<ContentEntity>

  private val __updateAdapterOfForecastChangeEntity: EntityDeleteOrUpdateAdapter<ForecastChangeEntity>

  private val __updateAdapterOfInsightContentEntity: EntityDeleteOrUpdateAdapter<InsightContentEntity>

  private val __updateAdapterOfLifeStyleEntity: EntityDeleteOrUpdateAdapter<LifeStyleEntity>

  private val __updateAdapterOfRadarSupplementEntity: EntityDeleteOrUpdateAdapter<RadarSupplementEntity>

  private val __updateAdapterOfNowcastEntity: EntityDeleteOrUpdateAdapter<NowcastEntity>

  private val __upsertAdapterOfLifeStyleEntity: EntityUpsertAdapter<LifeStyleEntity>

  private val __upsertAdapterOfRadarSupplementEntity: EntityUpsertAdapter<RadarSupplementEntity>

  private val __upsertAdapterOfNowcastEntity: EntityUpsertAdapter<NowcastEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfForecastEntity = object : EntityInsertAdapter<ForecastEntity>() {
      protected override fun createQuery(): String {
        // INSERT OR ABORT: a conflicting row aborts this statement with an exception, and the
        // stored row is kept. To replace a row, delete or update it instead. The column list has
        // 34 entries and 34 placeholders, and the bind calls below must follow that list position
        // for position.
        return "INSERT OR ABORT INTO `TABLE_WEATHER_CONDITION_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_SNOW_ICON_FILE`,`COL_WEATHER_ICON_FILE`,`COL_WEATHER_BACKGROUND_IMAGE_FILE`,`COL_WEATHER_BACKGROUND_VIDEO_FILE`,`COL_WEATHER_BACKGROUND_GRADIENT_FILE`,`COL_WEATHER_BACKGROUND_IMAGE`,`COL_WEATHER_CUSTOM_BACKGROUND_IMAGE_URI`,`COL_WEATHER_BACKGROUND_VIDEO`,`COL_WEATHER_BACKGROUND_GRADIENT`,`COL_WEATHER_TODAY_SUMMARY`,`COL_WEATHER_TODAY_DESCRIPTION`,`COL_WEATHER_AIR_QUALITY_INDEX`,`COL_WEATHER_HOURLY_FETCH_TIME`,`COL_WEATHER_DAILY_FETCH_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_SUNRISE_TIMESTAMP`,`COL_WEATHER_SUNSET_TIMESTAMP`,`COL_WEATHER_CURRENT_CONDITION`,`COL_WEATHER_CURRENT_TEMPERATURE`,`COL_WEATHER_TODAYS_HIGH_TEMPERATURE`,`COL_WEATHER_TODAYS_LOW_TEMPERATURE`,`COL_WEATHER_CURRENT_FEELS_LIKE_TEMPERATURE`,`COL_WEATHER_POPUP_UPDATE_CONFIRMATION`,`COL_WEATHER_MAIN_FEELS_LIKE_STRING`,`COL_WEATHER_MAIN_HUMIDITY_STRING`,`COL_WEATHER_MAIN_WIND_STRING`,`COL_WEATHER_MAIN_WIND_DESC_STRING`,`COL_WEATHER_MAIN_UV_STRING`,`COL_WEATHER_MAIN_UV_DESC_STRING`,`COL_WEATHER_INSIGHT_DATA_LIST_RAW`,`COL_WEATHER_HOMEWIDGET_CELL_HEIGHT`,`COL_WEATHER_HOMEWIDGET_CELL_WIDTH`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        statement.bindText(1, entity.key)
        // Slots 2 to 10 are always bound to NULL, whatever the entity holds. Every insert
        // therefore leaves the snow icon, icon, background image, video, gradient and custom
        // background URI columns empty.
        statement.bindNull(2)
        statement.bindNull(3)
        statement.bindNull(4)
        statement.bindNull(5)
        statement.bindNull(6)
        statement.bindNull(7)
        statement.bindNull(8)
        statement.bindNull(9)
        statement.bindNull(10)
        // Nullable strings bind NULL instead of text. An absent value is therefore stored as NULL,
        // which is distinct from an empty string.
        val _tmpTodaySummary: String? = entity.todaySummary
        if (_tmpTodaySummary == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTodaySummary)
        }
        val _tmpTodayDescription: String? = entity.todayDescription
        if (_tmpTodayDescription == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTodayDescription)
        }
        // airQualityIndex is an Int widened to Long, because integers are bound as 64-bit values.
        // The stored number is unchanged; for example, -1 stays -1. Readers must narrow it back to
        // Int.
        statement.bindLong(13, entity.airQualityIndex.toLong())
        statement.bindLong(14, entity.hourlyFetchTime)
        statement.bindLong(15, entity.dailyFetchTime)
        val _tmpSunriseTime: String? = entity.sunriseTime
        if (_tmpSunriseTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSunriseTime)
        }
        val _tmpSunsetTime: String? = entity.sunsetTime
        if (_tmpSunsetTime == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSunsetTime)
        }
        // The timestamps, fetch times and temperatures are already Long and are bound unchanged.
        // The text sunrise and sunset values in 16 and 17 are separate columns, so they can be
        // NULL while these timestamps are not.
        statement.bindLong(18, entity.sunriseTimestamp)
        statement.bindLong(19, entity.sunsetTimestamp)
        // currentCondition is a non-null String, so this code never writes NULL into
        // COL_WEATHER_CURRENT_CONDITION.
        statement.bindText(20, entity.currentCondition)
        statement.bindLong(21, entity.currentTemperature)
        statement.bindLong(22, entity.todaysHighTemperature)
        statement.bindLong(23, entity.todaysLowTemperature)
        statement.bindLong(24, entity.currentFeelsLikeTemperature)
        statement.bindLong(25, entity.popupUpdateConfirmation)
        val _tmpMainFeelsLike: String? = entity.mainFeelsLike
        if (_tmpMainFeelsLike == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpMainFeelsLike)
        }
        val _tmpMainHumidity: String? = entity.mainHumidity
        if (_tmpMainHumidity == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMainHumidity)
        }
        val _tmpMainWind: String? = entity.mainWind
        if (_tmpMainWind == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpMainWind)
        }
        val _tmpMainWindDesc: String? = entity.mainWindDesc
        if (_tmpMainWindDesc == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpMainWindDesc)
        }
        val _tmpMainUV: String? = entity.mainUV
        if (_tmpMainUV == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpMainUV)
        }
        val _tmpMainUVDesc: String? = entity.mainUVDesc
        if (_tmpMainUVDesc == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpMainUVDesc)
        }
        val _tmpInsightRawData: String? = entity.insightRawData
        if (_tmpInsightRawData == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpInsightRawData)
        }
        // The widget cell sizes are Ints widened to Long, the same way as the air quality index.
        statement.bindLong(33, entity.homewidgetCellHeight.toLong())
        statement.bindLong(34, entity.homewidgetCellWidth.toLong())
      }
    }
    this.__insertAdapterOfHourlyEntity = object : EntityInsertAdapter<HourlyEntity>() {
      protected override fun createQuery(): String {
        // Both values are non-null, so neither column receives NULL from this adapter.
        return "INSERT OR ABORT INTO `TABLE_HOURLY_INFO` (`COL_WEATHER_HOURLY_KEY`,`COL_WEATHER_HOURLY_FORECAST`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: HourlyEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
      }
    }
    this.__insertAdapterOfDailyEntity = object : EntityInsertAdapter<DailyEntity>() {
      protected override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_DAILY_INFO` (`COL_WEATHER_DAILY_KEY`,`COL_WEATHER_DAILY_FORECAST`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: DailyEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
      }
    }
    this.__insertAdapterOfIndexEntity = object : EntityInsertAdapter<IndexEntity>() {
      protected override fun createQuery(): String {
        // Both the key and the raw index text are non-null here.
        return "INSERT OR ABORT INTO `TABLE_INDEX_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_INDEX_DATA_LIST_RAW`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: IndexEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
      }
    }
    this.__insertAdapterOfWebMenuEntity = object : EntityInsertAdapter<WebMenuEntity>() {
      protected override fun createQuery(): String {
        // Both the key and the raw web menu text are non-null here.
        return "INSERT OR ABORT INTO `TABLE_WEBMENU_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_WEBMENU_DATA_LIST_RAW`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: WebMenuEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
      }
    }
    this.__insertAdapterOfAlertEntity = object : EntityInsertAdapter<AlertEntity>() {
      protected override fun createQuery(): String {
        // The key, raw and rawActive values are non-null here. Only the home briefing column can
        // receive NULL.
        return "INSERT OR ABORT INTO `TABLE_ALERT_INFO` (`COL_ALERT_KEY`,`COL_ALERT_DATA_LIST_RAW`,`COL_ALERT_ACTIVE_LIST_RAW`,`COL_ALERT_HOME_BRIEFING_LIST_RAW`) VALUES (?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: AlertEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        statement.bindText(3, entity.rawActive)
        val _tmpRawHomeBriefing: String? = entity.rawHomeBriefing
        if (_tmpRawHomeBriefing == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRawHomeBriefing)
        }
      }
    }
    this.__insertAdapterOfContentEntity = object : EntityInsertAdapter<ContentEntity>() {
      protected override fun createQuery(): String {
        // 13 columns and 13 placeholders. The update version adds a 14th placeholder for the WHERE
        // key.
        return "INSERT OR ABORT INTO `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONTENT_DATA_RAW`,`COL_WEATHER_CONTENT_INFO_RAW`,`COL_WEATHER_CONTENT_TYPE_RAW`,`COL_WEATHER_CONTENT_FEEDBACK_RAW`,`COL_WEATHER_CONTENT_VALIDITY_RAW`,`COL_WEATHER_CONTENT_TOPIC_RAW`,`COL_WEATHER_CONTENT_THEME_RAW`,`COL_WEATHER_CONTENT_EXTRA_DATA_RAW`,`COL_WEATHER_CONTENT_DISCLAIMER_RAW`,`COL_WEATHER_CONTENT_IMAGE_URL`,`COL_WEATHER_CONTENT_VENDOR_NAME`,`COL_WEATHER_CONTENT_LOGO_URL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ContentEntity) {
        statement.bindText(1, entity.key)
        // Apart from the key, every value in this entity is nullable. Any of these twelve columns
        // can be stored as NULL.
        val _tmpRaw: String? = entity.raw
        if (_tmpRaw == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRaw)
        }
        val _tmpContentInfoRaw: String? = entity.contentInfoRaw
        if (_tmpContentInfoRaw == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContentInfoRaw)
        }
        val _tmpContentTypeRaw: String? = entity.contentTypeRaw
        if (_tmpContentTypeRaw == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContentTypeRaw)
        }
        val _tmpContentFeedbackRaw: String? = entity.contentFeedbackRaw
        if (_tmpContentFeedbackRaw == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContentFeedbackRaw)
        }
        val _tmpContentValidityRaw: String? = entity.contentValidityRaw
        if (_tmpContentValidityRaw == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContentValidityRaw)
        }
        val _tmpContentTopicRaw: String? = entity.contentTopicRaw
        if (_tmpContentTopicRaw == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpContentTopicRaw)
        }
        val _tmpContentThemeRaw: String? = entity.contentThemeRaw
        if (_tmpContentThemeRaw == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpContentThemeRaw)
        }
        val _tmpContentExtraDataRaw: String? = entity.contentExtraDataRaw
        if (_tmpContentExtraDataRaw == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpContentExtraDataRaw)
        }
        val _tmpContentDisclaimerRaw: String? = entity.contentDisclaimerRaw
        if (_tmpContentDisclaimerRaw == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpContentDisclaimerRaw)
        }
        val _tmpContentImageUrl: String? = entity.contentImageUrl
        if (_tmpContentImageUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpContentImageUrl)
        }
        val _tmpContentVendorName: String? = entity.contentVendorName
        if (_tmpContentVendorName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContentVendorName)
        }
        val _tmpContentLogoUrl: String? = entity.contentLogoUrl
        if (_tmpContentLogoUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContentLogoUrl)
        }
      }
    }
    this.__insertAdapterOfForecastChangeEntity = object : EntityInsertAdapter<ForecastChangeEntity>() {
      protected override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_FORECAST_CHANGE_INFO` (`COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_DATA`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ForecastChangeEntity) {
        // This entity exposes id rather than key. The id is stored in COL_WEATHER_KEY, and updates
        // match on that column using the same id.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.raw)
      }
    }
    this.__insertAdapterOfInsightContentEntity = object : EntityInsertAdapter<InsightContentEntity>() {
      protected override fun createQuery(): String {
        // Six values are bound. validFrom and deleteAfter are Longs, and the rest are non-null
        // text.
        return "INSERT OR ABORT INTO `TABLE_WEATHER_INSIGHT_CONTENT_INFO` (`COL_WEATHER_INSIGHT_CONTENT_KEY`,`COL_WEATHER_INSIGHT_CONTENT_ID`,`COL_WEATHER_INSIGHT_CONTENT_OWNER`,`COL_WEATHER_INSIGHT_CONTENT_VALID_FROM`,`COL_WEATHER_INSIGHT_CONTENT_VALID_TILL`,`COL_WEATHER_INSIGHT_CONTENT_DATA_LIST_RAW`) VALUES (?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.contentIds)
        statement.bindText(3, entity.contentOwner)
        statement.bindLong(4, entity.validFrom)
        // deleteAfter is written into COL_WEATHER_INSIGHT_CONTENT_VALID_TILL. Any query filtering
        // on that column is comparing against deleteAfter; the property name and the column name
        // differ.
        statement.bindLong(5, entity.deleteAfter)
        statement.bindText(6, entity.rawData)
      }
    }
    this.__deleteAdapterOfForecastEntity = object : EntityDeleteOrUpdateAdapter<ForecastEntity>() {
      // Matches on the key alone; the other fields of the entity are ignored. Deleting a key that
      // is not stored removes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `TABLE_WEATHER_CONDITION_INFO` WHERE `COL_WEATHER_KEY` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        statement.bindText(1, entity.key)
      }
    }
    this.__updateAdapterOfForecastEntity = object : EntityDeleteOrUpdateAdapter<ForecastEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_WEATHER_CONDITION_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_SNOW_ICON_FILE` = ?,`COL_WEATHER_ICON_FILE` = ?,`COL_WEATHER_BACKGROUND_IMAGE_FILE` = ?,`COL_WEATHER_BACKGROUND_VIDEO_FILE` = ?,`COL_WEATHER_BACKGROUND_GRADIENT_FILE` = ?,`COL_WEATHER_BACKGROUND_IMAGE` = ?,`COL_WEATHER_CUSTOM_BACKGROUND_IMAGE_URI` = ?,`COL_WEATHER_BACKGROUND_VIDEO` = ?,`COL_WEATHER_BACKGROUND_GRADIENT` = ?,`COL_WEATHER_TODAY_SUMMARY` = ?,`COL_WEATHER_TODAY_DESCRIPTION` = ?,`COL_WEATHER_AIR_QUALITY_INDEX` = ?,`COL_WEATHER_HOURLY_FETCH_TIME` = ?,`COL_WEATHER_DAILY_FETCH_TIME` = ?,`COL_WEATHER_SUNRISE_TIME` = ?,`COL_WEATHER_SUNSET_TIME` = ?,`COL_WEATHER_SUNRISE_TIMESTAMP` = ?,`COL_WEATHER_SUNSET_TIMESTAMP` = ?,`COL_WEATHER_CURRENT_CONDITION` = ?,`COL_WEATHER_CURRENT_TEMPERATURE` = ?,`COL_WEATHER_TODAYS_HIGH_TEMPERATURE` = ?,`COL_WEATHER_TODAYS_LOW_TEMPERATURE` = ?,`COL_WEATHER_CURRENT_FEELS_LIKE_TEMPERATURE` = ?,`COL_WEATHER_POPUP_UPDATE_CONFIRMATION` = ?,`COL_WEATHER_MAIN_FEELS_LIKE_STRING` = ?,`COL_WEATHER_MAIN_HUMIDITY_STRING` = ?,`COL_WEATHER_MAIN_WIND_STRING` = ?,`COL_WEATHER_MAIN_WIND_DESC_STRING` = ?,`COL_WEATHER_MAIN_UV_STRING` = ?,`COL_WEATHER_MAIN_UV_DESC_STRING` = ?,`COL_WEATHER_INSIGHT_DATA_LIST_RAW` = ?,`COL_WEATHER_HOMEWIDGET_CELL_HEIGHT` = ?,`COL_WEATHER_HOMEWIDGET_CELL_WIDTH` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        statement.bindText(1, entity.key)
        // As on insert, slots 2 to 10 are always NULL. An update clears any value already stored
        // in those nine columns for this key, even if some other statement wrote them earlier.
        statement.bindNull(2)
        statement.bindNull(3)
        statement.bindNull(4)
        statement.bindNull(5)
        statement.bindNull(6)
        statement.bindNull(7)
        statement.bindNull(8)
        statement.bindNull(9)
        statement.bindNull(10)
        val _tmpTodaySummary: String? = entity.todaySummary
        if (_tmpTodaySummary == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTodaySummary)
        }
        val _tmpTodayDescription: String? = entity.todayDescription
        if (_tmpTodayDescription == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTodayDescription)
        }
        statement.bindLong(13, entity.airQualityIndex.toLong())
        statement.bindLong(14, entity.hourlyFetchTime)
        statement.bindLong(15, entity.dailyFetchTime)
        val _tmpSunriseTime: String? = entity.sunriseTime
        if (_tmpSunriseTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSunriseTime)
        }
        val _tmpSunsetTime: String? = entity.sunsetTime
        if (_tmpSunsetTime == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSunsetTime)
        }
        statement.bindLong(18, entity.sunriseTimestamp)
        statement.bindLong(19, entity.sunsetTimestamp)
        statement.bindText(20, entity.currentCondition)
        statement.bindLong(21, entity.currentTemperature)
        statement.bindLong(22, entity.todaysHighTemperature)
        statement.bindLong(23, entity.todaysLowTemperature)
        statement.bindLong(24, entity.currentFeelsLikeTemperature)
        statement.bindLong(25, entity.popupUpdateConfirmation)
        val _tmpMainFeelsLike: String? = entity.mainFeelsLike
        if (_tmpMainFeelsLike == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpMainFeelsLike)
        }
        val _tmpMainHumidity: String? = entity.mainHumidity
        if (_tmpMainHumidity == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMainHumidity)
        }
        val _tmpMainWind: String? = entity.mainWind
        if (_tmpMainWind == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpMainWind)
        }
        val _tmpMainWindDesc: String? = entity.mainWindDesc
        if (_tmpMainWindDesc == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpMainWindDesc)
        }
        val _tmpMainUV: String? = entity.mainUV
        if (_tmpMainUV == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpMainUV)
        }
        val _tmpMainUVDesc: String? = entity.mainUVDesc
        if (_tmpMainUVDesc == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpMainUVDesc)
        }
        val _tmpInsightRawData: String? = entity.insightRawData
        if (_tmpInsightRawData == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpInsightRawData)
        }
        statement.bindLong(33, entity.homewidgetCellHeight.toLong())
        statement.bindLong(34, entity.homewidgetCellWidth.toLong())
        // Slot 35 is the WHERE placeholder: 34 SET values plus 1 key gives 35. The key is bound
        // twice, at 1 and 35, so a row is only ever rewritten with its own key and is never
        // re-keyed. Changing the key on the entity makes the update target a different row, or
        // none. If no row matches, nothing is written and no error is raised.
        statement.bindText(35, entity.key)
      }
    }
    this.__updateAdapterOfHourlyEntity = object : EntityDeleteOrUpdateAdapter<HourlyEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_HOURLY_INFO` SET `COL_WEATHER_HOURLY_KEY` = ?,`COL_WEATHER_HOURLY_FORECAST` = ? WHERE `COL_WEATHER_HOURLY_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: HourlyEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        // The key is bound at 1 and again at 3 for the WHERE clause, so the row keeps its key and
        // the hourly text is replaced.
        statement.bindText(3, entity.key)
      }
    }
    this.__updateAdapterOfDailyEntity = object : EntityDeleteOrUpdateAdapter<DailyEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_DAILY_INFO` SET `COL_WEATHER_DAILY_KEY` = ?,`COL_WEATHER_DAILY_FORECAST` = ? WHERE `COL_WEATHER_DAILY_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: DailyEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        // Same pattern as the hourly update: the key at 3 selects the row, and raw replaces the
        // forecast text.
        statement.bindText(3, entity.key)
      }
    }
    this.__updateAdapterOfIndexEntity = object : EntityDeleteOrUpdateAdapter<IndexEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_INDEX_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_INDEX_DATA_LIST_RAW` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: IndexEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        statement.bindText(3, entity.key)
      }
    }
    this.__updateAdapterOfWebMenuEntity = object : EntityDeleteOrUpdateAdapter<WebMenuEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_WEBMENU_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_WEBMENU_DATA_LIST_RAW` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: WebMenuEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        statement.bindText(3, entity.key)
      }
    }
    this.__updateAdapterOfAlertEntity = object : EntityDeleteOrUpdateAdapter<AlertEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_ALERT_INFO` SET `COL_ALERT_KEY` = ?,`COL_ALERT_DATA_LIST_RAW` = ?,`COL_ALERT_ACTIVE_LIST_RAW` = ?,`COL_ALERT_HOME_BRIEFING_LIST_RAW` = ? WHERE `COL_ALERT_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: AlertEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.raw)
        statement.bindText(3, entity.rawActive)
        val _tmpRawHomeBriefing: String? = entity.rawHomeBriefing
        if (_tmpRawHomeBriefing == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRawHomeBriefing)
        }
        // The key at 5 selects the row, and a null home briefing clears that column.
        statement.bindText(5, entity.key)
      }
    }
    this.__updateAdapterOfContentEntity = object : EntityDeleteOrUpdateAdapter<ContentEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_CONTENT_DATA_RAW` = ?,`COL_WEATHER_CONTENT_INFO_RAW` = ?,`COL_WEATHER_CONTENT_TYPE_RAW` = ?,`COL_WEATHER_CONTENT_FEEDBACK_RAW` = ?,`COL_WEATHER_CONTENT_VALIDITY_RAW` = ?,`COL_WEATHER_CONTENT_TOPIC_RAW` = ?,`COL_WEATHER_CONTENT_THEME_RAW` = ?,`COL_WEATHER_CONTENT_EXTRA_DATA_RAW` = ?,`COL_WEATHER_CONTENT_DISCLAIMER_RAW` = ?,`COL_WEATHER_CONTENT_IMAGE_URL` = ?,`COL_WEATHER_CONTENT_VENDOR_NAME` = ?,`COL_WEATHER_CONTENT_LOGO_URL` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ContentEntity) {
        statement.bindText(1, entity.key)
        val _tmpRaw: String? = entity.raw
        if (_tmpRaw == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRaw)
        }
        val _tmpContentInfoRaw: String? = entity.contentInfoRaw
        if (_tmpContentInfoRaw == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContentInfoRaw)
        }
        val _tmpContentTypeRaw: String? = entity.contentTypeRaw
        if (_tmpContentTypeRaw == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContentTypeRaw)
        }
        val _tmpContentFeedbackRaw: String? = entity.contentFeedbackRaw
        if (_tmpContentFeedbackRaw == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContentFeedbackRaw)
        }
        val _tmpContentValidityRaw: String? = entity.contentValidityRaw
        if (_tmpContentValidityRaw == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContentValidityRaw)
        }
        val _tmpContentTopicRaw: String? = entity.contentTopicRaw
        if (_tmpContentTopicRaw == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpContentTopicRaw)
        }
        val _tmpContentThemeRaw: String? = entity.contentThemeRaw
        if (_tmpContentThemeRaw == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpContentThemeRaw)
        }
        val _tmpContentExtraDataRaw: String? = entity.contentExtraDataRaw
        if (_tmpContentExtraDataRaw == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpContentExtraDataRaw)
        }
        val _tmpContentDisclaimerRaw: String? = entity.contentDisclaimerRaw
        if (_tmpContentDisclaimerRaw == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpContentDisclaimerRaw)
        }
        val _tmpContentImageUrl: String? = entity.contentImageUrl
        if (_tmpContentImageUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpContentImageUrl)
        }
        val _tmpContentVendorName: String? = entity.contentVendorName
        if (_tmpContentVendorName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContentVendorName)
        }
        val _tmpContentLogoUrl: String? = entity.contentLogoUrl
        if (_tmpContentLogoUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpContentLogoUrl)
        }
        // The key at 14 selects the row. Null values clear their columns rather than leaving the
        // old values in place.
        statement.bindText(14, entity.key)
      }
    }
    this.__updateAdapterOfForecastChangeEntity = object : EntityDeleteOrUpdateAdapter<ForecastChangeEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_FORECAST_CHANGE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_FORECAST_CHANGE_DATA` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: ForecastChangeEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.raw)
        // The id is bound twice, at 1 and 3, so the row keeps its key. An id with no stored row
        // changes nothing.
        statement.bindText(3, entity.id)
      }
    }
    this.__updateAdapterOfInsightContentEntity = object : EntityDeleteOrUpdateAdapter<InsightContentEntity>() {
      protected override fun createQuery(): String {
        // Seven placeholders: six SET values and one WHERE key.
        return "UPDATE OR ABORT `TABLE_WEATHER_INSIGHT_CONTENT_INFO` SET `COL_WEATHER_INSIGHT_CONTENT_KEY` = ?,`COL_WEATHER_INSIGHT_CONTENT_ID` = ?,`COL_WEATHER_INSIGHT_CONTENT_OWNER` = ?,`COL_WEATHER_INSIGHT_CONTENT_VALID_FROM` = ?,`COL_WEATHER_INSIGHT_CONTENT_VALID_TILL` = ?,`COL_WEATHER_INSIGHT_CONTENT_DATA_LIST_RAW` = ? WHERE `COL_WEATHER_INSIGHT_CONTENT_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.contentIds)
        statement.bindText(3, entity.contentOwner)
        statement.bindLong(4, entity.validFrom)
        // Same mapping as on insert: deleteAfter goes into the VALID_TILL column, and the key is
        // bound again at 7 for the WHERE clause.
        statement.bindLong(5, entity.deleteAfter)
        statement.bindText(6, entity.rawData)
        statement.bindText(7, entity.key)
      }
    }
    this.__updateAdapterOfLifeStyleEntity = object : EntityDeleteOrUpdateAdapter<LifeStyleEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_LIFESTYLE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_LIFESTYLE_DATA_RAW` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: LifeStyleEntity) {
        statement.bindText(1, entity.key)
        // Content may be null, and a null clears the data column for this key.
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContent)
        }
        statement.bindText(3, entity.key)
      }
    }
    this.__updateAdapterOfRadarSupplementEntity = object : EntityDeleteOrUpdateAdapter<RadarSupplementEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_RADAR_SUPPLEMENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_CONDITION_DATA_LIST_RAW` = ?,`COL_WEATHER_SUPPLEMENT_DATA_RAW` = ?,`COL_WEATHER_CONDITION_LATITUDE` = ?,`COL_WEATHER_CONDITION_LONGITUDE` = ?,`COL_WEATHER_CONDITION_EXPIRATION_TIME` = ?,`COL_WEATHER_CONDITION_THEME_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: RadarSupplementEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.conditionListRaw)
        statement.bindText(3, entity.supplementRaw)
        // Latitude and longitude are bound as doubles, so they are stored as REAL values with no
        // rounding here.
        statement.bindDouble(4, entity.latitude)
        statement.bindDouble(5, entity.longitude)
        statement.bindLong(6, entity.conditionExpirationTime)
        statement.bindText(7, entity.themeType)
        // The key at 8 selects the row to update. This adapter uses OR ABORT, unlike the update
        // inside the upsert.
        statement.bindText(8, entity.key)
      }
    }
    this.__updateAdapterOfNowcastEntity = object : EntityDeleteOrUpdateAdapter<NowcastEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_NOWCAST_INFO` SET `COL_WEATHER_KEY` = ?,`COL_NOWCAST_SUMMARY` = ?,`COL_NOWCAST_SUPPLEMENT_DATA_RAW` = ?,`COL_NOWCAST_IMAGE_URL` = ?,`COL_WEATHER_CONDITION_LATITUDE` = ?,`COL_WEATHER_CONDITION_LONGITUDE` = ?,`COL_WEATHER_CONDITION_EXPIRATION_TIME` = ?,`COL_WEATHER_CONDITION_THEME_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: NowcastEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.summary)
        statement.bindText(3, entity.supplementRaw)
        statement.bindText(4, entity.imageUrl)
        statement.bindDouble(5, entity.latitude)
        statement.bindDouble(6, entity.longitude)
        statement.bindLong(7, entity.conditionExpirationTime)
        statement.bindText(8, entity.themeType)
        // The key at 9 selects the row. The summary, image URL and theme type are non-null, so
        // this update never clears them.
        statement.bindText(9, entity.key)
      }
    }
    // This is an upsert. The plain INSERT runs first. If it fails on a unique or primary-key
    // conflict, EntityUpsertAdapter runs the UPDATE below with the same entity, so an existing row
    // is overwritten instead of throwing. Any other failure still propagates.
    this.__upsertAdapterOfLifeStyleEntity = EntityUpsertAdapter<LifeStyleEntity>(object : EntityInsertAdapter<LifeStyleEntity>() {
      protected override fun createQuery(): String {
        return "INSERT INTO `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_LIFESTYLE_DATA_RAW`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: LifeStyleEntity) {
        statement.bindText(1, entity.key)
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContent)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<LifeStyleEntity>() {
      protected override fun createQuery(): String {
        // This runs only after the insert above has failed on a conflict. It matches by
        // COL_WEATHER_KEY and uses plain UPDATE, so it shares the default conflict handling. Both
        // halves must bind the same values in the same order.
        return "UPDATE `TABLE_LIFESTYLE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_LIFESTYLE_DATA_RAW` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: LifeStyleEntity) {
        statement.bindText(1, entity.key)
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContent)
        }
        statement.bindText(3, entity.key)
      }
    })
    this.__upsertAdapterOfRadarSupplementEntity = EntityUpsertAdapter<RadarSupplementEntity>(object : EntityInsertAdapter<RadarSupplementEntity>() {
      protected override fun createQuery(): String {
        // Seven columns, seven placeholders. The update half adds an eighth placeholder for the
        // key.
        return "INSERT INTO `TABLE_RADAR_SUPPLEMENT_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONDITION_DATA_LIST_RAW`,`COL_WEATHER_SUPPLEMENT_DATA_RAW`,`COL_WEATHER_CONDITION_LATITUDE`,`COL_WEATHER_CONDITION_LONGITUDE`,`COL_WEATHER_CONDITION_EXPIRATION_TIME`,`COL_WEATHER_CONDITION_THEME_TYPE`) VALUES (?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: RadarSupplementEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.conditionListRaw)
        statement.bindText(3, entity.supplementRaw)
        statement.bindDouble(4, entity.latitude)
        statement.bindDouble(5, entity.longitude)
        statement.bindLong(6, entity.conditionExpirationTime)
        statement.bindText(7, entity.themeType)
      }
    }, object : EntityDeleteOrUpdateAdapter<RadarSupplementEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE `TABLE_RADAR_SUPPLEMENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_CONDITION_DATA_LIST_RAW` = ?,`COL_WEATHER_SUPPLEMENT_DATA_RAW` = ?,`COL_WEATHER_CONDITION_LATITUDE` = ?,`COL_WEATHER_CONDITION_LONGITUDE` = ?,`COL_WEATHER_CONDITION_EXPIRATION_TIME` = ?,`COL_WEATHER_CONDITION_THEME_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: RadarSupplementEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.conditionListRaw)
        statement.bindText(3, entity.supplementRaw)
        statement.bindDouble(4, entity.latitude)
        statement.bindDouble(5, entity.longitude)
        statement.bindLong(6, entity.conditionExpirationTime)
        statement.bindText(7, entity.themeType)
        statement.bindText(8, entity.key)
      }
    })
    this.__upsertAdapterOfNowcastEntity = EntityUpsertAdapter<NowcastEntity>(object : EntityInsertAdapter<NowcastEntity>() {
      protected override fun createQuery(): String {
        // Eight columns, eight placeholders. The update half adds a ninth placeholder for the key.
        return "INSERT INTO `TABLE_NOWCAST_INFO` (`COL_WEATHER_KEY`,`COL_NOWCAST_SUMMARY`,`COL_NOWCAST_SUPPLEMENT_DATA_RAW`,`COL_NOWCAST_IMAGE_URL`,`COL_WEATHER_CONDITION_LATITUDE`,`COL_WEATHER_CONDITION_LONGITUDE`,`COL_WEATHER_CONDITION_EXPIRATION_TIME`,`COL_WEATHER_CONDITION_THEME_TYPE`) VALUES (?,?,?,?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: NowcastEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.summary)
        statement.bindText(3, entity.supplementRaw)
        statement.bindText(4, entity.imageUrl)
        statement.bindDouble(5, entity.latitude)
        statement.bindDouble(6, entity.longitude)
        statement.bindLong(7, entity.conditionExpirationTime)
        statement.bindText(8, entity.themeType)
      }
    }, object : EntityDeleteOrUpdateAdapter<NowcastEntity>() {
      protected override fun createQuery(): String {
        return "UPDATE `TABLE_NOWCAST_INFO` SET `COL_WEATHER_KEY` = ?,`COL_NOWCAST_SUMMARY` = ?,`COL_NOWCAST_SUPPLEMENT_DATA_RAW` = ?,`COL_NOWCAST_IMAGE_URL` = ?,`COL_WEATHER_CONDITION_LATITUDE` = ?,`COL_WEATHER_CONDITION_LONGITUDE` = ?,`COL_WEATHER_CONDITION_EXPIRATION_TIME` = ?,`COL_WEATHER_CONDITION_THEME_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: NowcastEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.summary)
        statement.bindText(3, entity.supplementRaw)
        statement.bindText(4, entity.imageUrl)
        statement.bindDouble(5, entity.latitude)
        statement.bindDouble(6, entity.longitude)
        statement.bindLong(7, entity.conditionExpirationTime)
        statement.bindText(8, entity.themeType)
        statement.bindText(9, entity.key)
      }
    })
  }

  /**
   * performSuspending(db, false, true) runs on a writable connection inside a transaction. This
   * single statement therefore commits or rolls back on its own.
   */
  public override suspend fun delete(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfForecastEntity.handle(_connection, entity)
  }

  /**
   * A conflict aborts the insert with an exception, and the transaction is rolled back.
   */
  public override suspend fun insert(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfForecastEntity.insert(_connection, entity)
  }

  /**
   * Updates the row with entity.key. A missing row means nothing is written; this path never
   * inserts.
   */
  public override suspend fun update(entity: ForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfForecastEntity.handle(_connection, entity)
  }

  /**
   * The whole super implementation runs in one transaction. All statements it issues commit
   * together, and an exception rolls back every change made inside this call.
   */
  public override suspend fun updateOrder(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.updateOrder(entityList)
  }

  /**
   * All deletions for the list share one transaction. If any step throws, none of them are kept.
   * An empty list performs whatever the super implementation does with no keys, still inside the
   * transaction.
   */
  public override suspend fun delete(keys: List<String>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.delete(keys)
  }

  /**
   * The inherited multi-step insert is wrapped in one transaction, so a failure partway through
   * leaves no partial rows behind.
   */
  public override suspend fun insert(w: WeatherEntity): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.insert(w)
  }

  /**
   * Updates for the whole list commit together or not at all.
   */
  public override suspend fun update(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(__db) {
    super@WeatherRoomDao_Impl.update(entityList)
  }

  public override suspend fun updateOrder(key: String, order: Int) {
    // Targets TABLE_WEATHER_INFO, not TABLE_WEATHER_CONDITION_INFO, which the ForecastEntity
    // adapters use. A key with no row changes nothing.
    val _sql: String = "UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bind order follows the placeholders: order comes first for SET, and key comes second
        // for WHERE. Swapping them would write the key text into COL_WEATHER_ORDER. The Int order
        // is widened to Long.
        _stmt.bindLong(_argIndex, order.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, key)
        // A single step() executes the UPDATE; it returns no rows, and the affected count is not
        // read.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when step() throws, so the
        // connection is returned without an open statement.
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(key: String) {
    // Removes only the TABLE_WEATHER_INFO row for this key. This differs from
    // delete(ForecastEntity), which targets TABLE_WEATHER_CONDITION_INFO. An unknown key is a
    // no-op.
    val _sql: String = "DELETE FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // A DELETE yields no result rows, so a single step() completes it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every value bound here is text, integer, real or null. No type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
