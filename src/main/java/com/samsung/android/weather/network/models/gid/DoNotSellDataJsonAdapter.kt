/*
 * Converts DoNotSellData to and from a JSON object with one required string key, exist. fromJson
 * scans the keys, keeps the value of exist and skips any other key, then builds the data class;
 * toJson writes that one key back.
 */
package com.samsung.android.weather.network.models.gid

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoNotSellDataJsonAdapter(moshi: Moshi) : JsonAdapter<DoNotSellData>() {
  override fun toString(): String = "GeneratedJsonAdapter(DoNotSellData)"

  private val options: JsonReader.Options = JsonReader.Options.of("exist")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exist")

  override fun fromJson(reader: JsonReader): DoNotSellData {
    reader.beginObject()
    var exist: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated exist key overwrites the earlier value, while a JSON null for it throws.
        0 -> exist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exist",
            "exist", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no exist key, such as {}, passes the loop and throws here.
    return DoNotSellData(
        exist = exist ?: throw Util.missingProperty("exist", "exist", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DoNotSellData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exist")
    stringAdapter.toJson(writer, value.exist)
    writer.endObject()
  }
}
