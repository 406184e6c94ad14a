package com.samsung.android.weather.persistence.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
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
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import kotlin.reflect.KClass
import ui.anim.LabelWriter

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
class WeatherRoomDao_Impl(private val __db: RoomDatabase) : WeatherRoomDao() {
  /**
   * The two flags are Room's read-only and in-transaction settings: false, true makes this a write
   * that commits or rolls back as one transaction. Every update method below uses the same pair.
   */
  public override suspend fun insertWebMenus(entities: List<WebMenuEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 9),
  )

  /**
   * Read-only and outside a transaction (true, false), so this lookup never writes.
   */
  public override suspend fun isExist(key: String): Int = performSuspending(
      __db, true, false, KeyQueryBlock(key, 16),
  )

  // Runs the base replace inside a single transaction.
  public override suspend fun replace(entityList: List<WeatherEntity>): Unit = performInTransactionSuspending(
      __db,
  ) {
    // Calling the base implementation here keeps all of its work inside the transaction opened
    // above, so it commits or rolls back as one unit.
    super@WeatherRoomDao_Impl.replace(entityList)
  }

  public override suspend fun updateAlerts(entities: List<AlertEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 11),
  )

  public override suspend fun updateContents(entities: List<ContentEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 12),
  )

  public override suspend fun updateDaily(entities: List<DailyEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 10),
  )

  public override suspend fun updateForecastChange(entity: ForecastChangeEntity): Unit = performSuspending(
      __db, false, true, EntityWriteBlock(this, entity, 1),
  )

  public override suspend fun updateHourly(entities: List<HourlyEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 16),
  )

  public override suspend fun updateInsights(entities: List<InsightContentEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 17),
  )

  /**
   * LabelWriter takes label, labelType and then key, which is not the order of this method's
   * parameters. Keep that order if either signature changes.
   */
  public override suspend fun updateLabel(
    key: String,
    label: String,
    labelType: String,
  ): Unit = performSuspending(__db, false, true, LabelWriter(label, labelType, key, 1))

  public override suspend fun updateLifeStyle(entities: List<LifeStyleEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 8),
  )

  public override suspend fun updateLifeindex(entities: List<IndexEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 2),
  )

  public override suspend fun updateNowcast(entities: List<NowcastEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 0),
  )

  public override suspend fun updateRadarSupplements(entities: List<RadarSupplementEntity>):
      Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 15),
  )

  public override suspend fun updateWebMenus(entities: List<WebMenuEntity>): Unit = performSuspending(
      __db, false, true, EntityListWriteBlock(this, entities, 4),
  )

  public companion object {
    // Empty because no type converters are declared for this DAO.
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
