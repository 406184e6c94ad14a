/*
 * Converts WjpRadar to and from a JSON object with Moshi. fromJson matches each key to an index
 * and keeps its value in a nullable local. It then builds the object, using defaults for keys it
 * never saw. toJson writes all five keys in a fixed order. Both directions share the adapters
 * looked up once at construction.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WjpRadarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WjpRadar>() {
  /**
   * The position of each name here is the index selectName returns. The when branches 0 to 4
   * depend on this order, so a new key needs a branch at its matching index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail",
      "link",
      "title",
      "description", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thumbnail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValid")

  public override fun toJson(writer: JsonWriter, value_: WjpRadar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    // isValid is not a constructor property but is written like the others, so the output always
    // has five keys.
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): WjpRadar {
    reader.beginObject()
    var thumbnail: String? = null
    var link: String? = null
    var title: String? = null
    var description: String? = null
    var isValid: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A known key with an explicit JSON null throws. Only a key that is absent falls back to
        // its default.
        0 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("thumbnail",
            "thumbnail", reader)
        1 -> link = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("link", "link",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("title", "title",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.missingProperty("description", "description", reader)
        4 -> isValid = booleanAdapter.fromJson(reader)
        ?: throw Util.missingProperty("isValid", "isValid", reader)
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"link":"x"} gives link "x" and "" for the other three strings.
    // isValid was never read, so it keeps the value the new object already had.
    return WjpRadar(thumbnail = thumbnail ?: "",
        link = link ?: "",
        title = title ?: "",
        description = description ?: "").also { it.isValid = isValid ?: it.isValid }
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(")
      append("WjpRadar")
      append(')')
    }
}
