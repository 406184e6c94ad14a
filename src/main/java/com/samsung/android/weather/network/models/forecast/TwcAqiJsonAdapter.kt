/*
 * Reads and writes TwcAqi as a JSON object whose "globalairquality" key maps to the
 * globalAirQuality property, plus an "isValid" flag. Decoding accepts keys in any order and hands
 * the nested object to Moshi's adapter for TwcGlobalAirQuality. It tracks seen parameters in a bit
 * mask and uses that mask to choose the direct or the reflective constructor. isValid is assigned
 * on the finished object.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcAqiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwcAqi>() {
  /**
   * The JSON key is all lowercase, unlike the property name; names are matched exactly, so
   * "globalAirQuality" in the input would fall to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("globalairquality", "isValid")

  private val twcGlobalAirQualityAdapter: JsonAdapter<TwcGlobalAirQuality> =
      moshi.adapter(TwcGlobalAirQuality::class.java, emptySet(), "globalAirQuality")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcAqi>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TwcAqi)"

  override fun fromJson(reader: JsonReader): TwcAqi {
    var globalAirQuality: TwcGlobalAirQuality? = null
    var isValid: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws rather than falling back to the constructor default.
        0 -> {
          // globalAirQuality
          globalAirQuality = twcGlobalAirQualityAdapter.fromJson(reader) ?:
              throw Util.missingProperty("globalAirQuality", "globalairquality", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> // isValid
            isValid = booleanAdapter.fromJson(reader) ?:
                throw Util.missingProperty("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input {} leaves mask0 at -1, not 0xfffffffe, so the reflective path runs and the
    // constructor's default value supplies globalAirQuality.
    val result = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TwcAqi(
          globalAirQuality = globalAirQuality!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          TwcAqi::class.java.getDeclaredConstructor(TwcGlobalAirQuality::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored once found, and the field is volatile so other threads see the cached
              // constructor.
              this.constructorRef = it
          }
      localConstructor.newInstance(
          globalAirQuality,
          mask0,
          null
      )
    }
    // A missing "isValid" leaves whatever value the constructed object already holds.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TwcAqi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("globalairquality")
    twcGlobalAirQualityAdapter.toJson(writer, value_.globalAirQuality)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
