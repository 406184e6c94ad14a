/*
 * Converts WjpTodayStories to and from JSON with Moshi. It writes more, thumb and the inherited
 * isValid in that order. It reads them back by option index into nullable locals and skips unknown
 * keys. The object is then built with defaults for any missing keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WjpTodayStoriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WjpTodayStories>() {
  /**
   * The order of these names sets the indices 0 to 2 that the when branches in fromJson expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("more",
      "thumb", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "more")

  private val listOfWjpContentAdapter: JsonAdapter<List<WjpContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, WjpContent::class.java), emptySet(),
      "thumb")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValid")

  public override fun toJson(writer: JsonWriter, value_: WjpTodayStories?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more")
    stringAdapter.toJson(writer, value_.more)
    writer.name("thumb")
    listOfWjpContentAdapter.toJson(writer, value_.thumb)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): WjpTodayStories {
    reader.beginObject()
    var more: String? = null
    var thumb: List<WjpContent>? = null
    var isValid: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> more = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("more", "more",
            reader)
        1 -> thumb = listOfWjpContentAdapter.fromJson(reader) ?: throw Util.missingProperty("thumb",
            "thumb", reader)
        // isValid is not a constructor argument. It is read here and set only after construction.
        2 -> isValid = booleanAdapter.fromJson(reader)
        ?: throw Util.missingProperty("isValid", "isValid", reader)
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"thumb":[]} gives more "" and an empty thumb list. isValid keeps the object's
    // existing value because no isValid key was read.
    return WjpTodayStories(more = more ?: "", thumb = thumb ?: emptyList()).also { it.isValid =
        isValid ?: it.isValid }
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("WjpTodayStories")
      append(')')
    }
}
