/*
 * Converts RemoteAtfContentConfig to and from a JSON object with the keys type and maxItem.
 * fromJson matches each key against options, reads its value through stringAdapter and clears that
 * field's bit in a mask. The mask then selects either the plain constructor or a reflectively
 * found defaults constructor, which is cached in constructorRef. toJson writes both fields back.
 * The options indices, mask bits and constructor parameter list all follow the data class's
 * parameter order and must change together.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAtfContentConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAtfContentConfig>() {
  /**
   * selectName returns a key's index in this list, so 0 is type and 1 is maxItem, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "maxItem")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Found on first use of the defaults path and then reused; concurrent first calls may each look
   * it up before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteAtfContentConfig>? = null

  /**
   * The capacity 44 is the exact length of GeneratedJsonAdapter(RemoteAtfContentConfig): 21 + 22 +
   * 1 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RemoteAtfContentConfig").append(')')
     }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): RemoteAtfContentConfig {
    var type: String? = null
    var maxItem: String? = null
    // All bits start set; each key read clears its own bit (bit 0 for type, bit 1 for maxItem), so
    // a bit still set marks a field that was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected with an exception naming the field instead of falling back
            // to the default; only a missing key gets the default.
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            maxItem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxItem",
                "maxItem", reader)
            mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when both low bits are cleared (mask 0xfffffffc) were both keys present; a repeated key
    // just overwrites the earlier value and leaves the mask unchanged.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteAtfContentConfig(
        type = type!!,
        maxItem = maxItem!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteAtfContentConfig> = this.constructorRef ?:
          RemoteAtfContentConfig::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask tell the Kotlin defaults constructor which arguments to replace with
      // their defaults; with only type present the mask is 0xfffffffe, so the null maxItem becomes
      // an empty string. The trailing null fills the constructor-marker parameter.
      return localConstructor.newInstance(
          type,
          maxItem,
          mask,
          null)
    }
  }

  /**
   * Always writes both keys, even when a value is an empty string.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteAtfContentConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("maxItem")
    stringAdapter.toJson(writer, value_.maxItem)
    writer.endObject()
  }
}
