/*
 * Converts SRCUnitValue to and from a JSON object with keys Value, Unit and isValid, using one
 * String adapter for both text fields. fromJson tracks in a two-bit mask which constructor fields
 * it read. It then uses the primary constructor or the cached default-argument constructor, and
 * applies isValid to the result afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SRCUnitValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCUnitValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "Unit", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isValid")

  /**
   * Looked up on the first partial object and reused; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SRCUnitValue>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("SRCUnitValue")
      append(')')
    }

  override fun fromJson(reader: JsonReader): SRCUnitValue {
    var value: String? = null
    var unit: String? = null
    var isValid: Boolean? = null
    // Bit 0 tracks Value and bit 1 tracks Unit; a set bit means that key was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          value = stringAdapter.fromJson(reader)
          // A JSON null for a field throws; only an absent key falls back to the default.
          if (value == null) {
            throw Util.unexpectedNull("value__", "Value", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unit = stringAdapter.fromJson(reader)
          if (unit == null) {
            throw Util.unexpectedNull("unit", "Unit", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // isValid has no mask bit, since it is not a constructor parameter.
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xfffffffc: both low bits cleared, so both strings were read.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      SRCUnitValue(
          value as String,
          unit as String
      )
    } else {
      // Missing fields fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<SRCUnitValue> = this.constructorRef ?: run {
        // Order must mirror the declared constructor (fields, mask, then the Util.DEFAULT_CONSTRUCTOR_MARKER type) or the
        // lookup throws.
        val cs = arrayOf<Class<*>>(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER!!
        )
        SRCUnitValue::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
      }
      arrayOfNulls<Any?>(4).also { args ->
        args[0] = value
        args[1] = unit
        // Example: JSON with only Unit gives mask 0xfffffffe; bit 0 stays set, so the constructor
        // takes the declared default for value and ignores the null in slot 0.
        args[2] = mask0
        args[3] = null
      }.let { args -> localConstructor.newInstance(*args) }
    }
    // An absent isValid keeps the object's own value.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value: SRCUnitValue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all three keys, so a round trip also carries isValid.
    writer.beginObject()
    writer.name("Value")
    stringAdapter.toJson(writer, value.value)
    writer.name("Unit")
    stringAdapter.toJson(writer, value.unit)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }
}
