/*
 * Converts between JSON and WeatherCard, with one String adapter for name and one int adapter
 * shared by order, bgType, viewType and btnType. fromJson collects each field in a nullable local,
 * skips unknown keys, and builds the card after endObject, failing if any of the five is absent or
 * null. toJson writes all five names in a fixed order, the same order as the options list.
 */
package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeatherCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "order", "bgType", "viewType",
      "btnType")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The "order" label belongs to this lookup only; the same adapter reads and writes all four int
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "order")

  override fun fromJson(reader: JsonReader): WeatherCard {
    var name: String? = null
    var order: Int? = null
    var bgType: Int? = null
    var viewType: Int? = null
    var btnType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read both times, and the later value overwrites the earlier
      // one in its local.
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> order = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order", "order", reader)
        2 -> bgType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bgType", "bgType", reader)
        3 -> viewType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("viewType", "viewType", reader)
        4 -> btnType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("btnType", "btnType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: here catches a key that never appeared; for example, JSON with name and order but no
    // bgType fails on bgType, after the whole object has been consumed.
    return WeatherCard(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        bgType = bgType ?: throw Util.missingProperty("bgType", "bgType", reader),
        viewType = viewType ?: throw Util.missingProperty("viewType", "viewType", reader),
        btnType = btnType ?: throw Util.missingProperty("btnType", "btnType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeatherCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("bgType")
    intAdapter.toJson(writer, value_.bgType)
    writer.name("viewType")
    intAdapter.toJson(writer, value_.viewType)
    writer.name("btnType")
    intAdapter.toJson(writer, value_.btnType)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the result: 21 for the prefix, 11 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WeatherCard").append(')') }
}
