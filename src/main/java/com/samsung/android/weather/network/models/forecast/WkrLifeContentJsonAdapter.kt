/*
 * Converts WkrLifeContent to and from JSON using adapters taken from the given Moshi instance.
 * fromJson accepts keys in any order and notes in a bit mask which constructor arguments arrived.
 * It then builds the object directly, or through Kotlin's defaults constructor so that absent keys
 * take their declared defaults. isValid is not a constructor argument, so it is written by toJson
 * and assigned after construction.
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
class WkrLifeContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WkrLifeContent>() {
  /**
   * fromJson's when branches match on these indices: 0 is "more", 1 is "thumb", 2 is "isValid".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("more", "thumb", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "more")

  private val listOfWkrContentAdapter: JsonAdapter<List<WkrContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WkrContent::class.java), emptySet(),
      "thumbnail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValid")

  /**
   * Looked up on the first object that lacks a key. Concurrent first calls may each look it up,
   * but they store equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<WkrLifeContent>? = null

  override fun toJson(writer: JsonWriter, value_: WkrLifeContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more")
    stringAdapter.toJson(writer, value_.more)
    writer.name("thumb")
    listOfWkrContentAdapter.toJson(writer, value_.thumbnail)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): WkrLifeContent {
    var more: String? = null
    var thumbnail: List<WkrContent>? = null
    var isValid: Boolean? = null

    // Every bit starts set, and reading a key clears its bit. A bit still set tells the defaults
    // constructor to use that parameter's declared default.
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
          // thumbnail
          thumbnail = listOfWkrContentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("thumbnail", "thumb", reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        // isValid clears no mask bit because it is assigned after construction rather than passed
        // in.
        2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
            "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffc means bits 0 and 1 are both cleared, so both keys arrived. JSON with
    // only "more" leaves 0xfffffffe, bit 1 stays set, and thumbnail becomes the empty list.
    val result: WkrLifeContent = if (_mask == 0xfffffffc.toInt()) {
      WkrLifeContent(more as String, thumbnail as List<WkrContent>)
    } else {
      val localConstructor: Constructor<WkrLifeContent> = this.constructorRef ?:
          WkrLifeContent::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(more, thumbnail, _mask, null)
    }
    // A JSON null for isValid has already thrown, so a missing key is the only case where the
    // object keeps its initial value.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WkrLifeContent").append(')') }
}
