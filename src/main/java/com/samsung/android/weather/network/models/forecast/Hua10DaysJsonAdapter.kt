/*
 * Converts Hua10Days to and from JSON through Moshi, handing the list itself to a
 * list-of-HuaDailyForecast adapter built once from the Moshi instance. fromJson matches keys by
 * their position in options and records each constructor parameter it read by clearing one bit of
 * mask0. After the object closes, the mask decides between calling the constructor directly and
 * calling the Kotlin defaults constructor, which is found by reflection and kept in constructorRef
 * for later calls.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Hua10DaysJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Hua10Days>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DailyForecasts")

  private val listOfHuaDailyForecastAdapter: JsonAdapter<List<HuaDailyForecast>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HuaDailyForecast::class.java), emptySet(), "dailyForecasts")

  @Volatile
  private var constructorRef: Constructor<Hua10Days>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Hua10Days)"

  override fun fromJson(reader: JsonReader): Hua10Days {
    var dailyForecasts: List<HuaDailyForecast>? = null
    // All bits start set, and bit 0 is cleared once DailyForecasts is read; a bit that is still
    // set tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of falling back to the empty-list default;
          // only a missing key gets the default.
          dailyForecasts = listOfHuaDailyForecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyForecasts", "DailyForecasts", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Hua10Days(
        dailyForecasts = dailyForecasts as List<HuaDailyForecast>
      )
    } else {
      val localConstructor: Constructor<Hua10Days> = this.constructorRef ?:
          Hua10Days::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          dailyForecasts,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Hua10Days?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DailyForecasts")
    listOfHuaDailyForecastAdapter.toJson(writer, value_.dailyForecasts)
    writer.endObject()
  }
}
