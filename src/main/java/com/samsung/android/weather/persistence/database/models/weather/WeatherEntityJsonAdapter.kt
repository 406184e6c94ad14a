/*
 * Converts WeatherEntity to and from a JSON object with Moshi, delegating each property to its own
 * adapter, all built once when this adapter is created. Reading matches each key against a fixed
 * name table, hands the value to that property's adapter, and clears one bit per property seen.
 * That mask then decides between calling the constructor directly and calling Kotlin's defaults
 * constructor through a cached reflective lookup, so absent keys get their declared defaults.
 * Writing emits all twelve names in table order.
 */
package com.samsung.android.weather.persistence.database.models.weather

import com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WeatherEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WeatherEntity>() {
  /**
   * A name's position here is the index selectName returns, and fromJson uses that index both to
   * pick its branch and as the mask bit to clear, so the order must match the constructor's
   * parameter order; for example "dailyEntities" is index 2 and clears bit 2 (0x4).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forecastEntity", "hourlyEntities",
      "dailyEntities", "lifeIndexEntities", "webMenuEntities", "alertEntities",
      "contentEntities", "forecastChangeEntity", "insightEntities", "lifeStyleEntities",
      "radarSupplementEntities", "insightSummaryEntity")

  private val forecastEntityAdapter: JsonAdapter<ForecastEntity?> =
      moshi.adapter(ForecastEntity::class.java, emptySet(),
      "forecastEntity")

  /**
   * List properties use a parameterized List<T> type so Moshi resolves an adapter for the element
   * type.
   */
  private val hourlyEntitiesAdapter: JsonAdapter<List<HourlyEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HourlyEntity::class.java), emptySet(), "hourlyEntities")

  private val dailyEntitiesAdapter: JsonAdapter<List<DailyEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DailyEntity::class.java), emptySet(), "dailyEntities")

  private val lifeIndexEntitiesAdapter: JsonAdapter<List<IndexEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IndexEntity::class.java), emptySet(), "lifeIndexEntities")

  private val webMenuEntitiesAdapter: JsonAdapter<List<WebMenuEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WebMenuEntity::class.java), emptySet(), "webMenuEntities")

  private val alertEntitiesAdapter: JsonAdapter<List<AlertEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AlertEntity::class.java), emptySet(), "alertEntities")

  /**
   * The four non-null list properties drop the ? from their adapter type, but fromJson still
   * checks each result for null and throws, so this declared type alone does not enforce non-null.
   */
  private val contentEntitiesAdapter: JsonAdapter<List<ContentEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContentEntity::class.java), emptySet(), "contentEntities")

  private val forecastChangeEntityAdapter: JsonAdapter<ForecastChangeEntity?> =
      moshi.adapter(ForecastChangeEntity::class.java, emptySet(),
      "forecastChangeEntity")

  private val insightEntitiesAdapter: JsonAdapter<List<InsightContentEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InsightContentEntity::class.java), emptySet(),
      "insightEntities")

  private val lifeStyleEntitiesAdapter: JsonAdapter<List<LifeStyleEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LifeStyleEntity::class.java), emptySet(),
      "lifeStyleEntities")

  private val radarSupplementEntitiesAdapter: JsonAdapter<List<RadarSupplementEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RadarSupplementEntity::class.java), emptySet(),
      "radarSupplementEntities")

  private val insightSummaryEntityAdapter: JsonAdapter<InsightSummaryEntity?> =
      moshi.adapter(InsightSummaryEntity::class.java, emptySet(),
      "insightSummaryEntity")

  @Volatile
  private var cachedConstructor: Constructor<WeatherEntity>? = null

  /**
   * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
   * earlier value.
   */
  public override fun fromJson(reader: JsonReader): WeatherEntity {
    var result: WeatherEntity? = null
    // Starts with all 32 bits set, meaning every parameter uses its default; reading key i clears
    // bit i. Example: a body with only forecastEntity and dailyEntities clears bits 0 and 2,
    // leaving 0xfffffffa.
    var mask0 = -1
    var forecastEntity1: ForecastEntity? = null
    var hourlyEntities1: List<HourlyEntity>? = null
    var dailyEntities1: List<DailyEntity>? = null
    var lifeIndexEntities1: List<IndexEntity>? = null
    var webMenuEntities1: List<WebMenuEntity>? = null
    var alertEntities1: List<AlertEntity>? = null
    var contentEntities1: List<ContentEntity>? = null
    var forecastChangeEntity1: ForecastChangeEntity? = null
    var insightEntities1: List<InsightContentEntity>? = null
    var lifeStyleEntities1: List<LifeStyleEntity>? = null
    var radarSupplementEntities1: List<RadarSupplementEntity>? = null
    var insightSummaryEntity1: InsightSummaryEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          forecastEntity1 = this.forecastEntityAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null is used
          // as given rather than treated as an absent key.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hourlyEntities1 = this.hourlyEntitiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dailyEntities1 = this.dailyEntitiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lifeIndexEntities1 = this.lifeIndexEntitiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          webMenuEntities1 = this.webMenuEntitiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          alertEntities1 = this.alertEntitiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          contentEntities1 = this.contentEntitiesAdapter.fromJson(reader)
          // An explicit null here is an error that names the property and the reader path; an
          // absent key is not an error, because its bit stays set and emptyList() is used.
          if (contentEntities1 == null) {
            throw Util.unexpectedNull("contentEntities",
                "contentEntities", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          forecastChangeEntity1 = this.forecastChangeEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          insightEntities1 = this.insightEntitiesAdapter.fromJson(reader)
          if (insightEntities1 == null) {
            throw Util.unexpectedNull("insightEntities",
                "insightEntities", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          lifeStyleEntities1 = this.lifeStyleEntitiesAdapter.fromJson(reader)
          if (lifeStyleEntities1 == null) {
            throw Util.unexpectedNull("lifeStyleEntities",
                "lifeStyleEntities", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          radarSupplementEntities1 = this.radarSupplementEntitiesAdapter.fromJson(reader)
          if (radarSupplementEntities1 == null) {
            throw Util.unexpectedNull("radarSupplementEntities",
                "radarSupplementEntities", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          insightSummaryEntity1 = this.insightSummaryEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Equality with 0xfffff000 means all twelve low bits were cleared, so every key was present.
    // The !! assertions below then hold because each non-null list was null-checked when it was
    // read.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = WeatherEntity(
          forecastEntity = forecastEntity1,
          hourlyEntities = hourlyEntities1,
          dailyEntities = dailyEntities1,
          lifeIndexEntities = lifeIndexEntities1,
          webMenuEntities = webMenuEntities1,
          alertEntities = alertEntities1,
          contentEntities = contentEntities1!!,
          forecastChangeEntity = forecastChangeEntity1,
          insightEntities = insightEntities1!!,
          lifeStyleEntities = lifeStyleEntities1!!,
          radarSupplementEntities = radarSupplementEntities1!!,
          insightSummaryEntity = insightSummaryEntity1
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WeatherEntity> = this.cachedConstructor ?:
          WeatherEntity::class.java.getDeclaredConstructor(ForecastEntity::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, ForecastChangeEntity::class.java,
              List::class.java, List::class.java, List::class.java,
              InsightSummaryEntity::class.java, Int::class.javaPrimitiveType!!,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching skips the getDeclaredConstructor lookup on later parses. The parameter list is
          // the twelve property types, then the int mask and the marker type Kotlin appends to a
          // defaults constructor.
          this.cachedConstructor = it
        }
      // Arguments follow property order, then the mask, then null for the marker. For each bit
      // still set, the constructor ignores the passed value and uses the default, so a missing
      // contentEntities arrives as null yet becomes emptyList(). Exceptions thrown inside the
      // constructor come back wrapped by reflection.
      result = localConstructor.newInstance(
          forecastEntity1,
          hourlyEntities1,
          dailyEntities1,
          lifeIndexEntities1,
          webMenuEntities1,
          alertEntities1,
          contentEntities1,
          forecastChangeEntity1,
          insightEntities1,
          lifeStyleEntities1,
          radarSupplementEntities1,
          insightSummaryEntity1,
          mask0,
          null
      )
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: WeatherEntity?): Unit {
    // Only non-null entities are written here; writing a null entity needs a nullSafe() wrapper
    // around this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every name is written in the same order as options, and a null property value is handed to
    // its delegate adapter like any other value.
    writer.beginObject()
    writer.name("forecastEntity")
    this.forecastEntityAdapter.toJson(writer, value.forecastEntity)
    writer.name("hourlyEntities")
    this.hourlyEntitiesAdapter.toJson(writer, value.hourlyEntities)
    writer.name("dailyEntities")
    this.dailyEntitiesAdapter.toJson(writer, value.dailyEntities)
    writer.name("lifeIndexEntities")
    this.lifeIndexEntitiesAdapter.toJson(writer, value.lifeIndexEntities)
    writer.name("webMenuEntities")
    this.webMenuEntitiesAdapter.toJson(writer, value.webMenuEntities)
    writer.name("alertEntities")
    this.alertEntitiesAdapter.toJson(writer, value.alertEntities)
    writer.name("contentEntities")
    this.contentEntitiesAdapter.toJson(writer, value.contentEntities)
    writer.name("forecastChangeEntity")
    this.forecastChangeEntityAdapter.toJson(writer, value.forecastChangeEntity)
    writer.name("insightEntities")
    this.insightEntitiesAdapter.toJson(writer, value.insightEntities)
    writer.name("lifeStyleEntities")
    this.lifeStyleEntitiesAdapter.toJson(writer, value.lifeStyleEntities)
    writer.name("radarSupplementEntities")
    this.radarSupplementEntitiesAdapter.toJson(writer, value.radarSupplementEntities)
    writer.name("insightSummaryEntity")
    this.insightSummaryEntityAdapter.toJson(writer, value.insightSummaryEntity)
    writer.endObject()
  }

  /**
   * The capacity of 35 is exactly the length of the appended label, so the builder never has to
   * grow.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(WeatherEntity)") }
}
