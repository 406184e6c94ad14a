/*
 * Converts SRCCategory to and from JSON for Moshi, reading the keys Value and isValid. fromJson
 * records in a bit mask which constructor defaults are still needed, then builds the object either
 * directly or through a cached reflective defaults constructor. It sets isValid on the result
 * afterwards because isValid is not a constructor parameter. toJson always writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SRCCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCCategory>() {
  /**
   * Order matters here: selectName returns 0 for Value and 1 for isValid, and the when branches
   * below rely on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCCategory>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SRCCategory").append(')') }

  override fun fromJson(reader: JsonReader): SRCCategory {
    reader.beginObject()
    var value_: String? = null
    var isValid: Boolean? = null
    // Starts at -1 (all bits set), so bit 0 stays set while Value is missing and tells the
    // defaults constructor to use the default for value.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = stringAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "Value", reader)
          }
          // Clearing bit 0 leaves 0xfffffffe; for example, after reading {"Value":"x"} the mask
          // equals that constant, so the direct constructor path is taken.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> isValid = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localResult = if (_mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SRCCategory(
          value = value_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef
          ?: SRCCategory::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
          value_,
          _mask0, null
      )
    }
    return localResult.apply {
      // A missing isValid key keeps whatever value the newly built object already holds.
      this.isValid = isValid ?: this.isValid
    }
  }

  override fun toJson(writer: JsonWriter, value_: SRCCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
