/*
 * Reads and writes WjpSearch as a JSON object with one cities array. Each element goes through a
 * Moshi list adapter for WjpLocation, which is built once at construction and used in both
 * directions.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WjpSearchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WjpSearch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cities")

  private val listOfWjpLocationAdapter: JsonAdapter<List<WjpLocation>> = moshi.adapter(Types.newParameterizedType(List::class.java, WjpLocation::class.java), emptySet(),
      "cities")

  public override fun toJson(writer: JsonWriter, value_: WjpSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cities")
    // The cities key is always written, so an empty list comes out as "cities":[].
    listOfWjpLocationAdapter.toJson(writer, value_.cities)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): WjpSearch {
    reader.beginObject()
    var cities: List<WjpLocation>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A cities key whose value is null throws. If the key is missing, cities stays null and
        // becomes an empty list when the object is built.
        0 -> cities = listOfWjpLocationAdapter.fromJson(reader) ?: throw Util.missingProperty("cities", "cities", reader)
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WjpSearch(cities = cities ?: emptyList())
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(")
      append("WjpSearch")
      append(')')
    }
}
