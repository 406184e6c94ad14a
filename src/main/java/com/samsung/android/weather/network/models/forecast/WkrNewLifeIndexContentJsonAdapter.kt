/*
 * Reads and writes WkrNewLifeIndexContent as a JSON object of four string fields through one
 * shared String adapter. fromJson tracks which keys appeared in a bit mask. It uses the primary
 * constructor when all four appeared, and otherwise the cached synthetic default-argument
 * constructor, so absent fields keep their defaults. toJson always writes all four keys in the
 * same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrNewLifeIndexContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrNewLifeIndexContent>() {
  /**
   * Name positions match the when branches in fromJson; matching is exact, so a key differing only
   * in letter case is treated as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TimeLocal", "TimeUtc", "value",
      "rate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeLocal")

  @Volatile
  private var constructorRef: Constructor<WkrNewLifeIndexContent>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WkrNewLifeIndexContent").append(')')
  }

  override fun fromJson(reader: JsonReader): WkrNewLifeIndexContent {
    var timeLocal: String? = null
    var timeUtc: String? = null
    var value_: String? = null
    var rate: String? = null
    // The low four bits, one per field, are cleared as each key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws a JsonDataException instead of using the default.
          timeLocal = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          timeUtc = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          value_ = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("value__", "value", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          rate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rate", "rate", reader)
          mask0 = mask0 and ((1 shl 3).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the key and its whole value, nested or not, so unknown fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared, so every field came from the JSON.
    if (mask0 == 0xfffffff0.toInt()) {
      return WkrNewLifeIndexContent(
        timeLocal = timeLocal!!,
        timeUtc = timeUtc!!,
        value = value_!!,
        rate = rate!!
      )
    }
    // Example: only TimeLocal and value present gives mask0 = 0xfffffffa; bits 1 and 3 stay set,
    // so timeUtc and rate take their defaults.
    val localConstructor = this.constructorRef ?:
        WkrNewLifeIndexContent::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        timeLocal,
        timeUtc,
        value_,
        rate,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WkrNewLifeIndexContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TimeLocal")
    stringAdapter.toJson(writer, value.timeLocal)
    writer.name("TimeUtc")
    stringAdapter.toJson(writer, value.timeUtc)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("rate")
    stringAdapter.toJson(writer, value.rate)
    writer.endObject()
  }
}
