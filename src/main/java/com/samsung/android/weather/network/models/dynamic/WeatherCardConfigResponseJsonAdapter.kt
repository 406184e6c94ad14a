/*
 * Converts between JSON and WeatherCardConfigResponse through the "weatherCodeMap" and "data" keys
 * only, handing each value to a list adapter obtained from the given Moshi. Parsing gathers both
 * lists in locals, skips any other key and builds the response only after the closing brace, so a
 * missing key is reported once the whole object has been read. refreshIntervalMinutes is neither
 * read nor written and always comes out as its default null.
 */
package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherCardConfigResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeatherCardConfigResponse>() {
  /**
   * Position in this list is the index selectName returns: 0 is weatherCodeMap, 1 is data, and -1
   * is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("weatherCodeMap", "data")

  private val weatherCodeMapAdapter: JsonAdapter<List<WeatherCodeMapItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WeatherCodeMapItem::class.java), emptySet(), "weatherCodeMap")

  private val dataAdapter: JsonAdapter<List<WeatherData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WeatherData::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): WeatherCardConfigResponse {
    var weatherCodeMap: List<WeatherCodeMapItem>? = null
    var data_: List<WeatherData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> weatherCodeMap = weatherCodeMapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("weatherCodeMap", "weatherCodeMap", reader)
        1 -> data_ = dataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given as JSON null has already failed above with unexpectedNull; a key never seen
    // fails here with missingProperty.
    return WeatherCardConfigResponse(
        weatherCodeMap = weatherCodeMap ?: throw Util.missingProperty("weatherCodeMap",
        "weatherCodeMap", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeatherCardConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("weatherCodeMap")
    weatherCodeMapAdapter.toJson(writer, value_.weatherCodeMap)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the result: 21 characters for the prefix, 25 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WeatherCardConfigResponse").append(')') }
}
