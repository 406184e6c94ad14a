package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

public class CurrentObservationWithIdJsonAdapter(
  moshi: xv5,
) : rk4<CurrentObservationWithId>() {
  /**
   * Name order fixes the index each branch of fromJson handles.
   */
  private val options: am4 = am4.a("id", "currentObservation", "insights", "activityForecasts")

  private val stringAdapter: rk4<String> = moshi.b(String::class.java, emptySet(), "id")

  private val currentObservationAdapter: rk4<CurrentObservation> =
      moshi.b(CurrentObservation::class.java, emptySet(), "currentObservation")

  private val insightsAdapter: rk4<List<InsightContent>> =
      moshi.b(pl7.s(List::class.java, InsightContent::class.java), emptySet(), "insights")

  private val activityForecastsAdapter: rk4<List<LifeStyleContent>> =
      moshi.b(pl7.s(List::class.java, LifeStyleContent::class.java), emptySet(), "activityForecasts")

  public override fun fromJson(reader: cm4): CurrentObservationWithId {
    // No parameter has a default, so no mask is kept: every local starts null and must be set by a
    // read.
    var id: String? = null
    var currentObservation: CurrentObservation? = null
    var insights: List<InsightContent>? = null
    var activityForecasts: List<LifeStyleContent>? = null
    reader.f()
    while (reader.v()) {
      when (reader.v0(options)) {
        -1 -> {
          reader.B0()
          reader.C0()
        }
        0 -> {
          // A present key that reads as null throws here through wba.m; an absent key is caught
          // only after the loop.
          id = stringAdapter.fromJson(reader) ?: throw wba.m("id", "id", reader)
        }
        1 -> {
          currentObservation = currentObservationAdapter.fromJson(reader) ?:
              throw wba.m("currentObservation", "currentObservation", reader)
        }
        2 -> {
          insights = insightsAdapter.fromJson(reader) ?: throw wba.m("insights", "insights", reader)
        }
        3 -> {
          activityForecasts = activityForecastsAdapter.fromJson(reader) ?:
              throw wba.m("activityForecasts", "activityForecasts", reader)
        }
        else -> {
        }
      }
    }
    reader.s()
    // Missing keys are checked in parameter order once the whole object is read, so only the first
    // absent one is reported.
    var id_result: String = id ?: throw wba.g("id", "id", reader)
    var currentObservation_result: CurrentObservation = currentObservation ?:
        throw wba.g("currentObservation", "currentObservation",
        reader)
    var insights_result: List<InsightContent> = insights ?:
        throw wba.g("insights", "insights", reader)
    var activityForecasts_result: List<LifeStyleContent> = activityForecasts ?:
        throw wba.g("activityForecasts", "activityForecasts", reader)
    return CurrentObservationWithId(id_result, currentObservation_result,
        insights_result, activityForecasts_result)
  }

  public fun writeCurrentObservationWithId(writer: nm4, `value_`:
      CurrentObservationWithId?): Unit {
    // A null value throws instead of writing JSON null; all four keys are always written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("id")
    stringAdapter.toJson(writer, value_.id)
    writer.y("currentObservation")
    currentObservationAdapter.toJson(writer, value_.currentObservation)
    writer.y("insights")
    insightsAdapter.toJson(writer, value_.insights)
    writer.y("activityForecasts")
    activityForecastsAdapter.toJson(writer, value_.activityForecasts)
    writer.u()
  }

  public override fun toJson(writer: nm4, `value_`: CurrentObservationWithId?) {
    writeCurrentObservationWithId(writer, value_)
  }

  /**
   * Capacity is 21 + 24 + 1 = 46, the exact length of the result.
   */
  public override fun toString(): String = buildString (0 + "GeneratedJsonAdapter(".length + "CurrentObservationWithId".length + ")".length) {
      append("GeneratedJsonAdapter(")
      append("CurrentObservationWithId")
      append(")")
    }
}
