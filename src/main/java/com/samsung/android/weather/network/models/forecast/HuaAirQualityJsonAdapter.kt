/*
 * Reads and writes HuaAirQuality with Moshi, sharing one float adapter for both particulate
 * readings. fromJson keeps each of the three constructor fields in a local and clears its bit in
 * mask0 when the key appears. isValid, matched as the fourth option, is held aside and assigned
 * after the object is built. toJson writes all four keys unconditionally.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaAirQualityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuaAirQuality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Index", "ParticulateMatter2_5",
      "ParticulateMatter10", "isValid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "index")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "pm25")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaAirQuality>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HuaAirQuality)"

  override fun fromJson(reader: JsonReader): HuaAirQuality {
    // These starting values reach the constructor only when their bit is still set, and then the
    // declared defaults replace them, so an absent Index yields -1, not 0.
    var index: Int? = 0
    var pm25: Float? = 0f
    var pm10: Float? = 0f
    var isValid: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three fields throws rather than using the default.
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "Index", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pm25 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25", "ParticulateMatter2_5", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pm10 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm10", "ParticulateMatter10", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Not a constructor parameter; applied to the result after construction.
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only Index and ParticulateMatter10 gives mask0 = -1 and 0xfffffffe and
    // 0xfffffffb = 0xfffffffa, which is not 0xfffffff8, so the defaults constructor runs and bit 1
    // makes pm25 take 0f.
    @Suppress("UNCHECKED_CAST")
    val result = if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HuaAirQuality(
          index = index!!,
          pm25 = pm25!!,
          pm10= pm10!!
      )
    } else {
      // The reflective lookup happens once; later calls reuse the constructor stored in the
      // volatile field.
      val localConstructor: Constructor<HuaAirQuality> = this.constructorRef ?:
          HuaAirQuality::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          index,
          pm25,
          pm10,
          mask0,
          null
      )
    }
    // When isValid was absent from the JSON, the value the constructed object already holds is
    // kept.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HuaAirQuality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Index")
    intAdapter.toJson(writer, value_.index)
    writer.name("ParticulateMatter2_5")
    floatAdapter.toJson(writer, value_.pm25)
    writer.name("ParticulateMatter10")
    floatAdapter.toJson(writer, value_.pm10)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
