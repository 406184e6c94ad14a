/*
 * Maps SRCAirQuality to and from a JSON object with "Index", "ParticulateMatter2_5",
 * "ParticulateMatter10" and "isValid". fromJson reads each name through an int, float or boolean
 * adapter and clears one mask bit per constructor argument found. With all three present it calls
 * the primary constructor; otherwise it uses a cached reflective defaults constructor. isValid is
 * not a constructor argument and is assigned afterwards on either path. toJson writes all four
 * names.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SRCAirQualityJsonAdapter(moshi: Moshi) : JsonAdapter<SRCAirQuality>() {
  /**
   * "isValid" (index 3) has no mask bit because it is set as a property, not passed to the
   * constructor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Index", "ParticulateMatter2_5",
      "ParticulateMatter10", "isValid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  /**
   * One float adapter serves both pm25 and pm10.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
      "pm25")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCAirQuality>? = null

  /**
   * 21 + 13 + 1 characters give the exact capacity 35.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(")
      append("SRCAirQuality")
      append(')')
    }

  override fun fromJson(reader: JsonReader): SRCAirQuality {
    // These starting values are placeholders, not the class defaults: an absent Index still yields
    // -1, because its mask bit stays set and the defaults constructor replaces this 0.
    var index = 0
    var pm25 = 0.0f
    var pm10 = 0.0f
    var isValid: Boolean? = null
    // Bits 0, 1 and 2 stand for Index, ParticulateMatter2_5 and ParticulateMatter10.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "Index", reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          pm25 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25", "ParticulateMatter2_5",
              reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          pm10 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm10", "ParticulateMatter10",
              reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid",
            reader)
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 has all three low bits clear. Example: {"Index":3,"ParticulateMatter10":7.5}
    // leaves 0xFFFFFFFA, so the reflective path runs and pm25 gets its default 0.0f.
    if (mask == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SRCAirQuality(index, pm25, pm10).apply {
        this.isValid = isValid ?: this.isValid
      }
    }
    // Reflectively invoke the synthetic defaults constructor then
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SRCAirQuality> = this.constructorRef ?:
        SRCAirQuality::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(index, pm25,
        pm10, mask, null).apply {
      // Without a JSON isValid, the value set during construction is kept.
      this.isValid = isValid ?: this.isValid
    }
  }

  override fun toJson(writer: JsonWriter, value_: SRCAirQuality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three constructor fields are written, so this output read back through fromJson takes
    // the direct-constructor path.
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
