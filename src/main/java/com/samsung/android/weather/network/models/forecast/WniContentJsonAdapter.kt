/*
 * Converts WniContent to and from JSON using one string adapter for all three fields. fromJson
 * skips unknown keys, throws on a null value, and clears one mask bit per key it reads. It then
 * calls the plain constructor when all three keys arrived, and otherwise the cached defaults
 * constructor.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class WniContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WniContent>() {
  /**
   * Indices 0, 1 and 2 select thumbnail, title and url in fromJson, so this order must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thumbnail")

  @Volatile
  private var constructorRef: Constructor<WniContent>? = null

  override fun toJson(writer: JsonWriter, value_: WniContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): WniContent {
    var thumbnail: String? = null
    var title: String? = null
    var url: String? = null
    // Bit 0 stands for thumbnail, bit 1 for title and bit 2 for url. Each bit is cleared only when
    // its key is read.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // thumbnail
          thumbnail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("thumbnail", "img", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          // url
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 has the low three bits cleared, meaning every key was present. If "img"
    // is missing, the mask is 0xfffffffe and thumbnail defaults to "".
    if (_mask == 0xfffffff8.toInt()) {
      return WniContent(thumbnail as String, title as String, url as String)
    } else {
      val localConstructor: Constructor<WniContent> = this.constructorRef ?:
          WniContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter that Kotlin's defaults constructor requires.
      return localConstructor.newInstance(thumbnail, title, url, _mask, null)
    }
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WniContent").append(')') }
}
