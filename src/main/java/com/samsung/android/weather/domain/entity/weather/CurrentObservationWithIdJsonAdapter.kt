/*
 * Reads and writes CurrentObservationWithId as a JSON object of four required properties, handing
 * each value to a child adapter taken from the Moshi instance passed in. fromJson collects values
 * in nullable locals while it loops over the keys. After the object closes it checks that each
 * value was seen and then calls the constructor directly. With no defaults to fill, it needs no
 * mask or reflection, unlike ConditionJsonAdapter. Writing emits the four properties in
 * option-table order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CurrentObservationWithIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentObservationWithId>() {
  /**
   * A name's position here is the case number it gets in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "currentObservation", "insights", "activityForecasts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looked up once when the adapter is built, so every nested observation reuses the same child
   * adapter.
   */
  private val currentObservationAdapter: JsonAdapter<CurrentObservation> =
      moshi.adapter(CurrentObservation::class.java, emptySet(), "currentObservation")

  private val insightsAdapter: JsonAdapter<List<InsightContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InsightContent::class.java), emptySet(), "insights")

  private val activityForecastsAdapter: JsonAdapter<List<LifeStyleContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LifeStyleContent::class.java), emptySet(), "activityForecasts")

  public override fun fromJson(reader: JsonReader): CurrentObservationWithId {
    var id: String? = null
    var currentObservation: CurrentObservation? = null
    var insights: List<InsightContent>? = null
    var activityForecasts: List<LifeStyleContent>? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and an unknown key is skipped together with its
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key that reads as null throws here through Util.unexpectedNull; an absent key is caught
          // only after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          currentObservation = currentObservationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentObservation", "currentObservation", reader)
        }
        2 -> {
          insights = insightsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insights", "insights", reader)
        }
        3 -> {
          activityForecasts = activityForecastsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activityForecasts", "activityForecasts", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // An absent key makes missingProperty throw; for example {"id":"a"} passes this line and fails
    // at currentObservation, before insights is ever checked.
    var id_result: String = id ?: throw Util.missingProperty("id", "id", reader)
    var currentObservation_result: CurrentObservation = currentObservation ?:
        throw Util.missingProperty("currentObservation", "currentObservation",
        reader)
    var insights_result: List<InsightContent> = insights ?:
        throw Util.missingProperty("insights", "insights", reader)
    var activityForecasts_result: List<LifeStyleContent> = activityForecasts ?:
        throw Util.missingProperty("activityForecasts", "activityForecasts", reader)
    return CurrentObservationWithId(id_result, currentObservation_result,
        insights_result, activityForecasts_result)
  }

  /**
   * Rejects a null value, then writes all four properties as one object, empty lists included.
   */
  public fun writeCurrentObservationWithId(writer: JsonWriter, `value_`:
      CurrentObservationWithId?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("currentObservation")
    currentObservationAdapter.toJson(writer, value_.currentObservation)
    writer.name("insights")
    insightsAdapter.toJson(writer, value_.insights)
    writer.name("activityForecasts")
    activityForecastsAdapter.toJson(writer, value_.activityForecasts)
    writer.endObject()
  }

  /**
   * Moshi's entry point, which delegates to writeCurrentObservationWithId.
   */
  public override fun toJson(writer: JsonWriter, `value_`: CurrentObservationWithId?) {
    writeCurrentObservationWithId(writer, value_)
  }

  /**
   * Capacity is the summed length of the pieces, so the builder does not grow.
   */
  public override fun toString(): String = buildString (0 + "GeneratedJsonAdapter(".length + "CurrentObservationWithId".length + ")".length) {
      append("GeneratedJsonAdapter(")
      append("CurrentObservationWithId")
      append(")")
    }
}
