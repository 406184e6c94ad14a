/*
 * Converts between JSON and WeatherCodeMapItem, reading a "key" string and a "codes" list of
 * integers and skipping other names. Both are required: a JSON null fails while being read, and an
 * absent key fails after endObject. toJson always writes key before codes.
 */
package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherCodeMapItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeatherCodeMapItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "codes")

  private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Int::class.javaObjectType gives the boxed Integer type, since a generic List element type
   * cannot be the primitive int.
   */
  private val codesAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "codes")

  override fun fromJson(reader: JsonReader): WeatherCodeMapItem {
    var key: String? = null
    var codes: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key", "key", reader)
        // An empty codes array is accepted; only null or absence fails.
        1 -> codes = codesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("codes", "codes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WeatherCodeMapItem(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        codes = codes ?: throw Util.missingProperty("codes", "codes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeatherCodeMapItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    keyAdapter.toJson(writer, value_.key)
    writer.name("codes")
    codesAdapter.toJson(writer, value_.codes)
    writer.endObject()
  }

  /**
   * 40 is the exact length of the result: 21 for the prefix, 18 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WeatherCodeMapItem").append(')') }
}
