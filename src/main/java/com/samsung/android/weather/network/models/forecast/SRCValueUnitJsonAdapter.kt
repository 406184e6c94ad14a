/*
 * Converts SRCValueUnit to and from a JSON object with keys Value (a float), Unit and isValid.
 * fromJson marks each constructor field it reads by clearing a mask bit. It builds the object with
 * the primary constructor when both fields were read, or with the cached default-argument
 * constructor otherwise, and assigns isValid afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SRCValueUnitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCValueUnit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "Unit", "isValid")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCValueUnit>? = null

  /**
   * Capacity 34 equals the result length: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("SRCValueUnit")
      append(')')
    }

  override fun fromJson(reader: JsonReader): SRCValueUnit {
    // Primitive placeholder so the reflective constructor never receives null
    var value: Float? = 0f
    var unit: String? = null
    var isValid: Boolean? = null
    // Bit 0 stands for Value and bit 1 for Unit; reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          value = floatAdapter.fromJson(reader)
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
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were read, and value was checked non-null when parsed,
    // so value!! holds.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      SRCValueUnit(
          value!!,
          unit as String
      )
    } else {
      // Missing fields fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<SRCValueUnit> = this.constructorRef ?: run {
        // Parameter types must match the declared constructor exactly: primitive float, String,
        // int mask, then the marker type.
        val cs = arrayOf<Class<*>>(
            Float::class.javaPrimitiveType!!,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER!!
        )
        SRCValueUnit::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
      }
      arrayOfNulls<Any?>(4).also { args ->
        args[0] = value
        args[1] = unit
        // Example: with only Unit present the mask is 0xfffffffe, so the constructor ignores the
        // 0f placeholder in slot 0 and uses the declared default of -1.0f.
        args[2] = mask0
        args[3] = null
      }.let { args -> localConstructor.newInstance(*args) }
    }
    // An absent isValid leaves the object's existing value.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value: SRCValueUnit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes Value as a number, then Unit and isValid, in that fixed order.
    writer.beginObject()
    writer.name("Value")
    floatAdapter.toJson(writer, value.value)
    writer.name("Unit")
    stringAdapter.toJson(writer, value.unit)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }
}
