/*
 * Reads and writes SRC10Days as a JSON object with "DailyForecasts" (decoded by a Moshi list
 * adapter) and "SamsungExpireTimestamp" (a long). fromJson records in a bit mask which of the two
 * appeared. When both did, it calls the primary constructor. Otherwise it uses a reflectively
 * found defaults constructor that fills missing fields from the class defaults, an empty list and
 * 0. toJson always writes both fields.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SRC10DaysJsonAdapter(moshi: Moshi) : JsonAdapter<SRC10Days>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DailyForecasts", "SamsungExpireTimestamp")

  /**
   * Requests the type java.util.List of SRCDailyForecast; a JSON null list throws in fromJson
   * instead of falling back to the empty default.
   */
  private val listOfSRCDailyForecastAdapter: JsonAdapter<List<SRCDailyForecast>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SRCDailyForecast::class.java), emptySet(),
      "dailyForecasts")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expireTime")

  /**
   * Cached after the first incomplete object, so the reflective lookup is normally done once per
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<SRC10Days>? = null

  /**
   * 21 characters of prefix, 9 of "SRC10Days" and the closing parenthesis give the exact capacity
   * 31.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(")
      append("SRC10Days")
      append(')')
    }

  override fun fromJson(reader: JsonReader): SRC10Days {
    var dailyForecasts: List<SRCDailyForecast>? = null
    // Only a placeholder: if the timestamp is absent its mask bit stays set and the defaults
    // constructor ignores this 0.
    var expireTime = 0L
    // Equal to -1; bit 0 tracks DailyForecasts and bit 1 tracks SamsungExpireTimestamp.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dailyForecasts = listOfSRCDailyForecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyForecasts", "DailyForecasts", reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "SamsungExpireTimestamp", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"SamsungExpireTimestamp":5} clears only bit 1, leaving 0xFFFFFFFD, so this test
    // fails and the reflective path builds an object with an empty list and expireTime 5.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SRC10Days(dailyForecasts as List<SRCDailyForecast>, expireTime)
    }
    // Reflectively invoke the synthetic defaults constructor then
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SRC10Days> = this.constructorRef ?:
        SRC10Days::class.java.getDeclaredConstructor(MutableList::class.java,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(dailyForecasts,
        expireTime, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SRC10Days?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DailyForecasts")
    listOfSRCDailyForecastAdapter.toJson(writer, value_.dailyForecasts)
    writer.name("SamsungExpireTimestamp")
    longAdapter.toJson(writer, value_.expireTime)
    writer.endObject()
  }
}
