/*
 * Converts WniLifeContent to and from JSON by delegating "more" to a string adapter and "thumb" to
 * a list adapter built for WniLifeContentThumbItem. fromJson tracks which of the two keys arrived
 * in a bit mask. It chooses the direct constructor when both are present, and otherwise the
 * reflective defaults constructor. A null value for either key throws instead of falling back to
 * the default.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class WniLifeContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WniLifeContent>() {
  /**
   * Index 0 is "more" and index 1 is "thumb". A name outside this list yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("more", "thumb")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "more")

  private val listOfWniLifeContentThumbItemAdapter: JsonAdapter<List<WniLifeContentThumbItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WniLifeContentThumbItem::class.java), emptySet(), "thumb")

  @Volatile
  private var constructorRef: Constructor<WniLifeContent>? = null

  override fun toJson(writer: JsonWriter, value_: WniLifeContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more")
    stringAdapter.toJson(writer, value_.more)
    writer.name("thumb")
    listOfWniLifeContentThumbItemAdapter.toJson(writer, value_.thumb)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): WniLifeContent {
    var more: String? = null
    var thumb: List<WniLifeContentThumbItem>? = null
    // Bit 0 is cleared by "more" and bit 1 by "thumb".
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // more
          more = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("more", "more", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // thumb
          thumb = listOfWniLifeContentThumbItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("thumb", "thumb", reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffc means both bits are cleared. An empty object leaves the mask at -1, so
    // both fields take their defaults through the constructor below.
    if (_mask == 0xfffffffc.toInt()) {
      return WniLifeContent(more as String, thumb as List<WniLifeContentThumbItem>)
    } else {
      // Cached after the first lookup so that later partial objects skip the reflection call.
      val localConstructor: Constructor<WniLifeContent> = this.constructorRef ?:
          WniLifeContent::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(more, thumb, _mask, null)
    }
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WniLifeContent").append(')') }
}
